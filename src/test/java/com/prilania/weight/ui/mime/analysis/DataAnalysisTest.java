/*
 * Robolectric tests for the data-analysis screen: they insert weight, food and diary rows for the
 * current year through the shared DatabaseManager DAOs, start DataAnalysisActivity, then read the
 * tab pages. page() polls the fragment manager until the DataAnalyFragment with a given title has
 * a view. items() reads the page adapter's backing list by reflection, so contents() and days()
 * can flatten diary texts or per-day food groups into one comparable string. Loaded figures are
 * awaited with idleUntil before any assertion, and each spinner pick is followed by another wait
 * until the list reloads.
 */
package com.prilania.weight.ui.mime.analysis;

import static com.prilania.weight.TestSupport.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.android.material.tabs.TabLayout;
import com.prilania.weight.R;
import com.prilania.weight.dao.DatabaseManager;
import com.prilania.weight.entitys.DiaryEntity;
import com.prilania.weight.entitys.FoodEntity;
import com.prilania.weight.entitys.WeightEntity;
import com.prilania.weight.ui.mime.analysis.fra.DataAnalyFragment;
import com.viterbi.common.base.BaseRecylerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataAnalysisTest {
    /**
     * y is the current year and m the current month made 1-based (Calendar.MONTH counts from 0).
     * Rows inserted without picking a month are expected on the page, so the tests assume the
     * pages open on the current month.
     */
    private final int y = Calendar.getInstance().get(Calendar.YEAR), m = Calendar.getInstance().get(Calendar.MONTH) + 1;
    private final DatabaseManager db = DatabaseManager.getInstance(context());

    /**
     * Only the date and weight are set, and the date always falls in year y.
     */
    private void weight(int month, int day, float w) {
        WeightEntity e = new WeightEntity();
        e.setYear(y); e.setMonth(month); e.setDay(day); e.setWeight(w);
        db.getWeightDao().insert(e);
    }

    private void food(int month, int day, float w) {
        FoodEntity e = new FoodEntity();
        // Type and name are fixed, so only the day and weight distinguish food rows in the
        // assertions.
        e.setYear(y); e.setMonth(month); e.setDay(day); e.setWeight(w); e.setType("早餐"); e.setName("米饭");
        db.getFoodDao().insert(e);
    }

    private void diary(int month, String content) {
        DiaryEntity e = new DiaryEntity();
        // Every diary row lands on day 1, so the tests tell rows apart only by month and content.
        e.setYear(y); e.setMonth(month); e.setDay(1); e.setContent(content); e.setLabel("l");
        db.getDiaryDao().insert(e);
    }

    // the page of the given tab, once created by the pager
    private View page(Activity a, String title) {
        // A one-element array lets the lambda hand the found view out, since captured locals must
        // be effectively final.
        View[] v = new View[1];
        idleUntil(() -> {
            // Fragments whose view is still null are skipped until the pager has created them; if
            // several match, the last one wins.
            for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments())
                if (f instanceof DataAnalyFragment && f.getView() != null && text(f.getView(), R.id.tv_title).equals(title)) v[0] = f.getView();
            return v[0] != null;
        });
        return v[0];
    }

    private static List<?> items(View page) {
        try {
            // The page's RecyclerView (R.id.ry) must hold a BaseRecylerAdapter, whose "mDatas"
            // field is read directly. Any ReflectiveOperationException becomes an AssertionError
            // so the test fails without declaring checked exceptions.
            Field f = BaseRecylerAdapter.class.getDeclaredField("mDatas");
            f.setAccessible(true);
            return (List<?>) f.get(((RecyclerView) page.findViewById(R.id.ry)).getAdapter());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static String contents(View page) {
        StringBuilder s = new StringBuilder();
        // On the weight page each item is a DiaryEntity, and texts join in adapter order: rows "a"
        // then "b" give "ab".
        for (Object d : items(page)) s.append(((DiaryEntity) d).getContent());
        return s.toString();
    }

    private static String days(View page) {
        StringBuilder s = new StringBuilder();
        for (Object d : items(page)) {
            // On the food page each item is itself a list of FoodEntity for one day. Each day is
            // written followed by a comma, and each group ends with ';': two rows on day 3 and one
            // on day 5 give "3,3,;5,;".
            for (Object f : (List<?>) d) s.append(((FoodEntity) f).getDay()).append(',');
            s.append(';');
        }
        return s.toString();
    }

    // tabs, weight figures, chart, the month's diary, and a picked month reloads it
    @Test
    public void weightPage() {
        // The other month is the previous one, or February when the current month is January, so
        // it always stays inside year y.
        int other = m == 1 ? 2 : m - 1;
        saveProfile(70, 60, 170);
        // Three readings fall on two distinct days, giving "2天". 72 and 69 are the highest and
        // lowest readings and are expected in tv_data3 and tv_data4.
        weight(m, 1, 72); weight(m, 1, 69); weight(m, 2, 71);
        // Diary "c" goes to the other month. For the current month only "a" and "b" must show, in
        // insertion order.
        diary(m, "a"); diary(other, "c"); diary(m, "b");
        Activity a = start(DataAnalysisActivity.class);
        TabLayout t = a.findViewById(R.id.tab_layout);
        assertEquals(3, t.getTabCount());
        assertEquals("体重记录饮食记录运动记录", "" + t.getTabAt(0).getText() + t.getTabAt(1).getText() + t.getTabAt(2).getText());
        View p = page(a, "体重记录");
        LineChart chart = p.findViewById(R.id.chart);
        // Waits for all three parts (the day count, the chart data and the diary list) before
        // asserting.
        idleUntil(() -> text(p, R.id.tv_data1).equals("2天") && chart.getData() != null && contents(p).equals("ab"));
        assertEquals("2天", text(p, R.id.tv_data1));
        assertEquals("1.0KG", text(p, R.id.tv_data2));
        assertEquals("72.0KG", text(p, R.id.tv_data3));
        assertEquals("69.0KG", text(p, R.id.tv_data4));
        LineDataSet s = chart.getData().getDataSetByIndex(0);
        // Chart points follow insertion order at x 0, 1, 2, including the two readings on the same
        // day.
        float[] want = {72, 69, 71};
        assertEquals(3, s.getEntryCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(i, s.getEntryForIndex(i).getX(), 0);
            assertEquals(want[i], s.getEntryForIndex(i).getY(), 0);
        }
        assertEquals("ab", contents(p));
        ((Spinner) p.findViewById(R.id.spinner)).setSelection(other - 1);
        // The spinner position is the month minus one, so picking another month must reload the
        // diary list to only "c".
        idleUntil(() -> contents(p).equals("c"));
        assertEquals("c", contents(p));
    }

    // food intake extremes and the month's entries, one item per day
    @Test
    public void foodPage() {
        // The day-5 row is inserted first, yet day 3 is expected as the first group, so groups are
        // ordered by day. 100 and 300 are the lowest and highest values.
        food(m, 5, 200); food(m, 3, 100); food(m, 3, 300);
        View p = page(start(DataAnalysisActivity.class), "饮食记录");
        // Waits until both day groups are in the list.
        idleUntil(() -> items(p).size() == 2);
        assertEquals("100.0KG", text(p, R.id.tv_data2));
        assertEquals("300.0KG", text(p, R.id.tv_data3));
        assertEquals("3,3,;5,;", days(p));
    }

    // food grouped by day includes the 31st (January of this year picked in the spinner)
    @Test
    public void foodGroupedByDayIncludesThe31st() {
        // January of year y gets two rows on day 1 and one on day 31. Spinner position 0 selects
        // January.
        food(1, 1, 100); food(1, 31, 200); food(1, 1, 300);
        View p = page(start(DataAnalysisActivity.class), "饮食记录");
        ((Spinner) p.findViewById(R.id.spinner)).setSelection(0);
        // Waits for the picked month to reload, with day 31 forming its own group.
        idleUntil(() -> days(p).equals("1,1,;31,;"));
        assertEquals("1,1,;31,;", days(p));
    }

    // distinct month.day among the seven latest weights only (1.12 and 11.2 differ)
    @Test
    public void recordedDayCount() {
        // Eight readings are inserted, and this oldest one (1.5) falls outside the latest seven.
        weight(1, 5, 70);
        weight(1, 12, 70); weight(11, 2, 70);
        // The latest seven are one 11.2 and six 1.12, so two distinct days are expected; counting
        // all eight would give 3.
        for (int i = 0; i < 5; i++) weight(1, 12, 70);
        View p = page(start(DataAnalysisActivity.class), "体重记录");
        // Waits for any day count to appear, then checks its exact value.
        idleUntil(() -> text(p, R.id.tv_data1).endsWith("天"));
        assertEquals("2天", text(p, R.id.tv_data1));
    }

    // pages the system rebuilds (here on recreate) keep their type
    @Test
    public void pagesSurviveRecreate() {
        // recreate() destroys and rebuilds the activity after setup. page() then has to find a
        // restored fragment that still shows the third tab's title.
        Activity a = Robolectric.buildActivity(DataAnalysisActivity.class).setup().recreate().get();
        assertEquals("运动记录", text(page(a, "运动记录"), R.id.tv_title));
    }
}
