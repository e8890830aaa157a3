/*
 * Base exception that keeps a string error code and a description alongside the standard message.
 * Every constructor ends in one of the two String-based constructors. Those store both values and
 * build the Throwable message through buildMessage, so getMessage and the getters stay consistent.
 * Enum-based constructors use the code's numeric string and, unless a message is given, its
 * default message. An Outcome supplies its integer code converted to text.
 */
package com.rensatec.sl.ar.android.libkeymanagement.exception;

import com.rensatec.proguarded.android.keymng.Outcome;

/**
 * Provides the super class for the library exceptions.<br/>
 */
public class KeyManagementException extends Exception {

    private final String errorCode;

    private final String errorDesc;

    public KeyManagementException(Outcome outcome) {
        this(Integer.toString(outcome.getCode()), outcome.getMessage());
    }

    public KeyManagementException(ErrorCodeEnum errorCode) {
        this(errorCode.stringValue(), errorCode.defaultMessage());
    }

    public KeyManagementException(ErrorCodeEnum errorCode, String message) {
        this(errorCode.stringValue(), message);
    }

    public KeyManagementException(ErrorCodeEnum errorCode, String message, Throwable cause) {
        this(errorCode.stringValue(), message, cause);
    }

    public KeyManagementException(ErrorCodeEnum errorCode, Throwable cause) {
        this(errorCode.stringValue(), errorCode.defaultMessage(), cause);
    }

    public KeyManagementException(String errorCode, String errorDesc) {
        super(buildMessage(errorCode, errorDesc));
        this.errorCode = errorCode;
        this.errorDesc = errorDesc;
    }

    public KeyManagementException(String errorCode, String errorDesc, Throwable cause) {
        super(buildMessage(errorCode, errorDesc), cause);
        this.errorCode = errorCode;
        this.errorDesc = errorDesc;
    }

    /**
     * Build the original exception message using the given parameters.
     *
     * @param errorCode the error code.
     * @param errorDesc the error description.
     * @return the full exception message.
     */
    private static String buildMessage(String errorCode, String errorDesc) {
        // The format is the description, a space, then the code in brackets. For example, "Invalid
        // key" with code "1601" gives "Invalid key [1601]". A null or empty description gives just
        // "[1601]", and both null give an empty string.
        StringBuilder sb = new StringBuilder();

        if (errorDesc != null) {
            sb.append(errorDesc);
        }

        if (errorCode != null) {
            if (sb.length() > 0) {
                sb.append(" ");
            }
            sb.append("[");
            sb.append(errorCode);
            sb.append("]");
        }

        return sb.toString();
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorDesc() {
        return errorDesc;
    }
}
