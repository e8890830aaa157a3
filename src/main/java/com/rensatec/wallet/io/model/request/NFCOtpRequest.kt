/*
 * Holds device details for an NFC OTP request, with every field preset to a fixed default that
 * callers may overwrite.
 */
package com.rensatec.wallet.io.model.request

class NFCOtpRequest {
    var deviceCode: String = "D2AD970CC0007B54BC78D2146695DDCE"
    /**
     * This flag is kept as text, not a Boolean.
     */
    var nfcCapable: String = "true"
    var deviceName: String = "samsung SM-G960F"
    var osVersion: String = "9.0.0"
    var deviceType: String = "PHONE"
    var pushToken: String = "push_token_from_fcm"
    var jws: String = "_jws_from_safetynet"
    var osName: String = "ANDROID"
    var countryCode: String = "ar"
}
