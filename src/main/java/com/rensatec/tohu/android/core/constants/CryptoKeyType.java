/*
 * Three string constants for key types; comparisons use the literal values, not the field names.
 */
package com.rensatec.tohu.android.core.constants;

public class CryptoKeyType {

    public static final String SEC_CHANNEL = "SEC_CHANEL";
    public static final String SEC_CHANNEL_PAYMENT = "SEC_CHANEL_PAYMENT";
    public static final String SEC_CONTENT = "SEC_CONTENT";

}
