/*
 * Shared string keys and values for the IO layer, such as response-type names, a default asset URI
 * prefix, and header and extra names. AUTHENTICATION serves both as the response header name and
 * as the map key in SecurityFactorHeaderMapper.
 */
package com.rensatec.wallet.io.common;

public class Constants {
    public static final String STRING_EMPTY = "";
    public static final String RESPONSE_TYPE_JSON = "json";
    public static final String RESPONSE_TYPE_XML = "xml";
    public static final String DEFAULT_URI_FILE = "file://assets/";

    public static final String APP_SCRT = "APP_SECRET_PLACEHOLDER";
    public static final String WALLET_TIMEOUT = "TIMEOUT";

    public static final String ASSURANT_KEY_CARDS = "ASSURANT_KEY_PLACEHOLDER";
    public static final String AUTHENTICATION = "Authentication";
    public static final String GO_TO_NFC = "GO_TO_NFC";
    public static final String SECCION = "SECCION";
}
