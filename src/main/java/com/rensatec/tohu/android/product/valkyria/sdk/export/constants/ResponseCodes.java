package com.rensatec.tohu.android.product.valkyria.sdk.export.constants;

/**
 * These values are compared as strings, so renaming a constant is safe but changing its value is
 * not.
 */
public class ResponseCodes {


    /**
     * Utilizado cuando se realiza una operación sobre la SDK y ésta se ha ralizado con éxito.
     */
    public static final String TOHU_ACTION_RESULT_OK = "OK";
    /**
     * CardNotFoundException passes this code to its superclass.
     */
    public static final String TOHU_CARD_NOT_FOUND = "TOHU_CARD_NOT_FOUND";
    public static final String TOHU_DETECTED_ROOTED_DEVICE = "TOHU_DETECTED_ROOTED_DEVICE";

    public static final String TOHU_LOGIN_NEEDED = "TOHU_LOGIN_NEEDED";

    public static final String TOHU_ENABLE_CARD_NEEDED = "TOHU_ENABLE_CARD_NEEDED";

    public static final String TOHU_INIT_NEEDED = "TOHU_INIT_NEEDED";

    public static final String TOHU_STATUS_UPDATED = "TOHU_STATUS_UPDATED";

    public static final String TOHU_SET_FAVORITE_NEEDED = "TOHU_SET_FAVORITE_NEEDED";

    //Payment errors
    public static final String TOHU_PAYMENT_STARTED = "TOHU_PAYMENT_STARTED";

    /**
     * Payment is not active in the device
     */
    public static final String TOHU_PAYMENT_NOT_ACTIVE_IN_DEVICE = "TOHU_PAYMENT_NOT_ACTIVE";

    public static final String TOHU_PAYMENT_NOT_SCREEN_ON = "TOHU_PAYMENT_NOT_SCREEN_ON";

    public static final String TOHU_PAYMENT_NOT_ENABLED = "TOHU_PAYMENT_NOT_ENABLED";

    public static final String TOHU_PAYMENT_ABORT = "TOHU_PAYMENT_ABORT";

    /**
     * TemporaryUnavailableException pairs this code with numeric code 2, the same number
     * TohuCallbackErrors routes to temporarilyUnavailable.
     */
    public static final String TOHU_TEMPORARILY_UNAVAILABLE = "TOHU_TEMPORARILY_UNAVAILABLE";

    /**
     * The device must be unlocked
     */
    public static final String TOHU_UNLOCK_DEVICE_REQUIRED = "TOHU_UNLOCK_DEVICE_REQUIRED";

    /**
     * The private constructor prevents instantiation.
     */
    private ResponseCodes() {
        // Only static
    }

}
