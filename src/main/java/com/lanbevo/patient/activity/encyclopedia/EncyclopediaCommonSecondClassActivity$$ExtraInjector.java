/*
 * Copies launch extras into EncyclopediaCommonSecondClassActivity. Type is required, while name,
 * relation_id (into relationId) and id are optional.
 */
package com.lanbevo.patient.activity.encyclopedia;

import com.f2prateek.dart.Dart;

public class EncyclopediaCommonSecondClassActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, EncyclopediaCommonSecondClassActivity target, Object source) {
        Object object;
        object = finder.getExtra(source, "name");
        if (object != null) {
            target.name = (String) object;
        }
        object = finder.getExtra(source, "type");
        // Name is read before type, so it may already be assigned when a missing type throws.
        if (object == null) {
            throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.type = (Integer) object;
        object = finder.getExtra(source, "relation_id");
        // The extra key relation_id differs from the field name relationId.
        if (object != null) {
            target.relationId = (Long) object;
        }
        object = finder.getExtra(source, "id");
        if (object != null) {
            target.id = (Long) object;
        }
    }
}
