package com.rensatec.wallet;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String APPLICATION_ID = "com.rensatec.wallet";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 100;
    public static final String VERSION_NAME = "1.0.0";
    public static final String ENDPOINT_WALLET_CONFIG = "https://www.bank-portal.example";
    public static final String ENDPOINT_TARJETAS_DISENIO = "https://www.bank-portal.example";
    public static final String BASE_URL_BBVA = "https://www.bank-portal.example";
    public static final String URL = "https://online.bank-portal.example";
    public static final String ENDPOINT_TARJETAS_DISENIO_BBVA = "https://www.bank-portal.example";
    public static final Boolean DESARROLLO = false;
    public static final Boolean LOGGING = BuildConfig.DESARROLLO;
}
