/*
 * Persists the device UID type, the custom ID hash, and the installation UID and date in a private
 * SharedPreferences file. Writes are committed synchronously. Getters return -1 or null for keys
 * not yet stored. The getOrCreate methods write a value on first use, so later calls return it
 * unchanged.
 */
package com.rensatec.sl.ar.android.libkeymanagement.configuration;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * It stores preferences.
 *
 */
public final class PreferenceStore {

    private static final String KEY_DEVICEUID_TYPE = "KMNG_deviceuidtype";
    private static final String KEY_INSTALLATION_UID = "KMNG_installationuid";
    private static final String KEY_INSTALLATION_DATE = "KMNG_installationdate";
    private static final String KEY_CUSTOMID_HASH = "KMNG_customidhash";

    /**
     * Name of the preferences file; changing it loses every value stored earlier, including the
     * installation UID.
     */
    private static final String MKTSDK_PREFSUIDS = "KMNG_PREFSUIDS";
   
    private SharedPreferences preferences;
    
    public PreferenceStore(final Context context) {
        preferences = context.getSharedPreferences(MKTSDK_PREFSUIDS, Context.MODE_PRIVATE);
    }
    
    private String storeString(final String key, final String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        // commit is synchronous, so the value is written before the method returns it.
        editor.commit();
        return value;
    }
    
    public final int storeDeviceUidType(final int type) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(KEY_DEVICEUID_TYPE, type);
        editor.commit();
        return type;
    }

    public final String getOrCreateInstallationUid() {
        String installationUID = preferences.getString(KEY_INSTALLATION_UID, null);
        if (installationUID == null) {
            // A random UUID in its standard text form, created once per install.
            installationUID = UUID.randomUUID().toString();
            storeString(KEY_INSTALLATION_UID, installationUID);
        }
        return installationUID;
    }

    public final String storeCustomIdHash(final String customIdHash) {
        return storeString(KEY_CUSTOMID_HASH, customIdHash);
    }

    public final String getOrCreateInstallationDate() {
        String installationDate = preferences.getString(KEY_INSTALLATION_DATE, null);
        if (installationDate == null) {
            // Milliseconds since the epoch, stored as decimal text.
            installationDate =  java.lang.Long.toString(System.currentTimeMillis());
            storeString(KEY_INSTALLATION_DATE, installationDate);
        }
        return installationDate;
    }

    public final int getDeviceUidType() {
        // -1 means no type has been stored yet; DeviceInfo treats it as a request to choose a new
        // source.
        return preferences.getInt(KEY_DEVICEUID_TYPE, -1);
    }

    public final String getCustomIdHash() {
        return preferences.getString(KEY_CUSTOMID_HASH, null);
    }
}
