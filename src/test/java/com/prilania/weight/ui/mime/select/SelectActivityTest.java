/*
 * Checks SelectActivity, where the user enters current weight, target weight, height and birthday.
 * A complete form writes them to the "select" shared preferences, opens MainActivity and finishes.
 * Blank or all-zero fields, a non-number or a missing birthday each give their toast and save
 * nothing. Each test drives the form through the helpers weights() and okToast().
 */
package com.prilania.weight.ui.mime.select;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.prilania.weight.R;
import com.prilania.weight.TestSupport;
import com.prilania.weight.ui.mime.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SelectActivityTest {
    private SelectActivity a;
    private View root;

    @Before
    public void setUp() {
        a = TestSupport.start(SelectActivity.class);
        root = a.getWindow().getDecorView();
    }

    private void weights(String now, String target, String height) {
        TestSupport.type(root, R.id.et_now_weight, now);
        TestSupport.type(root, R.id.et_target_weight, target);
        TestSupport.type(root, R.id.et_height, height);
    }

    /**
     * Clicks OK and returns the latest toast text, which may be stale if the click raised no
     * toast.
     */
    private String okToast() {
        TestSupport.click(root, R.id.btn_ok);
        return ShadowToast.getTextOfLatestToast();
    }

    // Job 2: weights, height and a picked birthday are saved and MainActivity opens
    @Test
    public void savesProfile() {
        weights("72.5", "60", "168");
        TestSupport.click(root, R.id.tv_borthday);
        DatePicker picker = (DatePicker) ShadowDialog.getLatestDialog();
        // Month index 2 is March on Android's DatePicker, so the birthday reads "1990.3.7".
        picker.getWheelLayout().getDatePicker().updateDate(1990, 2, 7);
        picker.getOkButton().performClick();
        assertEquals("1990.3.7", TestSupport.text(root, R.id.tv_borthday));
        TestSupport.click(root, R.id.btn_ok);
        // The values must be read from the same "select" preferences file, under the keys start,
        // target, height and time.
        SharedPreferences p = a.getSharedPreferences("select", Context.MODE_PRIVATE);
        assertEquals(72.5f, p.getFloat("start", 0), 0);
        assertEquals(60f, p.getFloat("target", 0), 0);
        assertEquals(168f, p.getFloat("height", 0), 0);
        assertEquals("1990.3.7", p.getString("time", ""));
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    // Missing height/weights (one blank or all "0"), a non-number, then missing birthday: toasts, nothing saved
    @Test
    public void missingFieldsRejected() {
        assertEquals("请填写身高体重", okToast());
        weights("72", "60", "");
        // Reset so that a repeat of the same text proves a new toast was raised, not that the
        // previous one remains.
        ShadowToast.reset();
        assertEquals("请填写身高体重", okToast());
        // Zeros in all three fields count as missing, not as numbers.
        weights("0", "0", "0");
        ShadowToast.reset();
        assertEquals("请填写身高体重", okToast());
        // "." is refused as a non-number.
        weights(".", "60", "168");
        assertEquals("请填写正确的身高体重", okToast());
        // Valid numbers pass on to the birthday check, the last one in order.
        weights("72", "60", "168");
        assertEquals("请填写出生日期", okToast());
        assertFalse(a.getSharedPreferences("select", Context.MODE_PRIVATE).contains("start"));
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(a.isFinishing());
    }
}
