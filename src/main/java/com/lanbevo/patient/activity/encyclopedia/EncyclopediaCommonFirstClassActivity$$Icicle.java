/*
 * Saves six fields of EncyclopediaCommonFirstClassActivity (year, day, type, month, title, id)
 * into a Bundle and restores them from it, each under its own key.
 */
package com.lanbevo.patient.activity.encyclopedia;

import android.os.Bundle;

final class EncyclopediaCommonFirstClassActivity$$Icicle {
  /**
   * Every key is prefixed with the class name so these entries do not clash with others in the
   * same Bundle.
   */
  private static final String BASE_KEY = "com.lanbevo.patient.activity.encyclopedia.EncyclopediaCommonFirstClassActivity$$Icicle.";

  private EncyclopediaCommonFirstClassActivity$$Icicle() {
  }

  public static void saveInstanceState(EncyclopediaCommonFirstClassActivity target, Bundle state) {
    state.putInt(BASE_KEY + "year", target.year);
    state.putInt(BASE_KEY + "day", target.day);
    state.putInt(BASE_KEY + "type", target.type);
    state.putInt(BASE_KEY + "month", target.month);
    state.putString(BASE_KEY + "title", target.title);
    state.putLong(BASE_KEY + "id", target.id);
  }

  public static void restoreInstanceState(EncyclopediaCommonFirstClassActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    // Keys absent from the Bundle read back as 0 for the numbers and null for title.
    target.year = state.getInt(BASE_KEY + "year");
    target.day = state.getInt(BASE_KEY + "day");
    target.type = state.getInt(BASE_KEY + "type");
    target.month = state.getInt(BASE_KEY + "month");
    target.title = state.getString(BASE_KEY + "title");
    target.id = state.getLong(BASE_KEY + "id");
  }
}
