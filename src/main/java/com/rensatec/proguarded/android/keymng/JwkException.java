/*
 * Coded exception raised by the JSON Web Key code. The codes come from the callers.
 */
package com.rensatec.proguarded.android.keymng;

/**
 * Excepción de JSON Web Key.
 */
public final class JwkException extends CodedException {

    /**
     * Inherits code 2499 from CodedException.
     */
    public JwkException() {
        super();
    }

    public JwkException(int code, String message) {
        super(code, message);
    }

    public JwkException(int code, String message, Throwable cause) {
        super(code, message, cause);
    }

}
