package com.rensatec.bbvasecuresharing;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresPermission;
import android.support.annotation.WorkerThread;
import android.util.Base64;
import android.util.Log;

import java.security.MessageDigest;

/**
 * Singleton facade whose storage key depends only on device build fields, so it is the same on
 * every launch.
 */
public class MinSecureSharing {

  private static final String TAG = "MinSecureSharing";

  private static MinSecureSharing mInstance;

  private static final String STORE_FOLDER = "csrstr";
  private static final String STORE_FILE = "_mcst005.str";

  private SecureSharingStorage mSecureSharingStorage;

  private MinSecureSharing(@NonNull Context context, @NonNull String weakKey) {
    this(context, weakKey, STORE_FILE);
  }

  private MinSecureSharing(@NonNull Context context, @NonNull String weakKey, @NonNull
      String fileName) {
    mSecureSharingStorage = new SecureSharingStorageConceal(context, weakKey, STORE_FOLDER,
        fileName);
  }

  /**
   * Not synchronized. Once an instance exists, later contexts are ignored.
   */
  public static MinSecureSharing getInstance(@NonNull Context context) {
    if (mInstance == null) {
      mInstance = new MinSecureSharing(context, generateWeakKey());
    }
    return mInstance;
  }

  /**
   * Always replaces the shared instance, so later getInstance calls return the one for fileName.
   */
  public static MinSecureSharing newInstance(@NonNull Context context, @NonNull String
      fileName) {
    mInstance = new MinSecureSharing(context, generateWeakKey(), fileName);
    return mInstance;
  }

  /**
   * Generate a weak key with several fields that otherwise are static from the devices
   * @return a sha-256 hashed based64 key
   */
  private static String generateWeakKey() {
    // Order matters: reordering, adding or removing fields changes the derived key for data
    // already written.
    String[] fields = new String[] {
        Build.MODEL, Build.MANUFACTURER, Build.BRAND, Build.HARDWARE, Build.BOARD
    };

    StringBuilder builder = new StringBuilder();
    for (String field : fields) {
      // Null fields become empty so the separator count stays fixed, e.g. "m:x::h:b:".
      builder.append((field != null) ? field : "");
      builder.append(":");
    }
    try {
      MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
      messageDigest.update(builder.toString().getBytes("UTF-8"));
      // A 32-byte SHA-256 digest encodes to 44 characters plus a trailing newline under
      // Base64.DEFAULT. Truncation to 32 therefore always applies and drops the padding and
      // newline.
      String hash = Base64.encodeToString(messageDigest.digest(), Base64.DEFAULT);
      int maxLength = 32;
      if (hash.length() > maxLength) {
        return hash.substring(0, maxLength);
      } else {
        return hash;
      }
    } catch (Exception e) {
      // Failures are logged and an empty key is returned instead of throwing.
      Log.e(TAG, e.getMessage(), e);
      return "";
    }
  }

  /**
   * @param key    Key for the value that will be saved.
   * @param value  value to save.
   * @return if the value could be saved
   */
  @RequiresPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
  @WorkerThread
  public boolean put(@NonNull String key, String value) {
    // options is always null here; this class offers no way to pass them.
    return (mSecureSharingStorage.put(key, value, null));
  }

  /** Gets the value mapped with the given {@code key}, or {@code null} if no values is mapped with that key.
   * @param key Key of the value to read.
   * @return the value associated to the key
   */
  @Nullable
  @WorkerThread
  public String get(@NonNull String key) {
    return get(key, null);
  }

  /**
   * @param key Key of the value to read.
   * @param def value to return if the object isn't stored
   * @return the value associated to the key or def if it isn't there
   */
  @WorkerThread
  public String get(@NonNull String key, String def) {
    return mSecureSharingStorage.get(key, def, null);
  }

  /**
   * Removes the object associated to the key if it's possible
   * @param key Key of the value to remove.
   * @return if the object was possibly remove in the secure sharing
   */
  @RequiresPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
  @WorkerThread
  public boolean remove(@NonNull String key) {
    return mSecureSharingStorage.remove(key);
  }

  /**
   * Checks if the given {@code key} is associated in the secure sharing
   * @param key Key to look for.
   * @return if exists the key in the secure sharing
   */
  @WorkerThread
  public boolean contains(@NonNull String key) {
    return mSecureSharingStorage.contains(key);
  }
}
