/*
 * Holds the platform library's settings as mutable static fields, each copied from the matching
 * BuildConfig constant when this class loads. Because the fields are not final, reassigning one
 * changes what later readers see. TohuPlatform.ORIGEN copies kmconfig only once, when TohuPlatform
 * loads, so later changes to kmconfig do not reach it.
 */
package com.rensatec.tohu.android.product.platform.config;

/**
 * Class that contains the configuration parameters of the platform library
 *
 */
public class PlatformConfig {

    /**
     * TohuPlatform.init passes this value to the intent manager, so any override must be made
     * before init is called.
     */
    public static String country = BuildConfig.COUNTRY;
    public static String url = BuildConfig.URL;
    public static String preRegisterUrl = BuildConfig.PRE_REGISTER_URL;
    public static String authArmadilloUrl = BuildConfig.AUTH_ARMADILLO_URL;
    public static String sendPushTokenUrl = BuildConfig.SEND_PUSH_TOKEN_URL;
    public static String armadilloAuthBasic = BuildConfig.ARMADILLO_AUTH_BASIC;

    public static String asoBaseUrl = BuildConfig.ASO_BASE_URL;
    public static String asoRegisterUrl = BuildConfig.ASO_REGISTER_URL;
    public static String asoGetPkcs7Url = BuildConfig.ASO_GET_PKCS7_URL;
    public static String asoAap = BuildConfig.ASO_AAP;
    public static String asoCypherType = BuildConfig.ASO_CYPHER_TYPE;
    public static String asoAuthorizationHeaderKey = BuildConfig.ASO_AUTHORIZATION_HEADER_KEY;
    public static String asoAuthorizationType = BuildConfig.ASO_AUTHORIZATION_TYPE;

    public static String environment = BuildConfig.environment;

    public static String kmconfig = BuildConfig.KMCONFIG;

    public static String insertJcaProvider = BuildConfig.INSERT_JCA_PROVIDER;
    public static String safetyNetApiKey = BuildConfig.SAFETY_NET_API_KEY;

    /**
     * This is a boxed Boolean, so assigning null here would make any code that unboxes it throw.
     */
    public static Boolean checkDeviceSecured = BuildConfig.CHECK_DEVICE_SECURED;
}
