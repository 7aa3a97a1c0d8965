/*
 * Keeps a second-level class list's name, type, relation id and id. Dart.inject fills them from
 * intent extras on every create.
 * EncyclopediaCommonSecondClassActivity$$Icicle.restoreInstanceState then lays saved values over
 * them, and onSaveInstanceState writes the current values out.
 */
package com.lanbevo.patient.activity.encyclopedia;

import android.app.Activity;
import android.os.Bundle;

import com.f2prateek.dart.Dart;

/**
 * Second-level class list. Extras: type, required; name, relation_id and id, optional.
 */
public class EncyclopediaCommonSecondClassActivity extends Activity {
    String name;
    int type;
    long relationId;
    long id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dart.inject(this);
        // Must follow Dart.inject: the recreate test changes all four fields and expects those
        // values, not the extras, after the activity is rebuilt.
        EncyclopediaCommonSecondClassActivity$$Icicle.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        EncyclopediaCommonSecondClassActivity$$Icicle.saveInstanceState(this, outState);
    }
}
