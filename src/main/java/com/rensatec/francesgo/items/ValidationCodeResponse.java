/*
 * Interprets the reply to a validation-code submission. It holds a status code and text, plus data
 * with a hash, a result code, dialog data and the user. Each of the five checks is true only when
 * the status code is "0", data is non-null and codigo_servicio equals that check's constant. So at
 * most one check holds for a reply, and all are false when the request failed or data is missing.
 */
package com.rensatec.francesgo.items;

import com.google.gson.annotations.SerializedName;

public class ValidationCodeResponse {

    /**
     * Request completion and success share "0". The result codes 1 to 4 only count once the status
     * code is "0".
     */
    private static final String REQUEST_COMPLETED_CODE = "0";
    private static final String SUCCESSFUL_CODE = "0";
    private static final String INVALID_CODE = "1";
    private static final String MAX_TRIES_CODE = "2";
    private static final String HASH_OUT_OF_DATE_CODE = "3";
    private static final String UNSUCCESSFUL_LINKING_CODE = "4";

    @SerializedName("code")
    private String statusCode;

    @SerializedName("message")
    private String statusText;

    @SerializedName("data")
    private ValidationCodeData data;

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusText() {
        return statusText;
    }

    /**
     * This can return null. The outcome checks guard against that, but direct callers must guard
     * too.
     */
    public ValidationCodeData getData() {
        return data;
    }

    /**
     * For example, status "0" with codigo_servicio "0" gives true, while status "1" with
     * codigo_servicio "0" gives false.
     */
    public boolean successFullCode() {
        if(REQUEST_COMPLETED_CODE.equals(statusCode)) {
            if(data != null) {
                if (SUCCESSFUL_CODE.equals(data.linkingCode)) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isInvalidCode() {
        if(REQUEST_COMPLETED_CODE.equals(statusCode)) {
            if(data != null) {
                if (INVALID_CODE.equals(data.linkingCode)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Code "3". It is tested apart from the other checks, so a caller choosing between outcomes
     * has to test each one.
     */
    public boolean invalidHash() {
        if(REQUEST_COMPLETED_CODE.equals(statusCode)) {
            if(data != null) {
                if (HASH_OUT_OF_DATE_CODE.equals(data.linkingCode)) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean unSuccessFullLinkingCode() {
        if(REQUEST_COMPLETED_CODE.equals(statusCode)) {
            if(data != null) {
                if (UNSUCCESSFUL_LINKING_CODE.equals(data.linkingCode)) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean maxTriesCode() {
        if(REQUEST_COMPLETED_CODE.equals(statusCode)) {
            if(data != null) {
                if (MAX_TRIES_CODE.equals(data.linkingCode)) {
                    return true;
                }
            }
        }
        return false;
    }

    public class ValidationCodeData {

        @SerializedName("hash")
        String hash;

        @SerializedName("codigo_servicio")
        String linkingCode;

        @SerializedName("dialogo")
        LoginAndSubscriptionDialogData dialog;

        @SerializedName("usuario")
        User user;

        public String getHash() {
            return hash;
        }

        public User getUser() {
            return user;
        }

        public String getLinkingCode() {
            return linkingCode;
        }

        public LoginAndSubscriptionDialogData getDialog() {
            return dialog;
        }
    }

}
