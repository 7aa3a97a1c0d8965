/*
 * Holds a date as year, month and day across recreation: onCreate restores them from the saved
 * bundle through EncyclopediaVaccineListActivity$$Icicle, and onSaveInstanceState stores them. No
 * intent extras are read here.
 */
package com.lanbevo.patient.activity.encyclopedia;

import android.app.Activity;
import android.os.Bundle;

/**
 * Vaccines by date.
 */
public class EncyclopediaVaccineListActivity extends Activity {
    int year;
    int month;
    int day;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EncyclopediaVaccineListActivity$$Icicle.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        EncyclopediaVaccineListActivity$$Icicle.saveInstanceState(this, outState);
    }
}
