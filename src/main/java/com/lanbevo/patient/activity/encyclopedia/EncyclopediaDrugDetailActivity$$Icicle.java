/*
 * Puts the drug detail activity's id and name into a Bundle and reads them back after recreation,
 * under keys prefixed with the class name.
 */
package com.lanbevo.patient.activity.encyclopedia;

import android.os.Bundle;

final class EncyclopediaDrugDetailActivity$$Icicle {
  private static final String BASE_KEY = "com.lanbevo.patient.activity.encyclopedia.EncyclopediaDrugDetailActivity$$Icicle.";

  private EncyclopediaDrugDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(EncyclopediaDrugDetailActivity target, Bundle state) {
    state.putLong(BASE_KEY + "id", target.id);
    state.putString(BASE_KEY + "name", target.name);
  }

  /**
   * A null state skips the restore, and a missing id key would read back as 0.
   */
  public static void restoreInstanceState(EncyclopediaDrugDetailActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.id = state.getLong(BASE_KEY + "id");
    target.name = state.getString(BASE_KEY + "name");
  }
}
