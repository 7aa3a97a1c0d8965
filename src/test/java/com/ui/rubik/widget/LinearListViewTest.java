/*
 * Exercises LinearListView, a view group that holds one child view per adapter item. The tests
 * cover click reporting, reuse of existing children on data change, the empty view, disabled
 * items, and reuse only between items of the same view type.
 */
package com.ui.rubik.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LinearListViewTest {

    private Activity activity;
    private LinearListView list;
    /**
     * JUnit makes a new test instance per method, so each test starts with an empty list of
     * clicked positions.
     */
    private final List<Integer> clicked = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new LinearListView(activity);
        // Records only the position, so each test can assert the exact order of item clicks.
        list.setOnItemClickListener((parent, view, position, id) -> clicked.add(position));
    }

    @Test
    public void oneChildPerItemAndClickReportsPosition() {
        ArrayAdapter<String> adapter = adapter(new ArrayList<>(Arrays.asList("a", "b", "c")));
        list.setAdapter(adapter);
        // Every item gets a child at once, so the child count equals the adapter count.
        assertEquals(3, list.getChildCount());

        View first = list.getChildAt(0);
        adapter.notifyDataSetChanged();
        // The same instance after a data change shows that the existing child was passed back as
        // convertView and rebound, not replaced.
        assertSame(first, list.getChildAt(0));

        list.getChildAt(2).performClick();
        // Only position 2 was clicked, so exactly one entry is recorded.
        assertEquals(Arrays.asList(2), clicked);
    }

    @Test
    public void emptyViewShowsUntilItemsArrive() {
        List<String> items = new ArrayList<>();
        ArrayAdapter<String> adapter = adapter(items);
        // items is the adapter's backing list, so adding to it directly changes the count. The
        // list learns of that only through the explicit notifyDataSetChanged below.
        adapter.setNotifyOnChange(false);
        list.setAdapter(adapter);
        View empty = new View(activity);
        // The empty view is attached after the adapter, so visibility must update when it is set,
        // not only on the next data change.
        list.setEmptyView(empty);
        assertEquals(View.VISIBLE, empty.getVisibility());
        // While the adapter is empty, the list itself is GONE and only the empty view shows.
        assertEquals(View.GONE, list.getVisibility());

        items.add("a");
        adapter.notifyDataSetChanged();
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(View.VISIBLE, list.getVisibility());
        // The single new item produces exactly one child.
        assertEquals(1, list.getChildCount());
    }

    @Test
    public void disabledItemIsNotClickable() {
        list.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1,
                Arrays.asList("a", "b")) {
            @Override
            public boolean isEnabled(int position) {
                // Item 1 is reported disabled; item 0 stays enabled.
                return position != 1;
            }
        });
        assertTrue(list.getChildAt(0).isClickable());
        assertFalse(list.getChildAt(1).isClickable());
        list.getChildAt(1).performClick();
        // A disabled child is neither clickable nor reported to the listener.
        assertTrue(clicked.isEmpty());
    }

    @Test
    public void cachedViewOfAnotherTypeIsNotReused() {
        // "#" marks the view type 1 item (an ImageView); every other item is type 0 (a TextView).
        List<String> items = new ArrayList<>(Arrays.asList("a", "#"));
        BaseAdapter adapter = new BaseAdapter() {
            @Override public int getCount() { return items.size(); }
            @Override public Object getItem(int position) { return items.get(position); }
            @Override public long getItemId(int position) { return position; }
            @Override public int getViewTypeCount() { return 2; }
            @Override public int getItemViewType(int position) { return "#".equals(items.get(position)) ? 1 : 0; }
            @Override public View getView(int position, View convertView, ViewGroup parent) {
                if (getItemViewType(position) == 1) {
                    // The casts throw ClassCastException if the list offers a child of the other
                    // type, so wrong reuse fails the test loudly.
                    return convertView != null ? (ImageView) convertView : new ImageView(activity);
                }
                TextView text = convertView != null ? (TextView) convertView : new TextView(activity);
                text.setText(items.get(position));
                return text;
            }
        };
        list.setAdapter(adapter);

        // Reversing swaps the types at both positions, so neither old child fits the position it
        // used to hold.
        Collections.reverse(items);
        adapter.notifyDataSetChanged();
        assertTrue(list.getChildAt(0) instanceof ImageView);
        // Position 1 now needs a TextView, which must show "a" after rebinding.
        assertEquals("a", ((TextView) list.getChildAt(1)).getText().toString());
    }

    private ArrayAdapter<String> adapter(List<String> items) {
        // ArrayAdapter with the stock single-TextView row layout, backed directly by the given
        // list.
        return new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, items);
    }
}
