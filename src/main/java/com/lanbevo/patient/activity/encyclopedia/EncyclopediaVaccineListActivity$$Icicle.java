/*
 * Saves the vaccine list activity's year, day and month into a Bundle and restores them, each
 * under a key prefixed with the class name.
 */
package com.lanbevo.patient.activity.encyclopedia;

import android.os.Bundle;

final class EncyclopediaVaccineListActivity$$Icicle {
  private static final String BASE_KEY = "com.lanbevo.patient.activity.encyclopedia.EncyclopediaVaccineListActivity$$Icicle.";

  private EncyclopediaVaccineListActivity$$Icicle() {
  }

  public static void saveInstanceState(EncyclopediaVaccineListActivity target, Bundle state) {
    state.putInt(BASE_KEY + "year", target.year);
    state.putInt(BASE_KEY + "day", target.day);
    state.putInt(BASE_KEY + "month", target.month);
  }

  public static void restoreInstanceState(EncyclopediaVaccineListActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    // Each field is read from the key its save wrote. The order of reads does not matter because
    // the keys are distinct.
    target.year = state.getInt(BASE_KEY + "year");
    target.day = state.getInt(BASE_KEY + "day");
    target.month = state.getInt(BASE_KEY + "month");
  }
}
