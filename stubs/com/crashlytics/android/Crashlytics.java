// Stand-in for Crashlytics (com.crashlytics.sdk.android, not served): there is no crash-report server here; logs,
// caught exceptions and keys are written to the Android log.
package com.crashlytics.android;

import android.util.Log;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {

    private static final String TAG = "Crashlytics";

    /**
     * Real Crashlytics.log(msg) only records the message for the next crash report, without
     * printing to logcat; here it goes to logcat at info level.
     */
    public static void log(String msg) {
        Log.i(TAG, msg);
    }

    public static void log(int priority, String tag, String msg) {
        Log.println(priority, tag, msg);
    }

    public static void logException(Throwable throwable) {
        Log.w(TAG, "caught exception", throwable);
    }

    public static void setUserIdentifier(String identifier) {
        Log.i(TAG, "user " + identifier);
    }

    public static void setString(String key, String value) {
        Log.i(TAG, key + "=" + value);
    }

    public static void setBool(String key, boolean value) {
        setString(key, String.valueOf(value));
    }

    public static void setInt(String key, int value) {
        setString(key, String.valueOf(value));
    }

    public static void setLong(String key, long value) {
        setString(key, String.valueOf(value));
    }

    public static void setFloat(String key, float value) {
        setString(key, String.valueOf(value));
    }

    public static void setDouble(String key, double value) {
        setString(key, String.valueOf(value));
    }
}
