/*
 * Follows a run from the sport tab through RunnerMapActivity and RunnerActivity. Simulated GPS
 * fixes and six minutes of main-looper time produce one saved SportMotionRecord, which the tab
 * then shows. Permission must be granted before the map starts, and each fix must be delivered
 * before the looper runs. A second test stops a session that was never started, and a third covers
 * the slide lock on RunnerActivity together with its map and back buttons.
 */
package com.prilania.weight.ui.mime.runner;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static com.prilania.weight.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.prilania.weight.R;
import com.prilania.weight.dao.DatabaseManager;
import com.prilania.weight.entitys.SportMotionRecord;
import com.prilania.weight.ui.mime.main.MainActivity;
import com.prilania.weight.ui.mime.main.fra.ThreeFragment;
import com.prilania.weight.utils.DateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLocationManager;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RunnerTest {

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /**
     * Class name of the next activity the given activity started.
     */
    private static String next(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * A GPS fix at the given latitude, fixed longitude and current time. Two fixes 0.001 degree of
     * latitude apart are about 111 m apart.
     */
    private static Location fix(double lat) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(121.0);
        l.setTime(System.currentTimeMillis());
        return l;
    }

    @Test // fixes over six minutes make one record, shown by the sport tab on return
    public void trackRun() {
        saveProfile(60, 50, 170);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION);
        ActivityController<MainActivity> mc = Robolectric.buildActivity(MainActivity.class).setup();
        click(root(mc.get()), R.id.rb_three);
        click(root(mc.get()), R.id.tv_runner_start);
        Activity map = startNext(mc.get());
        click(root(map), R.id.btn_start);
        assertEquals(RunnerActivity.class.getName(), next(map));
        ShadowLocationManager lm = shadowOf((LocationManager) map.getSystemService(Context.LOCATION_SERVICE));
        Location a = fix(31.0), b = fix(31.001);
        // The expected distance comes from Location itself, so the assertions match the activity's
        // own measurement rather than a rounded figure.
        double m = a.distanceTo(b);
        lm.simulateLocation(a);
        idle();
        // A start during a running session opens RunnerActivity again instead of starting a second
        // record.
        click(root(map), R.id.btn_start); // a second start only reopens the running screen
        assertEquals(RunnerActivity.class.getName(), next(map));
        lm.simulateLocation(b);
        // Advancing the main looper by six minutes is what makes the saved duration 360 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6));
        assertEquals(String.format("%.2f", m / 1000), text(root(map), R.id.tv_distance));
        click(root(map), R.id.btn_stop);
        assertTrue(map.isFinishing());
        String today = DateUtils.getStringDateShort(System.currentTimeMillis());
        List<SportMotionRecord> rs = DatabaseManager.getInstance(context()).getSportMotionDao().queryDayAll(today);
        assertEquals(1, rs.size());
        assertEquals(m, rs.get(0).getDistance(), 0.01);
        assertEquals(360, rs.get(0).getDuration());
        // Calories are the profile's start weight 60 times kilometres times 1.036. About 0.111 km
        // gives about 6.9 kcal.
        assertEquals(60 * m / 1000 * 1.036, rs.get(0).getCalorie(), 1e-3);
        assertEquals(today, rs.get(0).getDateTag());
        // Pausing and resuming MainActivity lets the sport tab show the record saved while it was
        // in the background.
        mc.pause().resume();
        idle();
        View v = null;
        for (Fragment f : mc.get().getSupportFragmentManager().getFragments())
            if (f instanceof ThreeFragment) v = f.getView();
        assertEquals(String.format("%.2f|%.2f\n千卡|00:06:00", m / 1000, 60 * m / 1000 * 1.036),
                text(v, R.id.tv_km) + "|" + text(v, R.id.tv_calorie) + "|" + text(v, R.id.tv_runner_time));
    }

    @Test // stop with no session started saves nothing and closes
    public void stopUnstarted() {
        Activity map = start(RunnerMapActivity.class);
        click(root(map), R.id.btn_stop);
        assertTrue(map.isFinishing());
        // The check uses the date tag formatted from time 0.
        assertTrue(DatabaseManager.getInstance(context()).getSportMotionDao().queryDayAll(DateUtils.getStringDateShort(0)).isEmpty());
    }

    /**
     * A down, move and up gesture along x at a fixed y of 5, from the given start to the given
     * end.
     */
    private static void slide(View s, float from, float to) {
        s.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, from, 5, 0));
        s.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, to, 5, 0));
        s.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, to, 5, 0));
    }

    @Test // the lock hides the controls; only a full slide from the thumb shows them; iv_map, iv_fh
    public void slideLock() throws Exception {
        Activity a = start(RunnerActivity.class);
        View g = a.findViewById(R.id.group_unlock), s = a.findViewById(R.id.slideLockView);
        click(root(a), R.id.iv_lock);
        assertEquals(View.INVISIBLE, g.getVisibility());
        assertEquals(View.VISIBLE, s.getVisibility());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.iv_map).getVisibility());
        // A laid-out slider wider than it is tall is needed for the h/2 start to fall on the thumb
        // at the left end.
        int w = s.getWidth(), h = s.getHeight();
        assertTrue(w > h && h > 0);
        // Half a slide, and a slide starting near the right end instead of on the thumb, both
        // leave the controls hidden.
        slide(s, h / 2f, w / 2f);
        slide(s, w - 1, w);
        assertEquals(View.INVISIBLE, g.getVisibility());
        // Only a drag from the thumb all the way to the right edge unlocks, which shows the
        // controls and hides the slider.
        slide(s, h / 2f, w);
        assertEquals(View.VISIBLE, g.getVisibility());
        assertEquals(View.INVISIBLE, s.getVisibility());
        click(root(a), R.id.iv_map);
        assertEquals(RunnerMapActivity.class.getName(), next(a));
        // The manifest declares the map screen singleTask, so iv_map brings back the existing map
        // instance rather than stacking a new one.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, context().getPackageManager()
                .getActivityInfo(new ComponentName(context(), RunnerMapActivity.class), 0).launchMode);
        click(root(a), R.id.iv_fh);
        assertTrue(a.isFinishing());
    }
}
