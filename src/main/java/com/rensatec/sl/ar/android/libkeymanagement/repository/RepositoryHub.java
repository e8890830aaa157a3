/*
 * Opens two SecurePreferences files, KMNG_KEYS and KMNG_TOHU, both with the device UID as
 * password. The key file holds JSON keys under their type names and under fixed names. The data
 * file holds Base64 byte entries and a string-set index of their names. Every put and remove
 * rewrites that index in the same commit as the entry, and listTohuKeys reads it back.
 */
package com.rensatec.sl.ar.android.libkeymanagement.repository;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.rensatec.sl.ar.android.libkeymanagement.configuration.DeviceInfo;
import com.rensatec.sl.ar.android.libkeymanagement.configuration.id.DeviceIdentificator;
import com.rensatec.sl.ar.android.libkeymanagement.exception.ErrorCodeEnum;
import com.rensatec.sl.ar.android.libkeymanagement.exception.KeyManagementException;
import com.rensatec.sl.ar.android.libkeymanagement.exception.RepositoryException;
import com.securepreferences.SecurePreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The library's stores, in encrypted preferences whose password is the device UID: the keys by key type, and the
 * SDK's data entries (payment keys and storage), with an index of their names.
 */
public final class RepositoryHub {

    static final String KEYS_FILE = "KMNG_KEYS";
    static final String TOHU_FILE = "KMNG_TOHU";
    private static final String TOHU_INDEX = "KMNG_tohukeys";
    private static final String PAYMENT_KEY = "SEC_KEYS_PAYMENT";
    private static final String CHANNEL_BACK_KEY = "SEC_CHANNEL_BACK_KEYS";

    private final SharedPreferences keys;
    private final SharedPreferences tohu;

    public RepositoryHub(Context context, DeviceIdentificator deviceIdentificator) throws KeyManagementException {
        // The UID is read before the files are opened; a DeviceInfo failure propagates unchanged,
        // and only SecurePreferences runtime failures become ERR_REPO_INIT.
        String password = new DeviceInfo(context, deviceIdentificator).getDeviceUid();
        try {
            keys = new SecurePreferences(context, password, KEYS_FILE);
            tohu = new SecurePreferences(context, password, TOHU_FILE);
        } catch (RuntimeException e) {
            throw new RepositoryException(ErrorCodeEnum.ERR_REPO_INIT.stringValue(), e.getMessage(), e);
        }
    }

    /** The stored key (JSON) of the given type, or null. */
    public String getString(String keyType) {
        return keys.getString(keyType, null);
    }

    void putString(String name, String value) throws RepositoryException {
        // Package-private, so KeyCatalog writes through it; commit is synchronous, and a false
        // result becomes ERR_REPO_SPREFS_CRYPTO.
        if (!keys.edit().putString(name, value).commit()) {
            throw new RepositoryException(ErrorCodeEnum.ERR_REPO_SPREFS_CRYPTO.stringValue(), "Cannot store [" + name + "]");
        }
    }

    public String getChannelBackKey() {
        return getString(CHANNEL_BACK_KEY);
    }

    public String getPaymentKeys() {
        return getString(PAYMENT_KEY);
    }

    public boolean hasTohuData(String key) {
        // A null key is answered with false rather than an error, unlike the other data methods.
        return key != null && tohu.contains(key);
    }

    public byte[] getTohuData(String key) throws RepositoryException {
        if (key == null) {
            throw new RepositoryException(ErrorCodeEnum.ERR_REPO_SPREFS_NULLKEY.stringValue(), "Null key");
        }
        String value = tohu.getString(key, null);
        try {
            // Entries are Base64 without line breaks; a missing entry gives null, and text that is
            // not valid Base64 becomes ERR_REPO_SPREFS_DECODE.
            return value == null ? null : Base64.decode(value, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            throw new RepositoryException(ErrorCodeEnum.ERR_REPO_SPREFS_DECODE.stringValue(), e.getMessage(), e);
        }
    }

    public void putTohuData(String key, byte[] data) throws RepositoryException {
        if (key == null) {
            throw new RepositoryException(ErrorCodeEnum.ERR_REPO_SPREFS_NULLKEY.stringValue(), "Null key");
        }
        if (data == null) {
            throw new RepositoryException(ErrorCodeEnum.ERR_REPO_SPREFS_NULLVAL.stringValue(), "Null value for [" + key + "]");
        }
        // The set returned by getStringSet must not be modified, so it is copied; the value and
        // the index are written in one editor and one commit, so they change together.
        Set<String> index = new HashSet<>(tohu.getStringSet(TOHU_INDEX, new HashSet<String>()));
        // Adding a name already present leaves the index unchanged, so putting an existing key
        // again just replaces its value.
        index.add(key);
        if (!tohu.edit().putString(key, Base64.encodeToString(data, Base64.NO_WRAP)).putStringSet(TOHU_INDEX, index).commit()) {
            throw new RepositoryException(ErrorCodeEnum.ERR_REPO_SPREFS_CRYPTO.stringValue(), "Cannot store [" + key + "]");
        }
    }

    public void removeTohuData(String key) throws RepositoryException {
        if (key == null) {
            throw new RepositoryException(ErrorCodeEnum.ERR_REPO_SPREFS_NULLKEY.stringValue(), "Null key");
        }
        Set<String> index = new HashSet<>(tohu.getStringSet(TOHU_INDEX, new HashSet<String>()));
        // Removing an absent name is harmless: the remove does nothing and the index is rewritten
        // unchanged.
        index.remove(key);
        if (!tohu.edit().remove(key).putStringSet(TOHU_INDEX, index).commit()) {
            throw new RepositoryException(ErrorCodeEnum.ERR_REPO_SPREFS_CRYPTO.stringValue(), "Cannot remove [" + key + "]");
        }
    }

    public List<String> listTohuKeys() {
        // A copy of the index in no fixed order, since it is a set; names come from the index, not
        // from the file's entries.
        return new ArrayList<>(tohu.getStringSet(TOHU_INDEX, new HashSet<String>()));
    }
}
