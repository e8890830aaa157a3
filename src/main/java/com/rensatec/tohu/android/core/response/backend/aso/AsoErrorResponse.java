/*
 * Gson maps the two hyphenated JSON keys onto these fields; only the error code is exposed, while
 * toString shows both for logs.
 */
package com.rensatec.tohu.android.core.response.backend.aso;

import com.google.gson.annotations.SerializedName;

/**
 * Error body of the bank's services ("http-status", "error-code").
 */
public class AsoErrorResponse {

    @SerializedName("http-status")
    private Integer httpStatus;

    @SerializedName("error-code")
    private String errorCode;

    public String getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return "AsoErrorResponse{httpStatus=" + httpStatus + ", errorCode='" + errorCode + "'}";
    }
}
