/*
 * Keeps a search's type, keyword and title. Dart.inject fills them from intent extras, then
 * EncyclopediaSearchActivity$$Icicle restores saved values over them, and onSaveInstanceState
 * stores them again.
 */
package com.lanbevo.patient.activity.encyclopedia;

import android.app.Activity;
import android.os.Bundle;

import com.f2prateek.dart.Dart;

/**
 * Search results. Extras: type and keyword, required; title, optional.
 */
public class EncyclopediaSearchActivity extends Activity {
    int type;
    String keyword;
    String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws an IllegalStateException naming 'keyword' when that extra is absent, so the
        // screen cannot start without it. The search test checks exactly this.
        Dart.inject(this);
        EncyclopediaSearchActivity$$Icicle.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        EncyclopediaSearchActivity$$Icicle.saveInstanceState(this, outState);
    }
}
