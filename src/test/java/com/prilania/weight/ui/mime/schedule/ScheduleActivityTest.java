/*
 * Checks that ScheduleActivity, opened with a label drawable, saves a schedule from a date and
 * time picked in the DatimePicker dialog, a title and remarks. Without a time or a title it is
 * refused with a toast. The target day is set 40 days ahead, and saved() reads back that day's
 * schedules.
 */
package com.prilania.weight.ui.mime.schedule;

import static com.prilania.weight.TestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.wheelpicker.DatimePicker;
import com.prilania.weight.R;
import com.prilania.weight.dao.DatabaseManager;
import com.prilania.weight.entitys.ScheduleEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScheduleActivityTest {
    private Activity a;
    private View r;
    private int y, m, d;

    @Before
    public void setUp() {
        Activity host = start(Activity.class);
        ScheduleActivity.startActivity(host, R.drawable.aa_label_1);
        a = startNext(host);
        r = a.getWindow().getDecorView();
        Calendar c = Calendar.getInstance();
        // A day 40 days ahead, so the picked date is in the future and distinct from today.
        c.add(Calendar.DAY_OF_MONTH, 40);
        y = c.get(Calendar.YEAR);
        m = c.get(Calendar.MONTH) + 1;
        d = c.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Opens the date-time dialog, sets the target day at 9:05 and confirms it. updateDate takes a
     * 0-based month, hence m - 1.
     */
    private void pickTime() {
        click(r, R.id.tv_time);
        DatimePicker p = (DatimePicker) ShadowDialog.getLatestDialog();
        p.getWheelLayout().getDatePicker().updateDate(y, m - 1, d);
        p.getWheelLayout().getTimeWheelLayout().getTimePicker().setCurrentHour(9);
        p.getWheelLayout().getTimeWheelLayout().getTimePicker().setCurrentMinute(5);
        p.getOkButton().performClick();
    }

    private List<ScheduleEntity> saved() {
        return DatabaseManager.getInstance(context()).getScheduleDao().queryDayAll(y, m, d);
    }

    @Test // the picked date-time, title and remarks are saved with the label
    public void save() {
        pickTime();
        // Hour and minute are shown without zero padding, so 9:05 reads "9:5".
        assertEquals(y + "-" + m + "-" + d + " 9:5", text(r, R.id.tv_time));
        type(r, R.id.et_title, "开会");
        type(r, R.id.et_msg, "带电脑");
        click(r, R.id.btn_ok);
        ScheduleEntity e = saved().get(0);
        assertEquals(R.drawable.aa_label_1, e.getLabel());
        assertEquals("开会|带电脑|9:5", e.getTitle() + "|" + e.getRemarks() + "|" + e.getTime());
        assertEquals("添加成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    @Test // no time, then no title, is refused with its toast and nothing is saved
    public void refusals() {
        type(r, R.id.et_title, "开会");
        click(r, R.id.btn_ok);
        // A missing time is reported first, even with a title typed.
        assertEquals("请您选择时间", ShadowToast.getTextOfLatestToast());
        pickTime();
        // The title is cleared after a time is picked, so the title check is reached.
        type(r, R.id.et_title, "");
        click(r, R.id.btn_ok);
        assertEquals("请您填写标题", ShadowToast.getTextOfLatestToast());
        assertTrue(saved().isEmpty());
        assertFalse(a.isFinishing());
    }
}
