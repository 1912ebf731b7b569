package com.prilania.weight.ui.mime.runner;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.weight.R;
import com.prilania.weight.dao.DatabaseManager;
import com.prilania.weight.databinding.ActivityRunnerMapBinding;
import com.prilania.weight.entitys.SportMotionRecord;
import com.prilania.weight.utils.DateUtils;
import com.prilania.weight.utils.MotionUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Run tracker: start listens to GPS fixes and shows the distance and elapsed time as they grow,
 * opening the running screen; stop saves the session as one SportMotionRecord and closes.
 * No map is drawn, only the figures.
 */
public class RunnerMapActivity extends BaseActivity<ActivityRunnerMapBinding, BasePresenter> {

    /**
     * Set in initView.
     */
    private LocationManager locationManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Two decimals, e.g. 1234 m shows "1.23".
     */
    private final DecimalFormat decimalFormat = new DecimalFormat("0.00");

    /**
     * Guards start and stop, so updates are requested and removed once per session.
     */
    private boolean running;
    // Wall-clock start for the record; the elapsed time is measured on the monotonic clock so a
    // clock change during the run does not alter the duration.
    private long startTime;
    private long startElapsed;
    // Metres summed between successive fixes.
    private double distance;
    /**
     * Fixes of the current session in arrival order.
     */
    private final List<Location> route = new ArrayList<>();

    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            // The first fix only seeds the route, since there is no earlier point to measure from.
            if (!route.isEmpty()) {
                distance += route.get(route.size() - 1).distanceTo(location);
            }
            route.add(location);
            // Updates were requested from the main thread, so fixes arrive on the main looper and
            // the views can be set here.
            updateFigures();
        }

        // Overridden because these are not default methods before API 30.
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    /**
     * Refreshes the figures once a second while the session runs, so the time grows between fixes.
     */
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            updateFigures();
            // The ticker re-posts itself, so only removeCallbacks(ticker) ends the chain.
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_runner_map);
    }

    @Override
    public void initView() {
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // running is still false here, so this shows 0.00 and 00:00:00.
        updateFigures();
    }

    @Override
    public void bindEvent() {
        binding.btnStart.setOnClickListener(this);
        binding.btnStop.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.btn_start:
                // A second tap while running only reopens the running screen.
                if (!running) {
                    startSession();
                }
                skipAct(RunnerActivity.class);
                break;
            case R.id.btn_stop:
                if (running) {
                    stopSession();
                }
                // Stop closes the screen even when no session ran, and then nothing is saved.
                finish();
                break;
        }
    }

    private void startSession() {
        running = true;
        // Resetting lets a second session on the same screen start from zero.
        distance = 0;
        route.clear();
        startTime = System.currentTimeMillis();
        startElapsed = SystemClock.elapsedRealtime();
        // The location permission was granted before this screen was opened. Every fix the GPS
        // gives is taken (no minimum time or distance).
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locationListener);
        // The first tick comes after one second; updateFigures below shows the zero state at once.
        handler.postDelayed(ticker, 1000);
        updateFigures();
    }

    private void stopSession() {
        running = false;
        // Listener and ticker are removed before the record is built, so neither changes distance
        // or figures afterwards.
        locationManager.removeUpdates(locationListener);
        handler.removeCallbacks(ticker);

        long elapsedMillis = SystemClock.elapsedRealtime() - startElapsed;
        // Whole seconds, truncated: 1999 ms gives 1.
        long duration = elapsedMillis / 1000;
        double km = distance / 1000;
        SharedPreferences preferences = getSharedPreferences("select", Context.MODE_PRIVATE);
        // The profile's start weight; with no saved profile it is 0, and so is the calorie figure.
        float weight = preferences.getFloat("start", 0);

        SportMotionRecord record = new SportMotionRecord();
        // Distance is stored in metres, while calorie, speed and pace use km.
        record.setDistance(distance);
        record.setDuration(duration);
        record.setPathLine(MotionUtils.locationsToString(route));
        // With no fix received the route is empty, and empty start and end points are stored
        // instead of reading get(0).
        if (route.isEmpty()) {
            record.setStratPoint("");
            record.setEndPoint("");
        } else {
            record.setStratPoint(MotionUtils.locationToString(route.get(0)));
            record.setEndPoint(MotionUtils.locationToString(route.get(route.size() - 1)));
        }
        record.setStartTime(startTime);
        // End time comes from the monotonic duration, so it agrees with duration even if the wall
        // clock changed.
        record.setEndTime(startTime + elapsedMillis);
        // For example, weight 60 over 5 km gives 60 × 5 × 1.036 = 310.8.
        record.setCalorie(weight * km * 1.036);
        // Average speed in km/h, e.g. 5000 m over 1800 s gives 10.
        record.setSpeed(duration == 0 ? 0 : km / (duration / 3600.0));
        // Pace in minutes per km, e.g. 5000 m over 1800 s gives 6.
        record.setDistribution(distance == 0 ? 0 : (duration / 60.0) / km);
        // The tag is the start's day in the device time zone, so a run past midnight is filed
        // under the day it began.
        record.setDateTag(DateUtils.getStringDateShort(startTime));
        DatabaseManager.getInstance(mContext).getSportMotionDao().insert(record);
    }

    /**
     * Shows the distance in km and the elapsed time; both are zero before a session starts.
     */
    private void updateFigures() {
        // When not running the time reads 0.
        long seconds = running ? (SystemClock.elapsedRealtime() - startElapsed) / 1000 : 0;
        binding.tvDistance.setText(decimalFormat.format(distance / 1000));
        binding.tvDuration.setText(MotionUtils.formatseconds(seconds));
    }

    @Override
    protected void onDestroy() {
        // Leaves no listener or ticker behind if the screen goes away mid-session.
        if (running) {
            // Only stop saves, so a session that ends here is not recorded.
            locationManager.removeUpdates(locationListener);
            handler.removeCallbacks(ticker);
        }
        super.onDestroy();
    }
}
