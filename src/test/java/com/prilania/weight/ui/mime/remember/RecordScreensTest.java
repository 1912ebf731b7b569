/*
 * Drives the four record screens (weight, diary, meal and exercise) from a bare host activity.
 * Each test checks that missing or non-numeric input raises its toast in a fixed order and leaves
 * the screen open with nothing stored. A complete entry is stored under today's year, month and
 * day and closes the screen. Screens are launched through their static startActivity with the
 * host, and startNext hands back the activity that launch produced.
 */
package com.prilania.weight.ui.mime.remember;

import static com.prilania.weight.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.weight.R;
import com.prilania.weight.dao.DatabaseManager;
import com.prilania.weight.entitys.DiaryEntity;
import com.prilania.weight.entitys.FoodEntity;
import com.prilania.weight.entitys.MotionEntity;
import com.prilania.weight.entitys.WeightEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecordScreensTest {
    private int y, m, d;
    private DatabaseManager db;
    private Activity host;

    @Before
    public void setUp() {
        // Calendar.MONTH counts from 0, so the +1 gives the 1-to-12 month the saved entities are
        // compared against.
        Calendar c = Calendar.getInstance();
        y = c.get(Calendar.YEAR);
        m = c.get(Calendar.MONTH) + 1;
        d = c.get(Calendar.DAY_OF_MONTH);
        db = DatabaseManager.getInstance(context());
        // A plain activity, used only as the launcher for each screen under test.
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /**
     * Clicks the view and asserts that the latest toast has the given text. This relies on each
     * refusal raising a new toast.
     */
    private void tapExpecting(View r, int id, String toast) {
        click(r, id);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    // Job 9: an empty weight is refused; a typed one is saved for today and the screen closes.
    @Test
    public void recordWeight() {
        WeightActivity.startActivity(host);
        Activity a = startNext(host);
        View r = root(a);
        tapExpecting(r, R.id.tv_ok, "请您输入体重");
        assertFalse(a.isFinishing());
        // The refused save wrote nothing.
        assertTrue(db.getWeightDao().query7Day().isEmpty());
        type(r, R.id.et_weight, "65.5");
        click(r, R.id.tv_ok);
        WeightEntity w = db.getWeightDao().query7Day().get(0);
        assertEquals(65.5f, w.getWeight(), 0);
        // The weight carries today's date split into year, month and day fields.
        assertEquals(y + "-" + m + "-" + d, w.getYear() + "-" + w.getMonth() + "-" + w.getDay());
        assertTrue(a.isFinishing());
    }

    private Activity openDiary() {
        DiaryActivity.startActivity(host);
        return startNext(host);
    }

    // Job 10: label, show flag, latest recorded weight, text and picked image are saved.
    @Test
    public void writeDiary() {
        // The first argument is the start weight. diaryFallsBackToStartWeight shows it as 50.0KG
        // when no weight is recorded.
        saveProfile(50, 45, 170);
        WeightEntity w = new WeightEntity();
        w.setWeight(62);
        db.getWeightDao().insert(w);
        // Two weights are stored, and the diary must show the later one, 61.
        w.setWeight(61);
        db.getWeightDao().insert(w);
        Activity a = openDiary();
        View r = root(a);
        assertEquals("61.0KG", text(r, R.id.tv_weight));
        tapExpecting(r, R.id.tv_ok, "请您输入内容");
        assertTrue(db.getDiaryDao().queryAll().isEmpty());
        RecyclerView ry = r.findViewById(R.id.ry_label);
        // Without a measure and layout pass the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition(1) would return null.
        ry.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        ry.layout(0, 0, 1080, 200);
        // Picking the label at position 1 is what gives "#起床空腹" in the saved entry.
        ry.findViewHolderForAdapterPosition(1).itemView.performClick();
        ((CompoundButton) r.findViewById(R.id.sw_show)).setChecked(true);
        assertEquals(View.VISIBLE, r.findViewById(R.id.tv_weight).getVisibility());
        type(r, R.id.et_msg, "今天不错");
        // With storage and camera granted, the image button goes straight to the picker and asks
        // for no permission.
        shadowOf((Application) context()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        click(r, R.id.iv_add_imge);
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // The picker is started for result with request code 23, and receiveResult below must
        // answer that same intent.
        assertEquals(23, pick.requestCode);
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("file:///sdcard/a.jpg")));
        click(r, R.id.tv_ok);
        List<DiaryEntity> all = db.getDiaryDao().queryAll();
        assertEquals(1, all.size());
        DiaryEntity e = all.get(0);
        assertEquals("#起床空腹", e.getLabel());
        assertTrue(e.isIs_show());
        assertEquals(61f, e.getWeight(), 0);
        assertEquals("今天不错", e.getContent());
        // Only the path part of the returned file URI is stored.
        assertEquals("/sdcard/a.jpg", e.getPath());
        assertEquals(y + "-" + m + "-" + d, e.getYear() + "-" + e.getMonth() + "-" + e.getDay());
        assertTrue(a.isFinishing());
    }

    // Rule: with no weight recorded the diary carries the profile's start weight, hidden by default.
    @Test
    public void diaryFallsBackToStartWeight() {
        saveProfile(50, 45, 170);
        Activity a = openDiary();
        View r = root(a);
        // With no weight recorded, the profile's start weight 50 is shown.
        assertEquals("50.0KG", text(r, R.id.tv_weight));
        type(r, R.id.et_msg, "x");
        click(r, R.id.tv_ok);
        DiaryEntity e = db.getDiaryDao().queryAll().get(0);
        assertEquals(50f, e.getWeight(), 0);
        assertFalse(e.isIs_show());
        // When no label is picked, none is stored, and the show switch defaults to off.
        assertNull(e.getLabel());
    }

    // Job 11: each empty field gives its own toast in order; then the meal is saved with its type.
    @Test
    public void recordMeal() {
        // The meal type passed at launch is the key queryDay later looks the food up by.
        EatActivity.startActivity(host, "中餐");
        Activity a = startNext(host);
        View r = root(a);
        tapExpecting(r, R.id.btn_ok, "请您填写食品名称");
        type(r, R.id.et_food_name, "米饭");
        tapExpecting(r, R.id.btn_ok, "请您填写食品重量");
        type(r, R.id.et_food_weight, "150");
        tapExpecting(r, R.id.btn_ok, "请您填写食品热量");
        assertTrue(db.getFoodDao().query7Day().isEmpty());
        type(r, R.id.et_food_hot, "174.5");
        click(r, R.id.btn_ok);
        FoodEntity f = db.getFoodDao().queryDay(y, m, d, "中餐").get(0);
        assertEquals("米饭", f.getName());
        assertEquals(150f, f.getWeight(), 0);
        assertEquals(174.5f, f.getHot(), 0);
        assertTrue(a.isFinishing());
    }

    /**
     * Opens the exercise screen and clicks the given radio buttons in order, so the last one
     * clicked sets the type. With none given the screen keeps its default type.
     */
    private Activity motion(int... radios) {
        MotionActivity.startActivity(host);
        Activity a = startNext(host);
        for (int id : radios) click(root(a), id);
        return a;
    }

    /**
     * Fills in valid name, time and calories and saves.
     */
    private void fillMotion(View r) {
        type(r, R.id.et_motion_name, "跑步");
        type(r, R.id.et_motion_weight, "30");
        type(r, R.id.et_motion_hot, "200");
        click(r, R.id.btn_ok);
    }

    // Job 12: toasts in order; time and calories from their own fields; evening then morning type.
    @Test
    public void recordExercise() {
        // rd_wl selects the evening type 晚练.
        Activity a = motion(R.id.rd_wl);
        View r = root(a);
        tapExpecting(r, R.id.btn_ok, "请您填写运动项目");
        type(r, R.id.et_motion_name, "跑步");
        tapExpecting(r, R.id.btn_ok, "请您填写运动时间");
        // et_motion_weight holds the exercise time, stored as the whole number 30.
        type(r, R.id.et_motion_weight, "30");
        tapExpecting(r, R.id.btn_ok, "请您填写消耗热量");
        type(r, R.id.et_motion_hot, "200.5");
        click(r, R.id.btn_ok);
        assertTrue(a.isFinishing());
        MotionEntity e = db.getMotionDao().queryDayAll(y, m, d, "晚练").get(0);
        assertEquals("跑步", e.getName());
        assertEquals(30, e.getTime());
        assertEquals(200.5f, e.getHot(), 0);
        // rd_cl clicked after rd_wl switches back to 晨练. The next call clicks nothing, and its
        // record also lands under 晨练, giving two morning records and one evening record.
        fillMotion(root(motion(R.id.rd_wl, R.id.rd_cl)));
        fillMotion(root(motion()));
        assertEquals(2, db.getMotionDao().queryDayAll(y, m, d, "晨练").size());
        assertEquals(1, db.getMotionDao().queryDayAll(y, m, d, "晚练").size());
    }

    // Rule: text that is not a number gets a toast; the screens stay open and nothing is saved.
    @Test
    public void nonNumbersRefused() {
        WeightActivity.startActivity(host);
        Activity a = startNext(host);
        // "." is neither blank nor a number, so it reaches the number check rather than the
        // empty-field check.
        type(root(a), R.id.et_weight, ".");
        tapExpecting(root(a), R.id.tv_ok, "请您输入正确的体重");
        EatActivity.startActivity(host, "中餐");
        Activity b = startNext(host);
        type(root(b), R.id.et_food_name, "米饭");
        type(root(b), R.id.et_food_weight, ".");
        type(root(b), R.id.et_food_hot, "1");
        tapExpecting(root(b), R.id.btn_ok, "请您填写正确的数字");
        Activity c = motion();
        type(root(c), R.id.et_motion_name, "跑步");
        // The time must be a whole number, so "1.5" is refused even though it is numeric.
        type(root(c), R.id.et_motion_weight, "1.5");
        type(root(c), R.id.et_motion_hot, "1");
        tapExpecting(root(c), R.id.btn_ok, "请您填写正确的数字");
        assertFalse(a.isFinishing() || b.isFinishing() || c.isFinishing());
        assertTrue(db.getWeightDao().query7Day().isEmpty() && db.getFoodDao().query7Day().isEmpty()
                && db.getMotionDao().query7Day().isEmpty());
    }
}
