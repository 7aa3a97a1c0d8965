/*
 * Checks under Robolectric that the web page activity loads its "url" extra as given.
 */
package com.lanbevo.waplink.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WapLinkMainActivityTest {

    @Test
    public void loadsTheUrlExtra() {
        // The query string and the bare "&go_home" parameter check that the url reaches the
        // WebView with nothing added or encoded.
        String url = "http://localhost/dept?id=2&go_home";
        WapLinkMainActivity page = Robolectric.buildActivity(WapLinkMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WapLinkMainActivity.class).putExtra("url", url))
                .setup().get();
        // android.R.id.content is the frame that setContentView fills, so its first child is the
        // WebView the activity created.
        ViewGroup content = page.findViewById(android.R.id.content);
        // The shadow records the last url passed to loadUrl, so no real network load is needed.
        assertEquals(url, shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl());
    }
}
