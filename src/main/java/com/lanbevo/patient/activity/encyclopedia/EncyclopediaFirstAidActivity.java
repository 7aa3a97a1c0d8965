/*
 * Holds one first-aid case's id and name across recreation: onCreate passes the saved bundle to
 * EncyclopediaFirstAidActivity$$Icicle to restore them, and onSaveInstanceState has it store them.
 * No intent extras are read here, so only that pair sets the fields.
 */
package com.lanbevo.patient.activity.encyclopedia;

import android.app.Activity;
import android.os.Bundle;

/**
 * First aid for one case.
 */
public class EncyclopediaFirstAidActivity extends Activity {
    long id;
    String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EncyclopediaFirstAidActivity$$Icicle.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        EncyclopediaFirstAidActivity$$Icicle.saveInstanceState(this, outState);
    }
}
