/*
 * Produces an identifier for the device together with the source it came from, and can return it
 * as a SHA-512 hex digest. Sources are tried in a fixed order: the telephony device id, then the
 * secure-settings Android id, then a random UUID kept in private shared preferences. Because that
 * UUID is stored, later calls return the same value. Each source step catches and logs its own
 * exceptions, so a failing source hands over to the next one. The class holds no instance state,
 * and the stored UUID is the only thing shared between calls.
 */
package com.rensatec.uid.legacy;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.annotation.RestrictTo;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.rensatec.uid.EncryptUtils;

import java.util.UUID;

/**
 * Obtain unique id for device running app.
 */
@Deprecated
@SuppressWarnings({"WeakerAccess", "unused"})
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class LegacyDeviceID {

    private static final String TAG = LegacyDeviceID.class.getSimpleName();
    // To store the Device UUID after creation
    private static final String STORE_NAME = "com.rensatec.wallet.tools.storage";
    // Key: Key to access the device_id on SharedPreferences
    private static final String GENERATED_DEVICEID_KEY = "com.rensatec.wallet.tools.generated_deviceid";

    /**
     * Returns the deviceId hashed using SHA-512.
     *
     * @see #getDeviceID(Context)
     */
    public static DeviceIdData getDeviceIdSHA512(Context context) {
        // Stays null when context is null or when fetching or hashing throws, so callers must
        // handle a null result.
        DeviceIdData deviceIdSHA512 = null;
        try {
            DeviceIdData deviceIdData = getDeviceID(context);
            if (deviceIdData != null) {
                byte[] digest = EncryptUtils.encrypt("SHA-512", deviceIdData.getId());
                // Keeps the source type of the raw id but replaces the id with the hex form of its
                // digest, so an IMEI_ID entry stays IMEI_ID.
                deviceIdSHA512 = new DeviceIdData(deviceIdData.getType(), EncryptUtils.toHexString(digest));
            }
        } catch (Exception e) {
            Log.e(TAG, "Error getting SHA512 of deviceId", e);
        }
        return deviceIdSHA512;
    }

    /**
     * Returns a deviceID
     *
     * @param context Used to access the DeviceId
     * @return DeviceIdData with the DeviceID and its type, or null if context is null
     */
    @SuppressLint("HardwareIds")
    @Nullable
    private static DeviceIdData getDeviceID(Context context) {
        DeviceIdData deviceIdData = null;
        if (context == null) {
            return null;
        }
        try {
            // IMEI
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Any exception here, for example a SecurityException when the phone-state permission
            // is not granted, is logged and leaves deviceIdData null so the Android id is tried
            // next.
            String deviceId = telephonyManager.getDeviceId();
            if (deviceId != null) {
                deviceIdData = new DeviceIdData(DeviceIdData.DEVICE_ID_TYPE.IMEI_ID, deviceId);
            }
        } catch (Exception ex) {
            Log.e(TAG, ex.getMessage(), ex);
        }
        if (deviceIdData == null) {
            try {
                // Android Id
                String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                // That single value is rejected, so this step yields nothing and the random-id
                // step runs instead.
                if (!"9774d56d682e549c".equals(deviceId)) { // Skip this fixed Android id value
                    deviceIdData = new DeviceIdData(DeviceIdData.DEVICE_ID_TYPE.ANDROID_ID, deviceId);
                }
            } catch (Exception ex) {
                Log.e(TAG, ex.getMessage(), ex);
            }
        }
        if (deviceIdData == null) {
            // Reusing the stored UUID keeps the RANDOM_ID result the same across calls; a new one
            // is created and saved only when none is stored.
            String deviceID = getGeneratedDeviceID(context);
            if (deviceID == null) {
                deviceID = UUID.randomUUID().toString();
                saveGeneratedDeviceID(deviceID, context);
            }
            deviceIdData = new DeviceIdData(DeviceIdData.DEVICE_ID_TYPE.RANDOM_ID, deviceID);
        }
        return deviceIdData;
    }

    private static void saveGeneratedDeviceID(String deviceID, Context context) {
        if (deviceID != null && context != null) {
            try {
                SharedPreferences sharedPref = context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPref.edit();
                editor.putString(GENERATED_DEVICEID_KEY, deviceID);
                // commit writes synchronously and reports failure, but the failure is only logged,
                // so the next call would find nothing stored and create a different UUID.
                if (!editor.commit()) {
                    Log.e(TAG, "Persistent storage of generated device id failed!");
                }
            } catch (Exception ex) {
                Log.e(TAG, ex.getMessage(), ex);
            }
        }
    }

    private static String getGeneratedDeviceID(Context context) {
        String deviceID = null;
        if (context != null) {
            try {
                SharedPreferences sharedPref = context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE);
                // Null when the key was never written, when context is null or when reading
                // throws.
                deviceID = sharedPref.getString(GENERATED_DEVICEID_KEY, null);
            } catch (Exception ex) {
                Log.e(TAG, ex.getMessage(), ex);
            }
        }
        return deviceID;
    }

    private LegacyDeviceID() {
        // Empty Constructor
    }
}
