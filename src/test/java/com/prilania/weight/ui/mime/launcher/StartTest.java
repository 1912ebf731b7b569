/*
 * Tests for how LauncherActivity proceeds. splash() starts the launcher and waits until a dialog
 * is showing; tests then click its links and buttons. next() takes the following started intent
 * from the launcher's shadow. Each test checks the screen started next, whether the launcher is
 * finishing, and the privacy flag kept by SharedPreferencesUtil. The launcher field must be set,
 * by splash() or directly, before next() is called.
 */
package com.prilania.weight.ui.mime.launcher;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.prilania.weight.TestSupport;
import com.prilania.weight.ui.mime.main.MainActivity;
import com.prilania.weight.ui.mime.select.SelectActivity;
import com.viterbi.common.R;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Shared by splash() and next(); every test assigns it before reading intents.
     */
    private Activity launcher;

    private Dialog splash() {
        launcher = TestSupport.start(LauncherActivity.class);
        // Waits for the dialog to appear rather than expecting it right after start.
        TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d != null && d.isShowing());
        return d;
    }

    private Intent next() {
        // getNextStartedActivity removes the intent it returns, so successive calls walk through
        // started activities and return null once none remain.
        return shadowOf(launcher).getNextStartedActivity();
    }

    // Job 1: fresh state -> dialog; links open their screen with their type; agree -> SelectActivity
    @Test
    public void agreeAndLinks() {
        Dialog d = splash();
        d.findViewById(R.id.vtb_dialog_privacy).performClick();
        Intent i = next();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("privacy", i.getStringExtra("type"));
        d.findViewById(R.id.vtb_dialog_agreement).performClick();
        assertEquals("agreement", next().getStringExtra("type"));
        // Opening the links neither closes the dialog nor records consent.
        assertTrue(d.isShowing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
        d.findViewById(R.id.vtb_dialog_yes).performClick();
        // Idles so the work triggered by the agree button runs before its results are checked.
        TestSupport.idle();
        assertEquals(SelectActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));
        assertTrue(launcher.isFinishing());
    }

    // Decline closes the app: nothing started, no consent saved
    @Test
    public void declineCloses() {
        splash().findViewById(R.id.vtb_dialog_no).performClick();
        TestSupport.idle();
        assertTrue(launcher.isFinishing());
        // null means the decline path started no activity at all.
        assertNull(next());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
    }

    // Consent given and a profile saved -> MainActivity, no dialog
    @Test
    public void consentAndProfileGoesToMain() {
        // Consent and profile are stored before the launcher starts, so it takes the direct route.
        SharedPreferencesUtil.setArgeePrivacy(TestSupport.context(), true);
        TestSupport.saveProfile(70, 60, 170);
        launcher = TestSupport.start(LauncherActivity.class);
        // peekNextStartedActivity leaves the intent queued, so next() can still take it
        // afterwards.
        TestSupport.idleUntil(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(launcher.isFinishing());
    }
}
