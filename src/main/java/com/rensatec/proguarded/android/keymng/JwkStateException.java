/*
 * Coded exception whose every constructor requires an explicit code.
 */
package com.rensatec.proguarded.android.keymng;

/**
 * Exception carrying an error code.
 */
public final class JwkStateException extends CodedException {

    public JwkStateException(int code, String message) {
        super(code, message);
    }

    public JwkStateException(int code, String message, Throwable cause) {
        super(code, message, cause);
    }

}
