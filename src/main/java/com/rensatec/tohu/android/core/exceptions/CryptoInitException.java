/*
 * Crypto failure with broadcast code TOHU_CRYPTO_ERROR and callback code 0. It can also carry a
 * message or a cause.
 */
package com.rensatec.tohu.android.core.exceptions;

public class CryptoInitException extends TohuSdkException {

    public CryptoInitException() {
        super("TOHU_CRYPTO_ERROR", 0);
    }

    public CryptoInitException(String message) {
        super("TOHU_CRYPTO_ERROR", 0, message);
    }

    public CryptoInitException(Exception e) {
        super("TOHU_CRYPTO_ERROR", 0, e);
    }
}
