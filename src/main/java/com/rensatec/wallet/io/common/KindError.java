/*
 * Pairs each kind of IO error, OK included, with a fixed code string returned by getCode.
 */
package com.rensatec.wallet.io.common;

/**
 * Enum representing the kind of error
 */
public enum KindError {

    OK("200"),
    SERVER_ERROR("500"),
    NOT_FOUND("404"),
    PARSER_ERROR("400"),
    TIMEOUT("444"),
    NOT_CONNECTION("499");

    private String mCode;

    KindError(String code) {
        mCode = code;
    }

    public String getCode() {
        return mCode;
    }
}
