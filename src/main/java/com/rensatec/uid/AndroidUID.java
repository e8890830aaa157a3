/*
 * Process-wide singleton that yields a persistent device identifier. init must run once with the
 * Application. It builds a chain of UID stores keyed by a hash of the device model and
 * manufacturer. getUID then reads the identifier from that chain, and when none is found it
 * generates a random SHA-512 hash and saves it. The context is held only weakly, so getUID and
 * getLegacyUID return null once it has been collected.
 */
package com.rensatec.uid;

import android.Manifest;
import android.accounts.Account;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresPermission;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.rensatec.uid.legacy.DeviceIdData;
import com.rensatec.uid.legacy.LegacyDeviceID;
import com.rensatec.uid.store.UIDStore;
import com.rensatec.uid.store.impl.AccountStore;
import com.rensatec.uid.store.impl.FileStore;
import com.rensatec.uid.store.impl.MemoryStore;
import com.rensatec.uid.store.impl.SharedPreferencesStore;

import java.lang.ref.WeakReference;
import java.util.UUID;

public final class AndroidUID {

    private static final String TAG = AndroidUID.class.getSimpleName();

    private final Object lock = new Object();

    private boolean   mIsInit;
    private UIDStore  mUIDStore;

    private WeakReference<Context> mContextWeakReference;


    private AndroidUID() {}

    public static AndroidUID getInstance() {
        return LazyHolder.INSTANCE;
    }

    public void init(@NonNull Application application) {
        init(application, null);
    }

    public void init(@NonNull Application application, @Nullable Account account) {

        // A second init call throws instead of replacing the store chain.
        if (mIsInit) {
            throw new RuntimeException("AndroidUID is already initialized");
        }

        mContextWeakReference = new WeakReference<Context>(application);

        String uidKey = generateUIDKey();

        // Each inner store is passed as the first constructor argument. Shared preferences sits
        // inside the file store, which sits inside the account store, wrapped by two memory-store
        // layers. When the account store cannot be built, the account store is left out of that
        // chain.
        FileStore fileStore = new FileStore(
                new SharedPreferencesStore(null, application, uidKey),
                application, uidKey
        );

        // Fall back to the file store chain when the account store cannot be created
        MemoryStore accountMemoryStore;
        try {
            accountMemoryStore = new MemoryStore(
                    new AccountStore(fileStore, application, uidKey, account)
            );
        } catch (Exception e) {
            Log.e(TAG, "Account store is not available", e);
            accountMemoryStore = new MemoryStore(fileStore);
        }

        mUIDStore = new MemoryStore(accountMemoryStore);

        mIsInit = true;
    }

    @Nullable
    @RequiresPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public String getUID(boolean truncate) {

        Context context = mContextWeakReference.get();

        if (context == null) {
            return null;
        }

        checkUIDPreconditions(context);

        String uid = mUIDStore.getUID();

        if (uid == null) {
            // Reads again under the lock, so a thread that waited while another thread saved a UID
            // returns that UID instead of generating a second one.
            synchronized (lock) {
                uid = mUIDStore.getUID();
                if (uid == null) {
                    uid = generateUID();
                    mUIDStore.saveUID(uid);
                }
            }
        }

        // A generated UID is 128 uppercase hex characters from a 64-byte SHA-512 digest; truncate
        // keeps only the first 32.
        return (uid != null && truncate) ? uid.substring(0, 32) : uid;
    }

    @Deprecated
    @Nullable
    @RequiresPermission(Manifest.permission.READ_PHONE_STATE)
    public DeviceIdData getLegacyUID() {

        Context context = mContextWeakReference.get();

        if (context == null) {
            return null;
        }

        return LegacyDeviceID.getDeviceIdSHA512(context);
    }

    /**
     * Throws RuntimeException before init has set mIsInit, and SecurityException when
     * WRITE_EXTERNAL_STORAGE is not granted; 0 is PERMISSION_GRANTED.
     */
    private void checkUIDPreconditions(Context context) {
        if (!mIsInit) {
            String msg = "AndroidUID init method must be called before using this method";

            Log.e(TAG, msg);
            throw new RuntimeException(msg);
        }

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
            String msg = "WRITE_EXTERNAL_STORAGE permission is not granted";

            Log.e(TAG, msg);
            throw new SecurityException(msg);
        }
    }

    @Nullable
    private String generateUID() {
        try {

            // Hashes a random UUID plus the current time in milliseconds, so the result comes from
            // no device property. Any failure yields null.
            String device = UUID.randomUUID().toString() + System.currentTimeMillis();

            return EncryptUtils.toHexString(EncryptUtils.encrypt(EncryptUtils.SHA_512, device));

        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);

            return null;
        }
    }

    private String generateUIDKey() {
        try {

            // The key depends only on model and manufacturer, so every init on the same device
            // produces the same key. On failure the raw concatenation is used instead of its
            // 64-character SHA-256 hex.
            String device = Build.MODEL + Build.MANUFACTURER;

            return EncryptUtils.toHexString(EncryptUtils.encrypt(EncryptUtils.SHA_256, device));

        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);

            return Build.MODEL + Build.MANUFACTURER;
        }
    }

    /**
     * Holder idiom: INSTANCE is created the first time getInstance touches LazyHolder, and class
     * initialisation makes that creation happen only once.
     */
    private static class LazyHolder {
        private static final AndroidUID INSTANCE = new AndroidUID();
    }

}
