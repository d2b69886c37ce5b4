package com.zh.education.other.utils;

import android.content.Context;

import com.hjq.permissions.XXPermissions;

/**
 * Global set-up of the XXPermissions runtime-permission library.
 */
public class XXPermissionInit {

    /**
     * With debug on, XXPermissions checks every request against the manifest and reports
     * permissions requested without being declared.
     */
    public static void initXXPermission(Context context, boolean debug) {
        XXPermissions.setCheckMode(debug);
    }
}
