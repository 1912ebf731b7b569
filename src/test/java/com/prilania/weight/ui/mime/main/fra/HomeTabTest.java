/*
 * Tests for the home tab, OneMainFragment. home() builds MainActivity once through a kept
 * ActivityController, selects rb_one, and on every call returns the fragment's current view.
 * weigh() inserts a weight and cycles pause and resume so the tab reloads; diary() inserts diary
 * rows. The tests check the BMI text and category, how diary items bind, and that every entry of
 * the add menu starts the right screen. weigh() uses the controller, so home() must run first.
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

import com.prilania.weight.R;
import com.prilania.weight.dao.DatabaseManager;
import com.prilania.weight.entitys.DiaryEntity;
import com.prilania.weight.entitys.WeightEntity;
import com.prilania.weight.ui.mime.main.MainActivity;
import com.prilania.weight.ui.mime.remember.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    /**
     * Null until home() first runs; weigh() depends on it being set.
     */
    private ActivityController<MainActivity> c;

    private View home() {
        if (c == null) {
            c = Robolectric.buildActivity(MainActivity.class).setup();
            click(c.get().getWindow().getDecorView(), R.id.rb_one);
        }
        for (Fragment f : c.get().getSupportFragmentManager().getFragments())
            if (f instanceof OneMainFragment) return f.getView();
        throw new AssertionError("no home tab");
    }

    private void weigh(float w) {
        WeightEntity e = new WeightEntity();
        e.setWeight(w);
        DatabaseManager.getInstance(context()).getWeightDao().insert(e);
        // Pausing and resuming makes the tab read the new latest weight before the next assertion.
        c.pause().resume();
    }

    private void diary(String content, boolean show) {
        DiaryEntity e = new DiaryEntity();
        e.setContent(content);
        e.setLabel("L" + content);
        // The show flag decides whether the item's weight is visible: "b" shows "60.0KG" and "a"
        // hides it.
        e.setIs_show(show);
        e.setWeight(60);
        DatabaseManager.getInstance(context()).getDiaryDao().insert(e);
    }

    // Job 4: BMI from the profile's start weight, then from a weight recorded later; diary newest first.
    @Test
    public void bmiAndDiary() {
        saveProfile(70, 60, 175);
        diary("a", false);
        diary("b", true);
        View v = home();
        // With no weight recorded, the profile's start weight is used: 70 / 1.75² = 22.857, shown
        // as "22.86".
        assertEquals("22.86", text(v, R.id.tv_bmi));
        assertEquals("正常", text(v, R.id.tv_type));
        RecyclerView rv = v.findViewById(R.id.ry_day);
        RecyclerView.Adapter a = rv.getAdapter();
        idleUntil(() -> a.getItemCount() == 2);
        String[] seen = new String[2];
        for (int i = 0; i < 2; i++) {
            // Holders are created and bound directly on the adapter, so no layout pass is needed
            // to read items.
            RecyclerView.ViewHolder h = a.createViewHolder(rv, 0);
            a.bindViewHolder(h, i);
            seen[i] = text(h.itemView, R.id.tv_content) + text(h.itemView, R.id.tv_label)
                    + (h.itemView.findViewById(R.id.tv_weight).getVisibility() == View.VISIBLE ? text(h.itemView, R.id.tv_weight) : "");
        }
        // "b" was inserted last and comes first, so the list is newest first.
        assertArrayEquals(new String[]{"bLb60.0KG", "aLa"}, seen);
        weigh(92);
        // The newest weight now wins: 92 / 1.75² = 30.04.
        assertEquals("30.04", text(home(), R.id.tv_bmi));
        assertEquals("肥胖", text(home(), R.id.tv_type));
    }

    // Rule: category bounds as coded (bmi > 18.5 && < 24.9 正常, else > 24.5 && < 27.9 超重, >= 27.9 肥胖); 1 m tall, so BMI = weight.
    @Test
    public void bmiCategoryEdges() {
        saveProfile(50, 50, 100);
        home();
        // 18.5 is not above 18.5, giving 消瘦. 24.5 is below 24.9, giving 正常. 24.901 lies between
        // 24.5 and 27.9, giving 超重. 27.901 is at least 27.9, giving 肥胖. 12 falls back to 消瘦.
        float[] w = {18.5f, 18.51f, 24.5f, 24.901f, 27.89f, 27.901f, 12f};
        String[] want = {"消瘦", "正常", "正常", "超重", "超重", "肥胖", "消瘦"};
        for (int i = 0; i < w.length; i++) {
            weigh(w[i]);
            // The weight is the assertion message, so a failure names its case.
            assertEquals(w[i] + "", want[i], text(home(), R.id.tv_type));
        }
        // The last reading, 12, is shown with two decimals.
        assertEquals("12.00", text(home(), R.id.tv_bmi));
    }

    // Job 8: each add-menu entry closes the menu and opens its screen, meals with their type.
    @Test
    public void addMenu() {
        saveProfile(70, 60, 175);
        View v = home();
        int[] ids = {R.id.tv_weight, R.id.tv_diary, R.id.tv_breakfast, R.id.tv_lunch, R.id.tv_dinner, R.id.tv_motion};
        Class<?>[] to = {WeightActivity.class, DiaryActivity.class, EatActivity.class, EatActivity.class,
                EatActivity.class, MotionActivity.class};
        String[] type = {null, null, "早餐", "中餐", "晚餐", null};
        for (int i = 0; i < ids.length; i++) {
            // The menu is reopened on each pass, because choosing an entry closes it.
            click(v, R.id.iv_add);
            // The menu is a PopupWindow, found through the application's shadow as the latest one
            // shown.
            PopupWindow p = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            assertTrue(p.isShowing());
            click(p.getContentView(), ids[i]);
            assertFalse(p.isShowing());
            Intent next = shadowOf(c.get()).getNextStartedActivity();
            assertEquals(to[i].getName(), next.getComponent().getClassName());
            // Only the three meal entries put a "type" extra; the rest must leave it null.
            assertEquals(type[i], next.getStringExtra("type"));
        }
    }
}
