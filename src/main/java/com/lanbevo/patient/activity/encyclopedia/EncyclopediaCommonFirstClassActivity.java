/*
 * Keeps a first-level class list's type, date (year, month, day), title and id. Dart.inject first
 * fills the fields from intent extras. EncyclopediaCommonFirstClassActivity$$Icicle then restores
 * saved values over them, and onSaveInstanceState writes them out for the next recreation.
 */
package com.lanbevo.patient.activity.encyclopedia;

import android.app.Activity;
import android.os.Bundle;

import com.f2prateek.dart.Dart;

/**
 * First-level class list. Extras: type, required; year, month, day, title and id, optional.
 */
public class EncyclopediaCommonFirstClassActivity extends Activity {
    int type;
    int year;
    int month;
    int day;
    String title;
    long id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dart.inject(this);
        // Runs after injection, so on recreation a saved value replaces the extra. Swapping the
        // two calls would let the starting intent undo field changes made before the activity was
        // destroyed.
        EncyclopediaCommonFirstClassActivity$$Icicle.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        EncyclopediaCommonFirstClassActivity$$Icicle.saveInstanceState(this, outState);
    }
}
