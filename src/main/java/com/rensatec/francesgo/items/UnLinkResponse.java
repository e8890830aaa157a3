/*
 * The reply to an unlink request: a status code and text, with an error check on the code.
 */
package com.rensatec.francesgo.items;

import com.google.gson.annotations.SerializedName;

public class UnLinkResponse {

    private static final String LOGIN_SUCCESS_CODE = "0";

    @SerializedName("code")
    private String statusCode;

    @SerializedName("message")
    private String statusText;

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusText() {
        return statusText;
    }

    /**
     * Any code other than "0" counts as an error. That includes a null code from a reply with no
     * code field.
     */
    public boolean isErrorResponse() {
        return !LOGIN_SUCCESS_CODE.equals(statusCode);
    }

}
