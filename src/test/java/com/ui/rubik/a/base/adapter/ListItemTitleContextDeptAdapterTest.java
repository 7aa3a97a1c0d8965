/*
 * Exercises ListItemTitleContextDeptAdapter inside a real ListView. A row shows its key as the
 * title and its value with markup removed, or the tip_empty string when the value is null or
 * blank. A row keyed " 所属科室 " instead shows the title "推荐科室" and lists the departments in a
 * LinearListView. Tapping a department starts WapLinkMainActivity with the department's url plus a
 * go_home parameter.
 */
package com.ui.rubik.a.base.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lanbevo.waplink.activity.WapLinkMainActivity;
import com.ui.rubik.a.base.model.CheckDeptModel;
import com.ui.rubik.a.base.model.ListItemKeyValue;
import com.ui.rubik.widget.LinearListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import rubik.ui.demo.R;

@RunWith(RobolectricTestRunner.class)
public class ListItemTitleContextDeptAdapterTest {

    private Activity activity;
    private ListView listView;
    private ListItemTitleContextDeptAdapter adapter;

    @Before
    public void setUp() {
        // A plain started Activity supplies the context for inflating rows and records the intents
        // the adapter starts.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        listView = new ListView(activity);
        ArrayList<CheckDeptModel> departments = new ArrayList<>(Arrays.asList(
                department("内科", "http://localhost/dept/1"),
                department("外科", "http://localhost/dept?id=2")));
        // The four rows cover, in order, an HTML value, a null value, a whitespace-only value, and
        // the department key padded with spaces.
        adapter = new ListItemTitleContextDeptAdapter(activity, Arrays.asList(
                row("结果", "<b>阴性</b>"), row("说明", null), row("备注", "  "), row(" 所属科室 ", null)),
                departments);
        listView.setAdapter(adapter);
    }

    @Test
    public void rowsShowValueTipOrDepartments() {
        // A null convertView forces a freshly inflated row with a new holder on each call.
        View valueRow = adapter.getView(0, null, listView);
        assertEquals("结果", text(valueRow, R.id.tv_title));
        assertEquals("阴性", text(valueRow, R.id.tv_context));
        // An ordinary row hides the department list.
        assertEquals(View.GONE, valueRow.findViewById(R.id.dept_list).getVisibility());

        // Read from resources rather than written out, so the test follows whatever text tip_empty
        // holds.
        String tip = activity.getString(R.string.tip_empty);
        assertEquals(tip, text(adapter.getView(1, null, listView), R.id.tv_context));
        // "  " must count as empty just like null, so blank values are expected to be trimmed
        // before the check.
        assertEquals(tip, text(adapter.getView(2, null, listView), R.id.tv_context));

        // The key " 所属科室 " has spaces at both ends, yet it still selects the department row, so
        // the key is expected to be compared after trimming.
        View deptRow = adapter.getView(3, null, listView);
        // The title shows the fixed text "推荐科室" rather than the key.
        assertEquals("推荐科室", text(deptRow, R.id.tv_title));
        assertEquals(View.GONE, deptRow.findViewById(R.id.tv_context).getVisibility());
        LinearListView deptList = deptRow.findViewById(R.id.dept_list);
        assertEquals(View.VISIBLE, deptList.getVisibility());
        // One child per department, in list order.
        assertEquals(2, deptList.getChildCount());
        assertEquals("内科", text(deptList.getChildAt(0), R.id.tv_list_text));
        assertEquals("外科", text(deptList.getChildAt(1), R.id.tv_list_text));

        // A reused row keeps its holder and switches back to showing the value.
        assertSame(deptRow, adapter.getView(0, deptRow, listView));
        assertEquals("阴性", text(deptRow, R.id.tv_context));
        assertEquals(View.VISIBLE, deptRow.findViewById(R.id.tv_context).getVisibility());
        // deptList is the view inside deptRow found earlier, so this checks the reused row itself.
        assertEquals(View.GONE, deptList.getVisibility());
    }

    @Test
    public void tapOnDepartmentStartsWapLinkWithGoHome() {
        // A later screen's adapter must not take over this one's departments or context.
        Activity laterScreen = Robolectric.buildActivity(Activity.class).setup().get();
        // The adapter is built only for its side effects and then dropped, with another activity
        // and a single department.
        new ListItemTitleContextDeptAdapter(laterScreen, Arrays.asList(row("所属科室", null)),
                new ArrayList<>(Arrays.asList(department("眼科", "http://localhost/eye"))));
        LinearListView deptList = adapter.getView(3, null, listView).findViewById(R.id.dept_list);
        // Still two departments, from this test's own adapter, not the later adapter's one.
        assertEquals(2, deptList.getChildCount());
        assertEquals("外科", text(deptList.getChildAt(1), R.id.tv_list_text));

        // The click must start the next screen from activity, the adapter's own context.
        deptList.getChildAt(0).performClick();
        // getNextStartedActivity takes recorded intents in order, so the second call below gets
        // the second click's intent.
        Intent first = shadowOf(activity).getNextStartedActivity();
        assertEquals(WapLinkMainActivity.class.getName(), first.getComponent().getClassName());
        // A url without a query gets "?go_home" appended.
        assertEquals("http://localhost/dept/1?go_home", first.getStringExtra("url"));

        deptList.getChildAt(1).performClick();
        Intent second = shadowOf(activity).getNextStartedActivity();
        // A url that already has a query gets "&go_home" instead.
        assertEquals("http://localhost/dept?id=2&go_home", second.getStringExtra("url"));
    }

    private static String text(View root, int id) {
        // Reads the visible text of the TextView with the given id under root.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static ListItemKeyValue row(String key, String value) {
        // Builds a detail row. A null value is allowed and stands for a missing value.
        ListItemKeyValue row = new ListItemKeyValue();
        row.key = key;
        row.value = value;
        return row;
    }

    private static CheckDeptModel department(String name, String url) {
        // Builds a department with the given display name and target url.
        CheckDeptModel department = new CheckDeptModel();
        department.name = name;
        department.url = url;
        return department;
    }
}
