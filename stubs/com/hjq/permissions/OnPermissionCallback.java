// Replacement for the XXPermissions library: the answer to a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** Some or all permissions are granted; all says whether every one asked for is. */
    void onGranted(List<String> permissions, boolean all);

    /** Some permissions are denied; never says whether the platform will no longer ask for them. */
    void onDenied(List<String> permissions, boolean never);
}
