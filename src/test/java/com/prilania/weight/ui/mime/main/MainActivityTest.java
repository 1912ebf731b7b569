package com.prilania.weight.ui.mime.main;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.prilania.weight.R;
import com.prilania.weight.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity a;
    private View root;

    @Before
    public void setUp() {
        TestSupport.saveProfile(70, 60, 170);
        a = TestSupport.start(MainActivity.class);
        root = a.getWindow().getDecorView();
    }

    private Activity open(int row) {
        TestSupport.click(root, row);
        return TestSupport.startNext(a);
    }

    private String text(Activity s, int id) {
        return TestSupport.text(s.getWindow().getDecorView(), id);
    }

    // Job 3: each radio button shows its page
    @Test
    public void tabsShowTheirPage() {
        ViewPager2 pager = a.findViewById(R.id.main_page);
        int[] tabs = {R.id.rb_two, R.id.rb_three, R.id.rb_my, R.id.rb_one};
        int[] pages = {1, 2, 3, 0};
        for (int i = 0; i < tabs.length; i++) {
            TestSupport.click(root, tabs[i]);
            assertEquals(pages[i], pager.getCurrentItem());
            assertTrue(((RadioButton) a.findViewById(tabs[i])).isChecked());
        }
    }

    // Job 21: feedback, about, privacy and agreement opened from the "my" tab
    @Test
    public void myTabScreens() {
        TestSupport.click(root, R.id.rb_my);
        Activity fb = open(R.id.ll_mine_message);
        View fr = fb.getWindow().getDecorView();
        TestSupport.click(fr, R.id.vtb_feedback_submit);
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(fb.isFinishing());
        TestSupport.type(fr, R.id.vtb_feedback_content, "好用");
        TestSupport.click(fr, R.id.vtb_feedback_submit);
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(fb.isFinishing());

        Activity about = open(R.id.ll_mine_about_us);
        assertEquals("跑步宝", text(about, R.id.vtb_about_name));
        assertEquals("版本号：1.1", text(about, R.id.vtb_about_version));

        Activity privacy = open(R.id.ll_mine_yinsi);
        assertEquals("隐私政策", text(privacy, R.id.vtb_toolbar_title));
        String c = text(privacy, R.id.vtb_privacy_content);
        assertTrue(c, c.contains("示例软件工作室") && c.contains("跑步宝") && c.contains("official"));

        Activity terms = open(R.id.ll_mine_tiaokuan);
        assertEquals("用户协议", text(terms, R.id.vtb_toolbar_title));
        c = text(terms, R.id.vtb_privacy_content);
        assertTrue(c, c.contains("示例软件工作室") && c.contains("跑步宝") && !c.contains("official"));
    }
}
