/* Stand-in for the base library's PermissionManager: asks Android for runtime permissions and reports the answer (stubs/, see README). */
package com.viterbi.common.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.Map;

/**
 * requestPermissions reports true at once when every permission is already granted; otherwise it
 * asks Android through the activity's result registry (the activity must be a ComponentActivity,
 * as every AppCompatActivity is) and reports whether all were granted.
 */
public class PermissionManager {

    private static int requestCount = 0;

    public static void requestPermissions(Activity activity, final PermissionListener listener, String... permissions) {
        boolean allGranted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
            }
        }
        if (allGranted) {
            listener.requestResult(true);
            return;
        }
        // Registered without a lifecycle owner so it can be done after onCreate; unregistered
        // once the answer is in.
        final ActivityResultLauncher<?>[] holder = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<String[]> launcher = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "vtb_permissions_" + (requestCount++),
                new ActivityResultContracts.RequestMultiplePermissions(),
                new ActivityResultCallback<Map<String, Boolean>>() {
                    @Override
                    public void onActivityResult(Map<String, Boolean> result) {
                        holder[0].unregister();
                        listener.requestResult(!result.isEmpty() && !result.containsValue(false));
                    }
                });
        holder[0] = launcher;
        launcher.launch(permissions);
    }

    public interface PermissionListener {
        void requestResult(boolean granted);
    }
}
