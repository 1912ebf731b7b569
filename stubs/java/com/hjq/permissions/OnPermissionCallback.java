/* Stand-in for the permission library's OnPermissionCallback: told the outcome of a request (stubs/, see README). */
package com.hjq.permissions;

import java.util.List;

/**
 * Outcome of a permission request.
 */
public interface OnPermissionCallback {

    /**
     * The granted permissions; all is true when every asked permission was granted.
     */
    void onGranted(List<String> permissions, boolean all);
}
