/*
 * Holds one check's name and id across recreation: onCreate hands the saved bundle to
 * EncyclopediaCheckDetailActivity$$Icicle.restoreInstanceState to fill the fields, and
 * onSaveInstanceState has its saveInstanceState write them out. Nothing here reads intent extras,
 * so the fields are set only through this save and restore pair.
 */
package com.lanbevo.patient.activity.encyclopedia;

import android.app.Activity;
import android.os.Bundle;

/**
 * Detail of one check.
 */
public class EncyclopediaCheckDetailActivity extends Activity {
    String name;
    long id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EncyclopediaCheckDetailActivity$$Icicle.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        EncyclopediaCheckDetailActivity$$Icicle.saveInstanceState(this, outState);
    }
}
