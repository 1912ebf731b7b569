package com.prilania.weight;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/**
 * Shared steps of the tests: waiting for RxJava results delivered on the main looper, following
 * started intents the way Android would, and setting up a saved profile.
 */
public final class TestSupport {

    private TestSupport() {
    }

    public static Context context() {
        // The application context.
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Runs the main looper until the condition holds (queries run on RxJava's io threads and come
     * back through the main looper); gives up after ten seconds.
     */
    public static void idleUntil(BooleanSupplier condition) {
        // 2000 × 5 ms is about 10 s; on timeout it returns without failing, so callers assert
        // afterwards.
        for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // Wrapped unchecked so callers need not declare it.
                throw new RuntimeException(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() drives create, start and resume.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(context(), type));
    }

    /**
     * Starts the activity that the given one (or the app, for a null one) asked for last.
     */
    public static Activity startNext(Activity from) {
        // The recorded intent is replayed as is, so its extras reach the new activity.
        Intent next = from != null ? shadowOf(from).getNextStartedActivity()
                : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Fails the test when nothing was started.
        assertNotNull("no activity was started", next);
        try {
            return start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The first-run profile as SelectActivity saves it. */
    public static void saveProfile(float start, float target, float height) {
        // commit() writes at once; "select" and "start" are the same keys RunnerMapActivity reads.
        context().getSharedPreferences("select", Context.MODE_PRIVATE).edit()
                .putFloat("start", start).putFloat("target", target).putFloat("height", height)
                .putString("time", "1990.1.1").commit();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Sets the text directly, with no key events.
     */
    public static void type(View root, int id, String value) {
        ((TextView) root.findViewById(id)).setText(value);
    }

    public static void click(View root, int id) {
        root.findViewById(id).performClick();
        // Idles so work posted by the click runs before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
