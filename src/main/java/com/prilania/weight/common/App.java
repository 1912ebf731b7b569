package com.prilania.weight.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The application: keeps the open activities so that declining the privacy terms can close them,
 * and starts the third-party SDKs only once the user has agreed.
 */
public class App extends Application {
    /**
     * Store channel of this build; a store build sets its own name (e.g. "huawei").
     */
    public static String viterbi_app_channel = "official";
    /**
     * Set in onCreate, so it is null until the application has been created.
     */
    private static App instance;
    /**
     * Filled and emptied only by the lifecycle callbacks below, which run on the main thread.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the callbacks are registered, so getInstance already works when the first
        // activity starts.
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /**
     * Initialises what waits for the user's consent to the privacy terms.
     */
    public void initThirdSdk() {
        // Nothing else here waits for consent; anything added later must also be started only from
        // this method.
        Utils.init(this);
    }

    /**
     * Closes every open activity of the app; the process itself is left to the system.
     */
    public void exit() {
        // Iterates over a copy, so removals made by the destroy callback cannot disturb the loop.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
