package com.rensatec.sl.ar.android.libkeymanagement.exception;

/**
 *
 * Key Management exception thrown in the communication process indicating a ValidationException error during
 * connection to the server. <br/>
 */
public class ValidationException extends KeyManagementException {

    /**
     * The message argument fills the format's placeholders, for example ("%s is empty", "keyType")
     * gives "keyType is empty".
     */
    public ValidationException(String errorCode, String messageFormat, String message) {
        super(errorCode, String.format(messageFormat, message));
    }
}
