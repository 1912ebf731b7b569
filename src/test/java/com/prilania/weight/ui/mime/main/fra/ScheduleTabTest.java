/*
 * Tests for the schedule tab, TwoMainFragment. setUp seeds May 2031 with two entries on day 10 and
 * one on day 11, builds MainActivity, switches to rb_two and keeps the tab's view and its note
 * list. pick() feeds a date change to the calendar and waits for the list size. item() lays out
 * the list so holders exist. popup() taps an item and picks an action in the popup it opens. dao,
 * main, page and ry are shared by every helper and are set in setUp.
 */
package com.prilania.weight.ui.mime.main.fra;

import static com.prilania.weight.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.prilania.weight.R;
import com.prilania.weight.dao.DatabaseManager;
import com.prilania.weight.dao.ScheduleDao;
import com.prilania.weight.entitys.ScheduleEntity;
import com.prilania.weight.ui.mime.main.MainActivity;
import com.prilania.weight.ui.mime.schedule.ScheduleActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ScheduleTabTest {
    private ScheduleDao dao;
    private ActivityController<MainActivity> main;
    private View page;
    private RecyclerView ry;

    @Before
    public void setUp() {
        saveProfile(60, 50, 170);
        dao = DatabaseManager.getInstance(context()).getScheduleDao();
        add(10, "跑步");
        add(10, "买菜");
        add(11, "读书");
        main = Robolectric.buildActivity(MainActivity.class).setup();
        click(main.get().getWindow().getDecorView(), R.id.rb_two);
        for (Fragment f : main.get().getSupportFragmentManager().getFragments())
            if (f instanceof TwoMainFragment) page = f.getView();
        ry = page.findViewById(R.id.ry_note);
    }

    private void add(int day, String title) {
        ScheduleEntity e = new ScheduleEntity();
        // Every entry starts with time "9:0"; finishing one replaces that time with "已完成".
        e.setYear(2031); e.setMonth(5); e.setDay(day); e.setTitle(title); e.setTime("9:0");
        e.setLabel(R.drawable.aa_label_2);
        dao.insert(e);
    }

    private void pick(int day, int count) {
        CalendarView c = page.findViewById(R.id.calendarView);
        // The month passed is 0-based, so 4 selects May and matches the rows stored with month 5;
        // the page then shows "2031-5-10".
        c.onSelectedDayChange(c.getAndroidCalendarView(), 2031, 4, day);
        count(count);
    }

    private void count(int n) {
        // The wait is followed by a real assertion, so a timeout still reports the counts.
        idleUntil(() -> ry.getAdapter().getItemCount() == n);
        assertEquals(n, ry.getAdapter().getItemCount());
    }

    private View item(int pos) {
        // A fixed 480x800 measure and layout makes the RecyclerView create and bind holders;
        // without it findViewHolderForAdapterPosition returns null.
        ry.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        ry.layout(0, 0, 480, 800);
        return ry.findViewHolderForAdapterPosition(pos).itemView;
    }

    private PopupWindow pop() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * Asserts both that the tap opened a popup and that picking an action closed it.
     */
    private void popup(int pos, int action) {
        item(pos).performClick();
        PopupWindow p = pop();
        assertTrue(p.isShowing());
        p.getContentView().findViewById(action).performClick();
        assertFalse(p.isShowing());
    }

    @Test // a picked day lists its entries; finish and delete act on the tapped one; resume keeps the day
    public void pickFinishDelete() {
        // Day 11 has one entry, day 12 none (with the error image shown), and day 10 has two.
        pick(11, 1);
        pick(12, 0);
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_error).getVisibility());
        pick(10, 2);
        assertEquals("2031-5-10", text(page, R.id.tv_time));
        assertEquals(View.INVISIBLE, page.findViewById(R.id.iv_error).getVisibility());
        // Entries list in insertion order: 跑步 first, 买菜 second.
        assertEquals("买菜", text(item(1), R.id.tv_title));
        popup(1, R.id.tv_finish);
        idleUntil(() -> "已完成".equals(text(item(1), R.id.tv_time)));
        assertEquals("已完成", text(item(1), R.id.tv_time));
        // Finishing is also stored: the second entry of day 10 now has time "已完成" in the database.
        assertEquals("已完成", dao.queryDayAll(2031, 5, 10).get(1).getTime());
        assertEquals("9:0", text(item(0), R.id.tv_time));
        // Deleting item 0 removes 跑步, so 买菜 moves up to position 0 and one row is left for the
        // day.
        popup(0, R.id.tv_delete);
        count(1);
        assertEquals("买菜", text(item(0), R.id.tv_title));
        assertEquals(1, dao.queryDayAll(2031, 5, 10).size());
        add(10, "散步");
        // The row is added while the tab is showing, and resuming must reload the picked day 10
        // rather than some other date.
        main.pause().resume();
        count(2);
        assertEquals("散步", text(item(1), R.id.tv_title));
    }

    @Test // each label of the add menu opens a new schedule with that label
    public void addMenu() {
        // Parallel arrays: the label icon clicked and the drawable expected on the new schedule.
        int[] ids = {R.id.iv_label1, R.id.iv_label2, R.id.iv_label3, R.id.iv_label4};
        int[] labels = {R.drawable.aa_label_1, R.drawable.aa_label_2, R.drawable.aa_label_3, R.drawable.aa_label_4};
        for (int i = 0; i < 4; i++) {
            // The add menu is reopened on each pass, because choosing a label closes it.
            click(page, R.id.iv_add);
            PopupWindow p = pop();
            p.getContentView().findViewById(ids[i]).performClick();
            assertFalse(p.isShowing());
            Intent in = shadowOf(main.get()).getNextStartedActivity();
            assertEquals(ScheduleActivity.class.getName(), in.getComponent().getClassName());
            // The label travels inside the serializable "schedule" extra of the started intent.
            assertEquals(labels[i], ((ScheduleEntity) in.getSerializableExtra("schedule")).getLabel());
        }
    }
}
