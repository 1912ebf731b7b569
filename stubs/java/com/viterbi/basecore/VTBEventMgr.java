/* Stand-in for the ad/statistics SDK's VTBEventMgr: shows no ads and records nothing (stubs/, see README). */
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Every call is a no-op; where an EventCallback is passed, eventFinish() runs at once, so the app
 * goes on as after an ad that closed.
 */
public class VTBEventMgr {

    private static final VTBEventMgr INSTANCE = new VTBEventMgr();

    public static VTBEventMgr getInstance() {
        return INSTANCE;
    }

    public void statEventSplash(Activity activity, ViewGroup container, EventCallback callback) {
        callback.eventFinish();
    }

    public void statEventCommon(Activity activity, EventCallback callback) {
        callback.eventFinish();
    }

    public void statEventFirst(Activity activity) {
    }

    public void statEventExpress(Activity activity, ViewGroup container) {
    }

    public void statEventBanner(Activity activity, ViewGroup container) {
    }

    public void statEventTab(Activity activity, String page) {
    }

    public void statEventPersonalType(Activity activity, boolean personal) {
    }

    public interface EventCallback {
        void eventFinish();
    }
}
