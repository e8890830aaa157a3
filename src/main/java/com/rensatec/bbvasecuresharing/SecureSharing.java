package com.rensatec.bbvasecuresharing;

import android.Manifest;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresPermission;
import android.support.annotation.WorkerThread;

/**
 * Singleton facade; every call forwards unchanged to the current storage.
 */
public class SecureSharing {

    private static final String STORE_FOLDER = "csrstr";
    /**
     * The file name differs from MinSecureSharing's in the same folder, so the two classes keep
     * separate stores.
     */
    private static final String STORE_FILE = "_cst005.str";
    private static SecureSharing mInstance;
    private SecureSharingStorage mSecureSharingStorage;

    /**
     * Package-private. Binds a storage to masterKeyId with a fixed folder and file.
     */
    SecureSharing(@NonNull Context context, @NonNull String masterKeyId) {
        mSecureSharingStorage = new SecureSharingStorageConceal(context, masterKeyId, STORE_FOLDER,
                STORE_FILE);
    }

    /**
     * Not synchronized. Once an instance exists, the context and masterKeyId of later calls are
     * ignored, so the first caller fixes the key.
     */
    public static SecureSharing getInstance(@NonNull Context context, @NonNull String masterKeyId) {
        if (mInstance == null) {
            mInstance = new SecureSharing(context, masterKeyId);
        }
        return mInstance;
    }

    /**
     * Replaces the storage for every holder of the singleton from the next call on; null is not
     * checked.
     */
    public void setSecureSharingStorage(SecureSharingStorage secureSharingStorage) {
        mSecureSharingStorage = secureSharingStorage;
    }

    /** Saves the given {@code value} for the given {@code key} securely
     *
     * @param key   Key for the value that will be saved.
     * @param value value to save.
     * @return if the value could be saved
     */
    @RequiresPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    @WorkerThread
    public boolean put(@NonNull String key, String value) {
        // Overloads without options pass null through to the storage.
        return put(key, value, null);
    }

    /** Saves the given {@code value} for the given {@code key} securely and allow custom options.
     *
     * @param key Key for the value that will be saved.
     * @param value value to save.
     * @param options Custom options passed to the storage.
     * @return if the value could be saved
     */
    @RequiresPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    @WorkerThread
    public boolean put(@NonNull String key, String value, String options) {
        return (mSecureSharingStorage.put(key, value, options));
    }

    /** Gets the value mapped with the given {@code key}, or {@code null} if no values is mapped with that key.
     *
     * @param key Key of the value to read.
     * @return the value associated to the key
     */
    @Nullable
    @WorkerThread
    public String get(@NonNull String key) {
        return get(key, null, null);
    }

    /**
     * @param key Key of the value to read.
     * @param def   value to return if the object isn't stored
     * @return the value associated to the key or @param def if it isn't there
     */
    @WorkerThread
    public String get(@NonNull String key, String def) {
        return get(key, def, null);
    }

    /**
     * @param key Key of the value to read.
     * @param def value to return if the object isn't stored.
     * @param options Custom options passed to the storage.
     * @return the value associated to the key or @param def if it isn't there
     */
    @WorkerThread
    public String get(@NonNull String key, String def, String options) {
        return (mSecureSharingStorage.get(key, def, options));
    }

    /**
     * Removes the object associated to the key if it's possible.
     *
     * @param key Key of the value to remove.
     * @return if the object was possibly remove in the secure sharing
     */
    @RequiresPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    @WorkerThread
    public boolean remove(@NonNull String key) {
        return (mSecureSharingStorage.remove(key));
    }

    /**
     * Checks if the given {@code key} is associated in the secure sharing
     *
     * @param key Key to look for.
     * @return if exists the key in the secure sharing
     */
    @WorkerThread
    public boolean contains(@NonNull String key) {
        return (mSecureSharingStorage.contains(key));
    }
}
