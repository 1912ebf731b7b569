/*
 * Checks the sport tab in MainActivity. Today's sport records are summed and shown as calories,
 * kilometres, average speed and total time, and each of the three start buttons opens
 * RunnerMapActivity once location permission is granted. Each test inserts its records through the
 * DAO before tab() starts the activity, so the tab finds them when it first shows.
 */
package com.prilania.weight.ui.mime.main.fra;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static com.prilania.weight.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.prilania.weight.R;
import com.prilania.weight.dao.DatabaseManager;
import com.prilania.weight.entitys.SportMotionRecord;
import com.prilania.weight.ui.mime.main.MainActivity;
import com.prilania.weight.ui.mime.runner.RunnerMapActivity;
import com.prilania.weight.utils.DateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SportTabTest {
    /**
     * Tagging a record with this string is what makes it one of today's records. RunnerTest reads
     * saved records back under the same DateUtils format.
     */
    private final String today = DateUtils.getStringDateShort(System.currentTimeMillis());
    private MainActivity main;

    /**
     * Distance is in metres, duration in seconds and calories in kcal, as the asserted texts show.
     */
    private void rec(String tag, double metres, long seconds, double kcal) {
        SportMotionRecord r = new SportMotionRecord();
        r.setDateTag(tag);
        r.setDistance(metres);
        r.setDuration(seconds);
        r.setCalorie(kcal);
        DatabaseManager.getInstance(context()).getSportMotionDao().insert(r);
    }

    /**
     * Saves a profile, starts MainActivity, switches to the third tab and returns the
     * ThreeFragment's view. It returns null if no such fragment is attached, and shown() would
     * then fail.
     */
    private View tab() {
        saveProfile(60, 50, 170);
        main = start(MainActivity.class);
        click(main.getWindow().getDecorView(), R.id.rb_three);
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof ThreeFragment) return f.getView();
        return null;
    }

    private String shown(View v) {
        return text(v, R.id.tv_calorie) + "|" + text(v, R.id.tv_km) + "|" + text(v, R.id.tv_bu) + "|" + text(v, R.id.tv_runner_time);
    }

    @Test // today's records summed; each start button opens the tracker once location is granted
    public void todayAndStart() {
        rec(today, 3000, 1000, 100.5);
        rec(today, 2000, 800, 50.25);
        // This row is outside today. Had it been counted, the distance would read 14.00.
        rec("2000-01-01", 9000, 900, 500);
        View v = tab();
        // 100.5 + 50.25 = 150.75 kcal; 3000 + 2000 m = 5.00 km; 1000 + 800 s = 00:30:00; and 5 km
        // over half an hour gives the 10.00 average speed.
        assertEquals("150.75\n千卡|5.00|10.00|00:30:00", shown(v));
        click(v, R.id.tv_runner_start);
        // Before location is granted, the click raises a permission request rather than opening
        // the tracker.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(main).getNextStartedActivity().getAction());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION);
        for (int id : new int[]{R.id.tv_runner_start, R.id.tv_walk_start, R.id.tv_riding_start}) {
            click(v, id);
            assertEquals(RunnerMapActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test // the average speed with no duration shows "0.00"
    public void noDuration() {
        rec(today, 1000, 0, 10);
        // Distance 1000 m shows as 1.00, and a zero duration gives 0.00 speed rather than a
        // division by zero.
        assertEquals("10.00\n千卡|1.00|0.00|00:00:00", shown(tab()));
    }
}
