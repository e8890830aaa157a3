/*
 * Gson model of the reply to an account-linking confirmation. It holds an outer status code and,
 * under data, a hash, a linking service code and optional dialog data.
 */
package com.rensatec.francesgo.items;

import com.google.gson.annotations.SerializedName;

public class ConfirmAccountLinkingResponse {

    public class LinkingResponseData {

        @SerializedName("hash")
        String hash;
        @SerializedName("codigo_servicio")
        String linkingCode;
        @SerializedName("dialogo")
        LoginAndSubscriptionDialogData dialog;

        public String getHash() {
            return hash;
        }

        public String getLinkingCode() {
            return linkingCode;
        }

        public LoginAndSubscriptionDialogData getDialog() {
            return dialog;
        }
    }

    /**
     * Codes are compared as strings, and the groups overlap: "0" means both request completed and
     * linking successful, and "1" is both REQUEST_CODE_ERROR and ENTER_SEX_CODE. What a code means
     * therefore depends on which field it is read from.
     */
    private static final String REQUEST_CODE_ERROR = "1";
    private static final String CODE_ERROR_CODE = "2";
    private static final String INVALID_DATA_CODE = "3";
    private static final String USER_ALLREADY_SUBSCRIBED_CODE = "4";
    private static final String USER_NOT_FOUND_CODE = "5";
    private static final String INVALID_TOKEN_CODE = "6";
    private static final String LINKING_SUCCESSFUL_CODE = "0";
    private static final String REQUEST_COMPLETED_CODE = "0";
    private static final String ENTER_SEX_CODE = "1";
    @SerializedName("code")
    private String statusCode;
    @SerializedName("message")
    private String statusText;
    @SerializedName("data")
    private LinkingResponseData linkingData;


    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusText() {
        return statusText;
    }

    /**
     * Both levels must succeed: the outer code must be "0" and the linking code must be "0".
     */
    public boolean confirmationSuccessful() {


        return REQUEST_COMPLETED_CODE.equals(statusCode) && linkingData != null && LINKING_SUCCESSFUL_CODE.equals(linkingData.linkingCode);

    }

    /**
     * Looks only at the outer code. A reply with code "0" and linking code "5" is neither
     * successful for confirmationSuccessful nor unsuccessful here, so callers handle that case
     * through getLinkingData.
     */
    public boolean unSuccessFullCode() {

        return !REQUEST_COMPLETED_CODE.equals(statusCode);

    }

    public LinkingResponseData getLinkingData() {
        return linkingData;
    }
}
