/*
 * Saves and restores the first-aid activity's id and name through a Bundle, using keys prefixed
 * with the class name so they stay distinct.
 */
package com.lanbevo.patient.activity.encyclopedia;

import android.os.Bundle;

final class EncyclopediaFirstAidActivity$$Icicle {
  private static final String BASE_KEY = "com.lanbevo.patient.activity.encyclopedia.EncyclopediaFirstAidActivity$$Icicle.";

  private EncyclopediaFirstAidActivity$$Icicle() {
  }

  public static void saveInstanceState(EncyclopediaFirstAidActivity target, Bundle state) {
    state.putLong(BASE_KEY + "id", target.id);
    state.putString(BASE_KEY + "name", target.name);
  }

  public static void restoreInstanceState(EncyclopediaFirstAidActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    // Reads use the same keys written in saveInstanceState, so renaming a key on one side loses
    // the value.
    target.id = state.getLong(BASE_KEY + "id");
    target.name = state.getString(BASE_KEY + "name");
  }
}
