/*
 * Tests for MainActivity's bottom navigation and the rows of its "my" tab. setUp saves a profile,
 * starts the activity and keeps its decor view as root for id lookups. open() clicks a row and
 * returns the intent of the activity started by it. The tests compare pager positions, radio
 * button states and intent extras with expected arrays.
 */
package com.prilania.weight.ui.mime.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.prilania.weight.R;
import com.prilania.weight.TestSupport;
import com.prilania.weight.common.App;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity a;
    private View root;

    @Before
    public void setUp() {
        TestSupport.saveProfile(70, 60, 170);
        a = TestSupport.start(MainActivity.class);
        // The decor view covers the whole window, so clicks can reach views inside the tab
        // fragments by id.
        root = a.getWindow().getDecorView();
    }

    private Intent open(int row) {
        TestSupport.click(root, row);
        // The intent is removed once read, so each open() sees only the activity its own click
        // started.
        return shadowOf(a).getNextStartedActivity();
    }

    // Job 3: each radio button shows its page
    @Test
    public void tabsShowTheirPage() {
        ViewPager2 pager = a.findViewById(R.id.main_page);
        // The pager starts at item 0, and rb_one comes last, so every click must move the pager; a
        // click with no effect would fail.
        int[] tabs = {R.id.rb_two, R.id.rb_three, R.id.rb_my, R.id.rb_one};
        int[] pages = {1, 2, 3, 0};
        for (int i = 0; i < tabs.length; i++) {
            TestSupport.click(root, tabs[i]);
            assertEquals(pages[i], pager.getCurrentItem());
            // The clicked button must also end up checked, not just the page change.
            assertTrue(((RadioButton) a.findViewById(tabs[i])).isChecked());
        }
    }

    // Job 21: each entry of the "my" tab starts its screen with the extras it puts in
    @Test
    public void myTabScreens() {
        // Switches to the "my" tab first so that its rows exist in the window.
        TestSupport.click(root, R.id.rb_my);
        assertEquals(FeedbackActivity.class.getName(), open(R.id.ll_mine_message).getComponent().getClassName());
        assertEquals(AboutActivity.class.getName(), open(R.id.ll_mine_about_us).getComponent().getClassName());
        int[] rows = {R.id.ll_mine_yinsi, R.id.ll_mine_tiaokuan};
        String[] types = {"privacy", "agreement"};
        // The privacy row passes App.viterbi_app_channel as the channel type; the agreement row
        // puts none, so null is expected.
        String[] channels = {App.viterbi_app_channel, null};
        for (int i = 0; i < rows.length; i++) {
            Intent in = open(rows[i]);
            assertEquals(UserPrivacyOrAgreementActivity.class.getName(), in.getComponent().getClassName());
            assertEquals(types[i], in.getStringExtra("type"));
            // Both privacy and agreement rows must carry the same company and app name extras.
            assertEquals("示例软件工作室", in.getStringExtra("replayCompanyName"));
            assertEquals("跑步宝", in.getStringExtra("replayAppName"));
            assertEquals(channels[i], in.getStringExtra("channelType"));
        }
    }
}
