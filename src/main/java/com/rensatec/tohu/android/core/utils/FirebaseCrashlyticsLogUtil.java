package com.rensatec.tohu.android.core.utils;

import android.content.Context;
import android.util.Log;

import com.rensatec.tohu.android.core.exceptions.CrashlyticsInfoException;
import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

/**
 * Thin wrapper over the static Crashlytics API; constructing an instance initialises Fabric with
 * Crashlytics, so build one before calling the other methods.
 */
public class FirebaseCrashlyticsLogUtil {

    private static final String TAG = FirebaseCrashlyticsLogUtil.class
            .getSimpleName();

    // Keys of user custom parameters of Firebase Crashlytics
    public static final String APP_ENVIRONMENT = "environment";
    public static final String APP_COUNTRY_CODE = "countryCode";
    /**
     * Both this key and the next resolve to "cardUniqueReference", so values set under either
     * overwrite each other.
     */
    public static final String CRASHLYTICS_CARD_UNIQUE_REFERENCE_KEY = "cardUniqueReference";
    public static final String CRASHLYTICS_TOKEN_CARDUNIQUEREFERENCE = "cardUniqueReference";
    public static final String CRASHLYTICS_DEVICE_CODE_KEY = "deviceCode";
    public static final String CRASHLYTICS_INFO_MESSAGE = "infoMessage";
    public static final String CRASHLYTICS_PAYMENT_AMOUNT = "amount";
    public static final String CRASHLYTICS_USED_BULLETS = "usedBullets";
    public static final String CRASHLYTICS_ACTIVE_BULLETS = "activeBullets";
    public static final String CRASHLYTICS_NEED_NOTIFY_KEY = "needNotify";
    public static final String CRASHLYTICS_FORCE_REPLENISH = "forceReplenish";


    /**
     * Firebase Crashlytics initialize
     *
     * @param context instance context
     */
    public FirebaseCrashlyticsLogUtil(Context context) {
        Fabric.with(context, new Crashlytics());
    }

    /**
     * Firebase Crashlytics set User Identifier
     *
     * the userIdentifier value will appear in the dashboard.
     *
     * @param userIdentifier User ID
     */
    public void setUserIdentifier(String userIdentifier) {
        Crashlytics.setUserIdentifier(userIdentifier);
    }

    /**
     * Crashlytics custom APP_ENVIRONMENT value
     */
    public void setAppEnvironment() {
        // Always sets the environment key to an empty string, whatever the real environment is.
        Crashlytics.setString(APP_ENVIRONMENT, "");
    }

    /**
     * Crashlytics custom APP_COUNTRY_CODE value
     *
     * @param countryCode country code e.g, ES
     */
    public void setCountryCode(String countryCode) {
        Crashlytics.setString(APP_COUNTRY_CODE, countryCode);
    }

    /**
     * Crashlytics custom String value, if the key exists, override its value.
     *
     * @param key   String key
     * @param value String value
     */
    public void setString(String key, String value) {
        Crashlytics.setString(key, value);
    }

    /**
     * Firebase Crashlytics custom Boolean value, if the key exists, override its value.
     *
     * @param key   String key
     * @param value Boolean value
     */
    public void setBool(String key, Boolean value) {
        Crashlytics.setBool(key, value);
    }

    /**
     * Firebase Crashlytics custom Integer value, if the key exists, override its value.
     *
     * @param key   String key
     * @param value Integer value
     */
    public void setInt(String key, Integer value) {
        Crashlytics.setInt(key, value);
    }

    /**
     * Firebase Crashlytics custom Double value, if the key exists, override its value.
     *
     * @param key   String key
     * @param value Double value
     */
    public void setDouble(String key, Double value) {
        Crashlytics.setDouble(key, value);
    }

    /**
     * Firebase Crashlytics custom Float value, if the key exists, override its value.
     *
     * @param key   String key
     * @param value Float value
     */
    public void setFloat(String key, Float value) {
        Crashlytics.setFloat(key, value);
    }

    /**
     * Firebase Crashlytics custom Long value, if the key exists, override its value.
     *
     * @param key   String key
     * @param value Long value
     */
    public void setLong(String key, Long value) {
        Crashlytics.setLong(key, value);
    }

    /**
     * Firebase Crashlytics send Firebase Crashlytics logs.
     *
     * Priorities above DEBUG are logged with their priority and tag.
     * DEBUG and VERBOSE are logged as a single "[tag] msg" line.
     *
     * @param priority Log priority constant: DEBUG, WARN, INFO, ERROR, VERBOSE
     * @param tag      Class tag
     * @param msg      The message you would like logged.
     */

    public void log(Integer priority, String tag, String msg) {

        // 3 is Log.DEBUG, so only INFO (4), WARN (5) and ERROR (6) go through the priority-aware
        // call. A null priority throws on unboxing.
        if (priority > 3) {
            Crashlytics.log(priority, tag, msg);
        } else {
            // DEBUG and VERBOSE become one line, e.g. tag "A" and msg "x" give "[A] x".
            Crashlytics.log(("[".concat(tag)).concat("] ".concat(msg)));
        }

    }

    /**
     * Logs the message as is, with no tag or priority.
     */
    public void log(String msg) {

        Crashlytics.log(msg);

    }

    /**
     * Firebase Crashlytics send exception log.
     *
     * @param throwable  Throwable exception
     */
    public void logException(Throwable throwable) {
        Crashlytics.logException(throwable);
    }

    /**
     * Firebase Crashlytics exception log with default message.
     *
     */
    public void logInfo() {
        // Records a non-fatal exception, so an informational event appears as a logged exception.
        logException(new CrashlyticsInfoException());
    }

    /**
     * Firebase Crashlytics information exception log.
     *
     * @param infoMessage Information message
     */
    public void logInfo(String infoMessage) {

        // The custom key is set first so it is attached to the exception report sent below.
        setString(CRASHLYTICS_INFO_MESSAGE, infoMessage);
        log(Log.DEBUG, TAG, infoMessage);
        logException(new CrashlyticsInfoException(infoMessage));
    }

    /**
     * Firebase Crashlytics information exception log.
     *
     * @param crashlyticsInfoException Information exception
     */
    public void logInfo(CrashlyticsInfoException crashlyticsInfoException) {

        // The message is read twice from the exception; a null message is passed through to
        // Crashlytics unchanged.
        setString(CRASHLYTICS_INFO_MESSAGE, crashlyticsInfoException.getMessage());
        log(Log.DEBUG, TAG, crashlyticsInfoException.getMessage());
        logException(crashlyticsInfoException);
    }

}
