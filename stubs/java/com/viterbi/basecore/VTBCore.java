/* Stand-in for the ad/statistics SDK's VTBCore: no SDK to start, so init reports finished at once (stubs/, see README). */
package com.viterbi.basecore;

import android.content.Context;

/**
 * init calls initFinish() straight away, on the caller's thread.
 */
public class VTBCore {

    public static void init(Context context, String channel, VTBCoreInitCallback callback) {
        callback.initFinish();
    }

    public interface VTBCoreInitCallback {
        void initFinish();
    }
}
