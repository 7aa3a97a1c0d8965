package com.ui.rubik.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ArrayAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LinearListViewTest {

    private Activity activity;
    private LinearListView list;
    private final List<Integer> clicked = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new LinearListView(activity);
        list.setOnItemClickListener((parent, view, position, id) -> clicked.add(position));
    }

    @Test
    public void oneChildPerItemAndClickReportsPosition() {
        ArrayAdapter<String> adapter = adapter(new ArrayList<>(Arrays.asList("a", "b", "c")));
        list.setAdapter(adapter);
        assertEquals(3, list.getChildCount());

        View first = list.getChildAt(0);
        adapter.notifyDataSetChanged();
        assertSame(first, list.getChildAt(0));

        list.getChildAt(2).performClick();
        assertEquals(Arrays.asList(2), clicked);
    }

    @Test
    public void emptyViewShowsUntilItemsArrive() {
        List<String> items = new ArrayList<>();
        ArrayAdapter<String> adapter = adapter(items);
        adapter.setNotifyOnChange(false);
        list.setAdapter(adapter);
        View empty = new View(activity);
        list.setEmptyView(empty);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.GONE, list.getVisibility());

        items.add("a");
        adapter.notifyDataSetChanged();
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(1, list.getChildCount());
    }

    @Test
    public void disabledItemIsNotClickable() {
        list.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1,
                Arrays.asList("a", "b")) {
            @Override
            public boolean isEnabled(int position) {
                return position != 1;
            }
        });
        assertTrue(list.getChildAt(0).isClickable());
        assertFalse(list.getChildAt(1).isClickable());
        list.getChildAt(1).performClick();
        assertTrue(clicked.isEmpty());
    }

    private ArrayAdapter<String> adapter(List<String> items) {
        return new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, items);
    }
}
