/* Stand-in for the permission library's Permission: names of Android permissions (stubs/, see README). */
package com.hjq.permissions;

import android.Manifest;

/**
 * Android permission names.
 */
public final class Permission {

    /**
     * Only these two of the library's permission names exist in this stub.
     */
    public static final String ACCESS_COARSE_LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION;
    public static final String ACCESS_FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;

    private Permission() {
    }
}
