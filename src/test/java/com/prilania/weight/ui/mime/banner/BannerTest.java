/*
 * Tests for the three banner pages of MainActivity's home tab. page() starts a fresh MainActivity,
 * moves the ViewPager2 to a position without animation, idles, and returns the view of the first
 * fragment of the requested class. Food and motion rows are dated today or relative to today
 * through day(). The tests check that per-type calorie totals and pie slices count only today's
 * rows, and that the weight line chart keeps the seven latest readings. A profile is saved before
 * every test.
 */
package com.prilania.weight.ui.mime.banner;

import static com.prilania.weight.TestSupport.*;
import static org.junit.Assert.*;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieDataSet;
import com.prilania.weight.R;
import com.prilania.weight.dao.DatabaseManager;
import com.prilania.weight.entitys.FoodEntity;
import com.prilania.weight.entitys.MotionEntity;
import com.prilania.weight.entitys.WeightEntity;
import com.prilania.weight.ui.mime.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {

    private final DatabaseManager db = DatabaseManager.getInstance(context());

    @Before
    public void profile() {
        saveProfile(70, 60, 175);
    }

    /** Shows banner page pos of the home tab and returns its view. */
    private View page(Class<?> type, int pos) {
        // Every call starts a new activity, so a test calls page() once after inserting its rows.
        FragmentActivity a = start(MainActivity.class);
        ((ViewPager2) a.findViewById(R.id.viewpager)).setCurrentItem(pos, false);
        // Idling lets the pager create the fragment at the new position before the fragment
        // manager is searched.
        idle();
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (type.isInstance(f)) return f.getView();
        throw new AssertionError("no " + type);
    }

    /** {year, month, day} of today plus days. */
    private int[] day(int plus) {
        Calendar k = Calendar.getInstance();
        // Calendar.add rolls across month and year ends: -1 on the 1st of a month gives the last
        // day of the previous month.
        k.add(Calendar.DAY_OF_MONTH, plus);
        // The month is made 1-based to match how the entities store it.
        return new int[]{k.get(Calendar.YEAR), k.get(Calendar.MONTH) + 1, k.get(Calendar.DAY_OF_MONTH)};
    }

    /**
     * Only the date, type and calories are set on food rows.
     */
    private void food(String type, float hot, int plus) {
        FoodEntity e = new FoodEntity();
        int[] d = day(plus);
        e.setYear(d[0]); e.setMonth(d[1]); e.setDay(d[2]);
        e.setType(type);
        e.setHot(hot);
        db.getFoodDao().insert(e);
    }

    private void motion(String type, float hot, int plus) {
        MotionEntity e = new MotionEntity();
        int[] d = day(plus);
        e.setYear(d[0]); e.setMonth(d[1]); e.setDay(d[2]);
        e.setType(type);
        e.setHot(hot);
        db.getMotionDao().insert(e);
    }

    // Job 5: each meal's calories today and the pie's 2000 against the day's sum; yesterday left out.
    @Test
    public void food() {
        // The three breakfast rows for today sum to 300, lunch is 150 and dinner 50.5.
        food("早餐", 100, 0);
        food("早餐", 200, 0);
        food("中餐", 150, 0);
        food("晚餐", 50.5f, 0);
        // This 999-calorie row is dated yesterday and must not enter any total.
        food("早餐", 999, -1);
        View v = page(TopOneFragment.class, 0);
        PieChart pie = v.findViewById(R.id.mPieChart);
        // The dinner text is awaited as well as the pie data, so all labels are filled before the
        // assertions run.
        idleUntil(() -> pie.getData() != null && "50.5卡".equals(text(v, R.id.tv_ys_wc)));
        assertEquals("300.0卡", text(v, R.id.tv_ys_zc));
        assertEquals("150.0卡", text(v, R.id.tv_ys_zc1));
        assertEquals("50.5卡", text(v, R.id.tv_ys_wc));
        PieDataSet s = pie.getData().getDataSet();
        // The first slice is a fixed 2000, and the second is today's sum: 300 + 150 + 50.5 =
        // 500.5.
        assertEquals(2000f, s.getEntryForIndex(0).getValue(), 0);
        assertEquals(500.5f, s.getEntryForIndex(1).getValue(), 0);
    }

    // Job 6: morning and evening exercise calories today, pie slices 晨练 then 晚练; yesterday left out.
    @Test
    public void exercise() {
        // Morning rows sum to 120 + 80 = 200; the evening total is 50 once yesterday's 999 row is
        // excluded.
        motion("晨练", 120, 0);
        motion("晨练", 80, 0);
        motion("晚练", 50, 0);
        motion("晚练", 999, -1);
        View v = page(TopTwoFragment.class, 1);
        PieChart pie = v.findViewById(R.id.mPieChart);
        idleUntil(() -> pie.getData() != null);
        assertEquals("200.0卡", text(v, R.id.tv_ys_zc));
        assertEquals("50.0卡", text(v, R.id.tv_ys_wc));
        PieDataSet s = pie.getData().getDataSet();
        // Label and value of both slices are joined into one string, so order and amounts are
        // checked together.
        assertEquals("晨练200.0晚练50.0", s.getEntryForIndex(0).getLabel() + s.getEntryForIndex(0).getValue()
                + s.getEntryForIndex(1).getLabel() + s.getEntryForIndex(1).getValue());
    }

    // Job 7: the seven latest of eight weights, oldest first, at x 0..6, all within the x axis.
    @Test
    public void weights() throws ReflectiveOperationException {
        // Eight undated readings are inserted: 61 through 68.
        for (int i = 1; i <= 8; i++) {
            WeightEntity e = new WeightEntity();
            e.setWeight(60 + i);
            db.getWeightDao().insert(e);
        }
        View v = page(TopThreeFragment.class, 2);
        LineChart chart = v.findViewById(R.id.chart);
        idleUntil(() -> chart.getData() != null);
        LineDataSet s = chart.getData().getDataSetByIndex(0);
        assertEquals(7, s.getEntryCount());
        for (int i = 0; i < 7; i++) {
            Entry e = s.getEntryForIndex(i);
            assertEquals(i, e.getX(), 0);
            // The oldest reading (61) is dropped, so the point at x i carries 62 + i, running from
            // 62 to 68.
            assertEquals(62 + i, e.getY(), 0);
        }
        // axisMaximum is read by reflection from AxisBase; it must be at least 6 so the last
        // point, at x 6, lies inside the axis.
        Field max = AxisBase.class.getDeclaredField("axisMaximum");
        max.setAccessible(true);
        assertTrue((float) max.get(chart.getXAxis()) >= 6);
    }
}
