/*
 * Holds the Gson-parsed reply to a DNI check and turns it into yes/no checks on the service
 * result. The top-level code must be "0" for the request to count as completed. Each predicate
 * then compares the nested codigo_servicio value with one fixed code. When the top-level code is
 * anything else, every predicate returns false and the nested data is not read.
 */
package com.rensatec.francesgo.items;

import com.google.gson.annotations.SerializedName;

public class BaseManualAndSocialNetworkCheckDniResponse {

    /**
     * These codes are matched against data.executionResultCode, not the top-level code, so
     * USER_CAN_SUBSCRIBE_CODE and REQUEST_COMPLETED_CODE can both be "0" without clashing.
     */
    private static final String DNI_REPETIDO_CODE = "1";
    private static final String USER_CAN_SUBSCRIBE_CODE = "0";
    private static final String REQUEST_COMPLETED_CODE = "0";
    private static final String USER_CAN_LINK_ACCOUNT = "4";
    private static final String USER_ALREADY_SUBSCRIBED_MANUALLY = "3";
    private static final String INVALID_DNI = "2";
    private static final String PHISHING_CODE = "5";
    private static final String USER_SUBSCRIBED = "6";

    @SerializedName("code")
    private String statusCode;

    @SerializedName("message")
    private String statusText;

    @SerializedName("data")
    private CheckDniData data;

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusText() {
        return statusText;
    }

    /**
     * Comparing from the constant side keeps this false, rather than throwing, when the code is
     * missing.
     */
    private boolean requestCompleted() {
        return REQUEST_COMPLETED_CODE.equals(getStatusCode());
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public boolean isDniRepetido() {
        // The && short-circuits, so data is read only after the request completed; a completed
        // response with no data object would throw NullPointerException here and in the checks
        // below.
        return requestCompleted() && DNI_REPETIDO_CODE.equals(data.executionResultCode);
    }

    public boolean userCanSubscribe() {
        return requestCompleted() && USER_CAN_SUBSCRIBE_CODE.equals(data.executionResultCode);
    }

    public boolean dniCannotBeSubscribedManual() {
        return requestCompleted() && USER_ALREADY_SUBSCRIBED_MANUALLY.equals(data.executionResultCode);
    }

    public boolean userCanLinkAccount() {
        return requestCompleted() && USER_CAN_LINK_ACCOUNT.equals(data.executionResultCode);
    }

    public boolean dniAlreadySubscribedWithSocialNetwork() {
        return requestCompleted() && USER_ALREADY_SUBSCRIBED_MANUALLY.equals(data.executionResultCode);
    }

    public boolean invalidDni() {
        return requestCompleted() && INVALID_DNI.equals(data.executionResultCode);
    }

    public boolean phishingOption() {
        return requestCompleted() && PHISHING_CODE.equals(data.executionResultCode);
    }

    public boolean userSubscribed() {
        return requestCompleted() && USER_SUBSCRIBED.equals(data.executionResultCode);
    }

    public CheckDniData getData() {
        return data;
    }

    /**
     * Inner class mapped from the data object; executionResultCode holds the service result the
     * predicates above test, and only the dialog data has a getter.
     */
    public class CheckDniData {

        @SerializedName("codigo_servicio")
        private String executionResultCode;

        @SerializedName("dialogo")
        private LoginAndSubscriptionDialogData dialogData;

        @SerializedName("usuario")
        private User user;

        public LoginAndSubscriptionDialogData getDialogData() {
            return dialogData;
        }
    }
}
