/*
 * Reads launch extras from a source through a Dart finder into an
 * EncyclopediaCommonFirstClassActivity's fields. Type is required, while year, month, title, day
 * and id are optional.
 */
package com.lanbevo.patient.activity.encyclopedia;

import com.f2prateek.dart.Dart;

public class EncyclopediaCommonFirstClassActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, EncyclopediaCommonFirstClassActivity target, Object source) {
        Object object;
        object = finder.getExtra(source, "type");
        // Type is read first, so a missing type throws before any field is set.
        if (object == null) {
            throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.type = (Integer) object;
        object = finder.getExtra(source, "year");
        // An absent optional extra leaves the field's existing value untouched. An extra that is
        // present but of another type fails the cast with ClassCastException.
        if (object != null) {
            target.year = (Integer) object;
        }
        object = finder.getExtra(source, "month");
        if (object != null) {
            target.month = (Integer) object;
        }
        object = finder.getExtra(source, "title");
        if (object != null) {
            target.title = (String) object;
        }
        object = finder.getExtra(source, "day");
        if (object != null) {
            target.day = (Integer) object;
        }
        object = finder.getExtra(source, "id");
        if (object != null) {
            target.id = (Long) object;
        }
    }
}
