package com.rensatec.wallet.io.common;

/**
 * Error handed to the screens: a code and the message shown to the user.
 */
public class BBVAIOError {

    private final String code;
    private final String message;

    public BBVAIOError(String code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Returns whatever the caller passed, including null.
     */
    public String getMessage() {
        return message;
    }
}
