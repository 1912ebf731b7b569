package com.prilania.weight.ui.mime.bmi;

import static com.prilania.weight.TestSupport.*;
import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import com.prilania.weight.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BMIActivityTest {

    // opens the screen as the my tab does; returns {shown BMI, category art}
    private Object[] bmi(float now, float height) {
        // Both extras are floats: "now" in kg and "height" in cm.
        Activity a = start(BMIActivity.class, new Intent(context(), BMIActivity.class)
                .putExtra("now", now).putExtra("height", height));
        ImageView iv = a.findViewById(R.id.iv);
        return new Object[]{text(a.getWindow().getDecorView(), R.id.tv_bmi),
                shadowOf(iv.getDrawable()).getCreatedFromResId()};
    }

    // the value and the art for a normal and an obese input
    @Test
    public void showsValueAndCategory() {
        // 175 cm gives 1.75² = 3.0625. So 65 / 3.0625 = 21.22 and 95 / 3.0625 = 31.02.
        assertArrayEquals(new Object[]{"21.22", R.mipmap.aa_jkzb3}, bmi(65, 175));
        assertArrayEquals(new Object[]{"31.02", R.mipmap.aa_jkzb4}, bmi(95, 175));
    }

    // category edges (float BMI 18.5 exactly, just at or above 24.9 and 27.9, and 26)
    @Test
    public void categoryEdges() {
        // 56.65625 / 3.0625 is exactly 18.5 in float. 76.2563 and 85.4438 sit just above 24.9 and
        // 27.9. 79.625 gives exactly 26.
        assertArrayEquals(new Object[]{"18.50", R.mipmap.aa_jkzb1}, bmi(56.65625f, 175));
        assertArrayEquals(new Object[]{"24.90", R.mipmap.aa_jkzb2}, bmi(76.2563f, 175));
        assertArrayEquals(new Object[]{"27.90", R.mipmap.aa_jkzb4}, bmi(85.4438f, 175));
        assertArrayEquals(new Object[]{"26.00", R.mipmap.aa_jkzb2}, bmi(79.625f, 175));
    }
}
