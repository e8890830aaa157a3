/*
 * Checked exception for failures in cryptographic processing. Each constructor passes its
 * arguments unchanged to the matching Exception constructor and adds no error code or fields.
 */
package com.rensatec.sl.ar.android.libkeymanagement.exception;

/**
 * It is thrown when an exception occurred in the cryptographic process. <br/>
 */
public class CryptoException extends Exception {
    public CryptoException() {
        super();
    }

    public CryptoException(String message) {
        super(message);
    }

    public CryptoException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Both flags go straight to Throwable, and writableStackTrace false skips filling in the stack
     * trace.
     */
    public CryptoException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }

    public CryptoException(Throwable cause) {
        super(cause);
    }
}
