/*
 * Keeps the search activity's type, title and keyword across recreation by writing them to a
 * Bundle and reading them back.
 */
package com.lanbevo.patient.activity.encyclopedia;

import android.os.Bundle;

final class EncyclopediaSearchActivity$$Icicle {
  private static final String BASE_KEY = "com.lanbevo.patient.activity.encyclopedia.EncyclopediaSearchActivity$$Icicle.";

  private EncyclopediaSearchActivity$$Icicle() {
  }

  public static void saveInstanceState(EncyclopediaSearchActivity target, Bundle state) {
    state.putInt(BASE_KEY + "type", target.type);
    state.putString(BASE_KEY + "title", target.title);
    state.putString(BASE_KEY + "keyword", target.keyword);
  }

  public static void restoreInstanceState(EncyclopediaSearchActivity target, Bundle state) {
    // A null state means nothing was saved, so nothing is overwritten.
    if (state == null) {
      return;
    }
    // A Bundle without these keys yields 0 for type and null for title and keyword.
    target.type = state.getInt(BASE_KEY + "type");
    target.title = state.getString(BASE_KEY + "title");
    target.keyword = state.getString(BASE_KEY + "keyword");
  }
}
