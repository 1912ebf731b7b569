/*
 * Drives the launcher through its splash and privacy dialog inside Robolectric, taps agree, then
 * builds whichever activity the launcher started next. Progress is printed rather than asserted.
 */
package com.prilania.weight;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.prilania.weight.ui.mime.launcher.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start inside Robolectric (its Android host here), run by the README's start command:
 * LauncherActivity's splash, the privacy dialog, agree, and the screen that start reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void start() throws Exception {
        // setup() takes the launcher through create, start and resume.
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = null;
        // Polls up to 2000 times, sleeping 5 ms and draining the main looper on each pass, until a
        // dialog has been shown.
        for (int i = 0; i < 2000 && dialog == null; i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
            dialog = ShadowDialog.getLatestDialog();
        }
        System.out.println("Splash done; privacy dialog shown: " + (dialog != null && dialog.isShowing()));
        dialog.findViewById(com.viterbi.common.R.id.vtb_dialog_yes).performClick();
        // Runs whatever the agree tap posted to the main looper before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric records started intents instead of launching them, so the next screen is
        // built by hand from the intent's component class and the intent itself.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        System.out.println("Reached: " + screen.getClass().getSimpleName());
    }
}
