/*
 * Parses a subscription reply into a status code and text, plus a nested data block. That block
 * holds a result code, validation errors, dialog data and the user. Each outcome check requires
 * top-level code "0" before comparing codigo_servicio, so at most one check holds, and all are
 * false when the request failed. The getters for errors, dialog and user read through data, so
 * data must be present before they are called.
 */
package com.rensatec.francesgo.items;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscriptionResponse {

    private static final String REQUEST_COMPLETED_CODE = "0";
    private static final String RESPONSE_CODE_SUCCESS = "0";
    private static final String RESPONSE_CODE_VALIDATION_ERRORS = "1";
    private static final String RESPONSE_CODE_DNI_ALLREADY_REGISTERED = "2";
    private static final String RESPONSE_CODE_CEL_REGISTERED = "3";
    private static final String RESPONSE_CODE_MAIL_REGISTERED = "4";

    @SerializedName("code")
    private String statusCode;

    @SerializedName("message")
    private String statusText;

    @SerializedName("data")
    SubscriptionData data;

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusText() {
        return statusText;
    }

    private boolean requestCompleted() {
        return REQUEST_COMPLETED_CODE.equals(getStatusCode());
    }

    /**
     * Success needs "0" at both levels. For example, code "0" with codigo_servicio "2" makes
     * dniAllreadyRegistered true and this false.
     */
    public boolean successfulSubscription() {
        return requestCompleted() && RESPONSE_CODE_SUCCESS.equals(data.executionResultCode);
    }

    public boolean dniAllreadyRegistered() {
        return requestCompleted() && RESPONSE_CODE_DNI_ALLREADY_REGISTERED.equals(data.executionResultCode);
    }

    /**
     * Codes 3 and 4 are merged into one outcome, so a caller can't tell from this check whether it
     * was the phone or the mail.
     */
    public boolean mailOrCelRegistered() {
        return requestCompleted() &&
                (RESPONSE_CODE_MAIL_REGISTERED.equals(data.executionResultCode)
                        || RESPONSE_CODE_CEL_REGISTERED.equals(data.executionResultCode));
    }

    public LoginAndSubscriptionDialogData getDialogData() {
        return data.dialog;
    }

    /**
     * Result code "1". The field names and messages can then be read with getInvalidFields and
     * getValidationErrorMessages.
     */
    public boolean hasValidationErrors() {
        return requestCompleted() && RESPONSE_CODE_VALIDATION_ERRORS.equals(data.executionResultCode);
    }

    /**
     * ValidationErrors returns an empty list when campos is missing, but data.errors itself must
     * be non-null.
     */
    public List<String> getInvalidFields() {
        return data.errors.getInvalidFields();
    }

    public List<String> getValidationErrorMessages() {
        return data.errors.getErrorMessages();
    }

    public User getUser() {
        return data.user;
    }

    public static class SubscriptionData {

        @SerializedName("codigo_servicio")
        private String executionResultCode;

        @SerializedName("errores")
        ValidationErrors errors;

        @SerializedName("dialogo")
        private LoginAndSubscriptionDialogData dialog;

        @SerializedName("usuario")
        private User user;

    }

}
