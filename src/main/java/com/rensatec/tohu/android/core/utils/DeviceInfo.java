package com.rensatec.tohu.android.core.utils;

import android.Manifest;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.PowerManager;
import android.support.v4.app.ActivityCompat;

import com.rensatec.tohu.android.core.exceptions.WritePermissionsNeededException;
import com.rensatec.uid.AndroidUID;

import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.Calendar;

/**
 * Stateless helper over the given context; getInstance builds a new object on every call, so
 * nothing is cached between calls.
 */
public class DeviceInfo {

    private      Context         context;
    private KeyguardManager keyguardManager;

    /**
     * Returns a instance of the DeviceInfo class.
     *
     * @param context the application context.
     * @return an instance of the DeviceInfo class.
     */
    public static DeviceInfo getInstance(Context context) {
        return new DeviceInfo(context);
    }

    private DeviceInfo(Context context) {
        this.context = context;
        keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
    }

    /**
     * Gets a device code.
     *
     * @return the device code, or null if the write external storage permission is not granted.
     */
    public String getDeviceCode() {
        AndroidUID androidUID = AndroidUID.getInstance();
        try {
            // The cast needs a context whose application context is an Application; runtime
            // failures from init are swallowed so the permission check below still decides the
            // result.
            androidUID.init((Application) context.getApplicationContext());
        } catch (RuntimeException e) {
            // Ignored.
        }
        // The UID is only read when WRITE_EXTERNAL_STORAGE is granted; otherwise callers get null,
        // never an exception.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            return androidUID.getUID(true);
        }
        return null;
    }

    /**
     * Check if the device is compatible with nfc.
     *
     * @return true if the device is compatible, false in other case.
     */
    public boolean isNfcCapable() {
        PackageManager pm = context.getPackageManager();
        // Checks for host card emulation support, not for plain NFC hardware.
        return pm.hasSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION);
    }

    /**
     * Gets the operating system version.
     *
     * @return the operating system version formatted ( xx.xx.xx ).
     */
    public String getOsVersion() {
        return formatOsVersion(Build.VERSION.RELEASE);
    }

    /**
     * Gets the name of the device.
     *
     * @return the brand and model of the device.
     */
    public String getDeviceName() {
        return Build.BRAND.concat(" ").concat(Build.MODEL);
    }

    /**
     * Gets the device type.
     *
     * @return the device type ("PHONE").
     */
    public String getDeviceType() {
        return "PHONE";
    }

    /**
     * Gets the operating system name
     *
     * @return the operating system name ("ANDROID")
     */
    public String getOsName() {
        return "ANDROID";
    }

    /**
     * Checks if the screen is on.
     *
     * @return true if the screen is on, false in other case.
     */
    public boolean isScreenOn() {
        boolean isScreenOn;
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // isScreenOn is used up to KITKAT_WATCH (API 20); from API 21 on, isInteractive is used
        // instead.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT_WATCH) {
            isScreenOn = pm.isScreenOn();
        } else {
            isScreenOn = pm.isInteractive();
        }
        return isScreenOn;
    }

    /**
     * Gets the current time in millis.
     *
     * @return the current time in millis.
     */
    public Long getCurrentTimeInMillis() {
        return Calendar.getInstance().getTimeInMillis();
    }

    /**
     * Formats the operating system version.
     *
     * @param osVersion the operating system version as string.
     * @return the operating system version as string formatted ( xx.xx.xx ).
     */
    private String formatOsVersion(String osVersion) {
        // Missing or unparsable parts stay "0", so the result always has exactly three parts; a
        // null version gives "0.0.0".
        final String[] versionParts = {"0", "0", "0"};
        if (osVersion != null) {
            // Dot-separated parts beyond the third are ignored, since versionParts holds only
            // three.
            final String[] aux = osVersion.split("\\.");
            for (int index = 0; index < aux.length && index < versionParts.length; index++) {
                try {
                    // Integer parsing strips leading zeros, e.g. "08" becomes "8".
                    versionParts[index] = String.valueOf(Integer.parseInt(aux[index]));
                } catch (NumberFormatException e) {
                    final NumberFormat nf = NumberFormat.getInstance();
                    final ParsePosition pos = new ParsePosition(0);
                    // The fallback reads a leading number and ignores the rest, so "1-beta"
                    // becomes "1"; text with no leading digits keeps "0".
                    final Number number = nf.parse(aux[index], pos);
                    if (number != null) {
                        versionParts[index] = String.valueOf(number.intValue());
                    }
                }
            }
        }
        return String.format("%s.%s.%s", versionParts[0], versionParts[1], versionParts[2]);
    }

    /**
     * Checks if the application has the permission WRITE_EXTERNAL_STORAGE
     *
     * @throws WritePermissionsNeededException if the permission is not granted.
     */
    public void checkWriteExternalPermission() throws WritePermissionsNeededException {
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            throw new WritePermissionsNeededException();
        }
    }

    /**
     * Checks if the device has an security method configured (pin or password)
     */
    public boolean isDeviceSecure() {
        boolean isDeviceSecure;
        // isDeviceSecure needs API 23; older releases fall back to isKeyguardSecure.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //noinspection NewApi
            isDeviceSecure = keyguardManager.isDeviceSecure();
        } else {
            isDeviceSecure = keyguardManager.isKeyguardSecure();
        }
        return isDeviceSecure;
    }

    /**
     * Checks if the device is locked
     */
    public boolean isDeviceLocked() {
        boolean isDeviceLocked;
        // isDeviceLocked needs API 22; older releases fall back to isKeyguardLocked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            //noinspection NewApi
            isDeviceLocked = keyguardManager.isDeviceLocked();
        } else {
            isDeviceLocked = keyguardManager.isKeyguardLocked();
        }
        return isDeviceLocked;
    }

}
