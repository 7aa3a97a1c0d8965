/*
 * Saves name, relationId, id and type into a Bundle and restores them, so
 * EncyclopediaCommonSecondClassActivity keeps them across recreation.
 */
package com.lanbevo.patient.activity.encyclopedia;

import android.os.Bundle;

final class EncyclopediaCommonSecondClassActivity$$Icicle {
  private static final String BASE_KEY = "com.lanbevo.patient.activity.encyclopedia.EncyclopediaCommonSecondClassActivity$$Icicle.";

  private EncyclopediaCommonSecondClassActivity$$Icicle() {
  }

  public static void saveInstanceState(EncyclopediaCommonSecondClassActivity target, Bundle state) {
    state.putString(BASE_KEY + "name", target.name);
    // This value is stored under relation_id, the same key the restore reads, so the two sides
    // must change together.
    state.putLong(BASE_KEY + "relation_id", target.relationId);
    state.putLong(BASE_KEY + "id", target.id);
    state.putInt(BASE_KEY + "type", target.type);
  }

  public static void restoreInstanceState(EncyclopediaCommonSecondClassActivity target, Bundle state) {
    // With no saved state the method returns and leaves the fields as they were.
    if (state == null) {
      return;
    }
    target.name = state.getString(BASE_KEY + "name");
    target.relationId = state.getLong(BASE_KEY + "relation_id");
    target.id = state.getLong(BASE_KEY + "id");
    target.type = state.getInt(BASE_KEY + "type");
  }
}
