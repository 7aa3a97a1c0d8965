/*
 * Copies the check detail activity's name and id into a Bundle and reads them back, so both
 * survive recreation; save and restore must share the same keys.
 */
package com.lanbevo.patient.activity.encyclopedia;

import android.os.Bundle;

final class EncyclopediaCheckDetailActivity$$Icicle {
  private static final String BASE_KEY = "com.lanbevo.patient.activity.encyclopedia.EncyclopediaCheckDetailActivity$$Icicle.";

  private EncyclopediaCheckDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(EncyclopediaCheckDetailActivity target, Bundle state) {
    state.putString(BASE_KEY + "name", target.name);
    state.putLong(BASE_KEY + "id", target.id);
  }

  /**
   * A null state means nothing was saved, so the fields keep their current values.
   */
  public static void restoreInstanceState(EncyclopediaCheckDetailActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.name = state.getString(BASE_KEY + "name");
    target.id = state.getLong(BASE_KEY + "id");
  }
}
