/*
 * Tests for the "my" tab, MyMainFragment. tab() saves a profile with height 175, optionally
 * records one weight, starts MainActivity, selects rb_my and waits until the fragment's
 * remaining-weight text ends in "KG". The tests then check the weight texts and the intents
 * started by each row. The activity field a is shared with open(), which reads the next started
 * intent from it.
 */
package com.prilania.weight.ui.mime.main.fra;

import static com.prilania.weight.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.prilania.weight.R;
import com.prilania.weight.dao.DatabaseManager;
import com.prilania.weight.entitys.WeightEntity;
import com.prilania.weight.ui.mime.analysis.DataAnalysisActivity;
import com.prilania.weight.ui.mime.bmi.BMIActivity;
import com.prilania.weight.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyTabTest {
    private Activity a;

    private View tab(float start, float target, float weight) {
        saveProfile(start, target, 175);
        // A weight of 0 or less inserts no row, which lets a test cover the case with no record.
        if (weight > 0) {
            WeightEntity w = new WeightEntity();
            w.setWeight(weight);
            DatabaseManager.getInstance(context()).getWeightDao().insert(w);
        }
        a = start(MainActivity.class);
        click(a.getWindow().getDecorView(), R.id.rb_my);
        View[] v = new View[1];
        idleUntil(() -> {
            for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments())
                if (f instanceof MyMainFragment && f.getView() != null) v[0] = f.getView();
            // The texts are filled after the view exists, so the wait lasts until tv_last carries
            // its "KG" suffix.
            return v[0] != null && text(v[0], R.id.tv_last).endsWith("KG");
        });
        return v[0];
    }

    private Intent open(View v, int id) {
        click(v, id);
        return shadowOf(a).getNextStartedActivity();
    }

    // start, target, latest weight and the remaining weight
    @Test
    public void showsWeights() {
        View v = tab(70, 65, 68.5f);
        assertEquals("70.0KG", text(v, R.id.tv_start));
        assertEquals("65.0KG", text(v, R.id.tv_target));
        assertEquals("68.5KG", text(v, R.id.tv_now));
        // Remaining weight is latest minus target: 68.5 - 65 = 3.5.
        assertEquals("3.5KG", text(v, R.id.tv_last));
    }

    // no record falls back to start; below target the remaining weight is held at 0
    @Test
    public void nowFallsBackToStartAndLastHeldAtZero() {
        View v = tab(60, 65, 0);
        assertEquals("60.0KG", text(v, R.id.tv_now));
        // With no record, "now" equals the start weight of 60. Then 60 - 65 = -5 is shown as 0.0.
        assertEquals("0.0KG", text(v, R.id.tv_last));
    }

    // each row opens its screen with its extras
    @Test
    public void rowsOpenTheirScreens() {
        View v = tab(70, 65, 68.5f);
        Intent i = open(v, R.id.rl_jkzb);
        assertEquals(BMIActivity.class.getName(), i.getComponent().getClassName());
        // The BMI screen gets the latest weight and the profile height as float extras.
        assertEquals(68.5f, i.getFloatExtra("now", 0), 0);
        assertEquals(175f, i.getFloatExtra("height", 0), 0);
        assertEquals(DataAnalysisActivity.class.getName(), open(v, R.id.rl_sjfx).getComponent().getClassName());
        assertEquals(FeedbackActivity.class.getName(), open(v, R.id.ll_mine_message).getComponent().getClassName());
        assertEquals(AboutActivity.class.getName(), open(v, R.id.ll_mine_about_us).getComponent().getClassName());
        for (int id : new int[]{R.id.ll_mine_yinsi, R.id.ll_mine_tiaokuan}) {
            i = open(v, id);
            assertEquals(UserPrivacyOrAgreementActivity.class.getName(), i.getComponent().getClassName());
            // Each link row passes its own document type.
            assertEquals(id == R.id.ll_mine_yinsi ? "privacy" : "agreement", i.getStringExtra("type"));
        }
    }
}
