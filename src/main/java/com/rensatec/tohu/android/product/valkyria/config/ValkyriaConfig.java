/*
 * Copies the build-time constants from BuildConfig into public static fields, which code can
 * reassign at runtime without touching the generated constants.
 */
package com.rensatec.tohu.android.product.valkyria.config;

public class ValkyriaConfig {

    public static String kmconfig = BuildConfig.KMCONFIG;
    public static String url = BuildConfig.URL;
    public static Long visaBulletTtlInSeconds = BuildConfig.VISA_BULLET_TTL_IN_SECONDS;
    public static Long schedulerGetTokenTaskInitialDelayInSeconds = BuildConfig.SCHEDULER_GET_TOKEN_TASK_INITIAL_DELAY_IN_SECONDS;
    public static Long schedulerGetTokenTaskMaxTimeInSeconds = BuildConfig.SCHEDULER_GET_TOKEN_TASK_MAX_TIME_IN_SECONDS;
    public static String safetyNetApiKey = BuildConfig.SAFETY_NET_API_KEY;
    public static Long lockMaxTimeInMillis = BuildConfig.LOCK_MAX_TIME_IN_MILLIS;
    public static String jcaProvider = BuildConfig.INSERT_JCA_PROVIDER;
    public static Boolean overwriteCdcvmWithOnlinePin = BuildConfig.OVERWRITE_CDCVM_WITH_ONLINEPIN;
    /**
     * This is derived once, at class initialisation, as the negation of the build flag: with
     * OVERWRITE_CDCVM_WITH_ONLINEPIN false it is true. Reassigning overwriteCdcvmWithOnlinePin
     * later does not update it.
     */
    public static Boolean cdcvmSupported = !BuildConfig.OVERWRITE_CDCVM_WITH_ONLINEPIN;
}
