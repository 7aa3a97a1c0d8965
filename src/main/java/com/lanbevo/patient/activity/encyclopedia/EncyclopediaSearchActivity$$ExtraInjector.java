/*
 * Fills the search activity's fields from launch extras. Type and keyword are required, and title
 * is optional.
 */
package com.lanbevo.patient.activity.encyclopedia;

import com.f2prateek.dart.Dart;

public class EncyclopediaSearchActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, EncyclopediaSearchActivity target, Object source) {
        Object object;
        object = finder.getExtra(source, "type");
        // Checks run in order, so a missing type throws before keyword is looked at, and a missing
        // keyword throws after type is already set.
        if (object == null) {
            throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.type = (Integer) object;
        object = finder.getExtra(source, "keyword");
        if (object == null) {
            throw new IllegalStateException("Required extra with key 'keyword' for field 'keyword' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.keyword = (String) object;
        object = finder.getExtra(source, "title");
        // Without a title extra the field keeps whatever value it had.
        if (object != null) {
            target.title = (String) object;
        }
    }
}
