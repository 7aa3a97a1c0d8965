/*
 * Runs the encyclopedia screens under Robolectric to check how their fields get filled. At first
 * start they come from intent extras, and a missing required extra must make startup fail. After
 * recreation they must come from saved state, even where that differs from the extras.
 */
package com.lanbevo.patient.activity.encyclopedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class EncyclopediaScreensTest {

    @Test
    public void searchScreenTakesItsExtras() {
        // setup() drives the activity through create, start and resume, so injection has already
        // run when get() returns the instance.
        EncyclopediaSearchActivity screen = Robolectric.buildActivity(EncyclopediaSearchActivity.class,
                intent(EncyclopediaSearchActivity.class).putExtra("type", 3).putExtra("keyword", "感冒")
                        .putExtra("title", "搜索")).setup().get();
        assertEquals(3, screen.type);
        assertEquals("感冒", screen.keyword);
        assertEquals("搜索", screen.title);

        try {
            // Only "type" is supplied, so the required "keyword" extra is missing and setup must
            // throw.
            Robolectric.buildActivity(EncyclopediaSearchActivity.class,
                    intent(EncyclopediaSearchActivity.class).putExtra("type", 3)).setup();
            fail("started without keyword");
        } catch (RuntimeException e) {
            // The failure can arrive wrapped in other exceptions. The loop walks to the deepest
            // cause so the check works however many layers lie in between.
            Throwable cause = e;
            while (cause.getCause() != null) {
                cause = cause.getCause();
            }
            // The message doubles as the assertion message, so a wrong exception shows its text.
            // The check needs both the exception type and the quoted extra name.
            assertTrue(cause.getMessage(), cause instanceof IllegalStateException
                    && cause.getMessage().contains("'keyword'"));
        }
    }

    @Test
    public void savedStateWinsOverExtrasAfterRecreate() {
        ActivityController<EncyclopediaCommonSecondClassActivity> controller = Robolectric.buildActivity(
                EncyclopediaCommonSecondClassActivity.class,
                intent(EncyclopediaCommonSecondClassActivity.class).putExtra("type", 1).putExtra("name", "心内科")
                        .putExtra("relation_id", 5L)).setup();
        EncyclopediaCommonSecondClassActivity screen = controller.get();
        // Every field now differs from its extra. id (9) was never an extra, so it can only come
        // back from saved state.
        screen.name = "神经科";
        screen.type = 2;
        screen.relationId = 7;
        screen.id = 9;

        // recreate saves state, destroys the activity and builds a new one with the same intent
        // plus the saved bundle. Injection would set "心内科", 1 and 5 again, so the asserted values
        // prove the restore ran afterwards.
        controller.recreate();
        EncyclopediaCommonSecondClassActivity recreated = controller.get();
        assertEquals("神经科", recreated.name);
        assertEquals(2, recreated.type);
        assertEquals(7, recreated.relationId);
        assertEquals(9, recreated.id);
    }

    private static Intent intent(Class<?> screen) {
        // Explicit intent for the given activity class, built on the test application context.
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }
}
