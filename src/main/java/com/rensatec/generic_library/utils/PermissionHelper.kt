/*
 * Wraps runtime-permission checks and requests behind an API-level test. Below Android 6.0 (M),
 * permissions are granted at install time, so checks report granted and requests do nothing.
 */
package com.rensatec.generic_library.utils

import android.content.pm.PackageManager
import android.os.Build
import android.support.v4.content.ContextCompat
import android.support.v7.app.AppCompatActivity

class PermissionHelper {
    companion object {
        fun isPermissionGranted(activity: AppCompatActivity, permission: String): Boolean =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
                } else {
                    // Before M every requested permission is granted with the install, so this
                    // reports true.
                    true
                }
        fun isPermissionDeniedForever(activity: AppCompatActivity, permission: String): Boolean =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // True whenever the activity would not show a rationale for this permission.
                    !activity.shouldShowRequestPermissionRationale(permission)
                } else {
                    // Pre-M there is no runtime denial, so never forever-denied.
                    false
                }

        fun requestPermission(activity: AppCompatActivity, permission: String, requestCode: Int) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The result reaches the activity's onRequestPermissionsResult with this
                // requestCode.
                activity.requestPermissions(arrayOf(permission), requestCode)
            }
        }
        /**
         * Below M no request is made, so no result callback arrives for this requestCode.
         */
        fun requestPermissions(activity: AppCompatActivity, permissions: Array<String>, requestCode: Int) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                activity.requestPermissions(permissions, requestCode)
            }
        }
    }
}
