package com.rensatec.generic_library.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method is static; a permission counts as rejected whenever the check result is anything
 * but granted.
 */
public class PermissionUtils {

    /**
     * Request the permission if it is not granted yet
     * @param activity where will appear the popup permission
     * @param permission permission to check and request
     * @param requestCode code for the request
     * @return true if the permission was not granted and has been requested, false if already granted
     */
    public static boolean requestPermission(Activity activity, String permission, int requestCode) {
        // The same result decides both whether the dialog is shown and what is returned, so true
        // means a request was sent.
        boolean permissionsIsRejected = permissionsIsRejected(activity, permission);
        if (permissionsIsRejected) {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        }
        return permissionsIsRejected;
    }

    /**
     * Request the permissions that are not granted yet
     * @param activity where will appear the popup permission
     * @param permissions list of permissions with which we want to check;
     * @param requestCode code for the request
     * @return true if any permission was not granted and has been requested, false if all are granted
     */
    public static boolean requestPermission(Activity activity, List<String> permissions, int requestCode) {
        // Only the missing permissions are requested, so the dialog never asks again for one
        // already granted.
        List<String> permissionsRejected = new ArrayList<>();
        for (String p : permissions) {
            if (permissionsIsRejected(activity, p)) {
                permissionsRejected.add(p);
            }
        }
        // An empty input list sends no request and returns false.
        boolean requested = !permissionsRejected.isEmpty();
        if (requested) {
            ActivityCompat.requestPermissions(activity, permissionsRejected.toArray(new String[permissionsRejected.size()]), requestCode);
        }
        return requested;
    }

    /**
     * Return true if a permission is not granted
     * @param context context used to check the permission
     * @param permission permission to check
     * @return true if the permission is not granted
     */
    public static boolean permissionsIsRejected(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED;
    }
}
