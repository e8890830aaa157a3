/*
 * Opens a SecurePreferences file named KMNG_SECURE_ELEMENT with the given key as password and
 * exposes it as a PropertyStore of string values. With the start check on, the first opening
 * writes a marker entry whose value equals its own name. Each later opening compares that value
 * and refuses the store when it differs.
 */
package com.rensatec.proguarded.android.keymng;

import android.content.Context;
import android.content.SharedPreferences;

import com.securepreferences.SecurePreferences;

/**
 * The "secure element": a property store in encrypted preferences (SecurePreferences) whose password is the given
 * key (installation and device ids). With the check on start, a store written under another key is refused.
 */
public final class SecureKeyManager {

    private static final String FILE_NAME = "KMNG_SECURE_ELEMENT";
    private static final String CHECK_KEY = "__SECURE_ELEMENT_CHECK__";

    private SecureKeyManager() {
    }

    public static PropertyStore getInstance(Context context, String key, boolean checkKeyPairOnStart) throws StoreException {
        final SharedPreferences preferences;
        try {
            preferences = new SecurePreferences(context, key, FILE_NAME);
        } catch (RuntimeException e) {
            throw new StoreException("Cannot open the secure element", e);
        }
        if (checkKeyPairOnStart) {
            // A missing marker is taken as a new or cleared store, so the marker is written now.
            if (!preferences.contains(CHECK_KEY)) {
                preferences.edit().putString(CHECK_KEY, CHECK_KEY).commit();
            } else if (!CHECK_KEY.equals(preferences.getString(CHECK_KEY, null))) {
                // Reached when the marker exists but its value, null included, differs from the
                // expected text, which is taken to mean the store was written under another key.
                throw new StoreException("The secure element does not open with this key", null);
            }
        }
        return new PropertyStore() {
            @Override
            public String getValue(String name) {
                return preferences.getString(name, null);
            }

            @Override
            public void setValue(String name, String value) throws StoreException {
                // commit is synchronous and returns false when the write fails, which is turned
                // into StoreException.
                if (!preferences.edit().putString(name, value).commit()) {
                    throw new StoreException("Cannot write [" + name + "] to the secure element", null);
                }
            }

            @Override
            public boolean hasValue(String name) {
                return preferences.contains(name);
            }
        };
    }
}
