/*
 * Holds one drug's id and name across recreation: onCreate passes the saved bundle to
 * EncyclopediaDrugDetailActivity$$Icicle to restore the fields, and onSaveInstanceState has it
 * store them. No intent extras are read, so only the save and restore pair sets these fields.
 */
package com.lanbevo.patient.activity.encyclopedia;

import android.app.Activity;
import android.os.Bundle;

/**
 * Detail of one drug.
 */
public class EncyclopediaDrugDetailActivity extends Activity {
    long id;
    String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EncyclopediaDrugDetailActivity$$Icicle.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        EncyclopediaDrugDetailActivity$$Icicle.saveInstanceState(this, outState);
    }
}
