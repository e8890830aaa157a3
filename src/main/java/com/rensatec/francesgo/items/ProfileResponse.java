/*
 * Parses the profile service reply: an outer status code and message, plus a ProfileResponseData
 * payload. Each check requires the outer code "0", then inspects the payload's service code or its
 * validation errors.
 */
package com.rensatec.francesgo.items;

import com.google.gson.annotations.SerializedName;

public class ProfileResponse {

    private static final String VALIDATION_ERRORS_CODE = "2";
    private static final String RESPONSE_CODE_MAIL_REGISTERED = "4";
    private static final String RESPONSE_CODE_CEL_REGISTERED = "3";
    private static final String REQUEST_COMPLETED_CODE = "0";
    private static final String SUCCESSFUL_REQUEST_CODE = "0";

    @SerializedName("code")
    private String statusCode;

    @SerializedName("message")
    private String statusText;

    @SerializedName("data")
    private ProfileResponseData data;

    private boolean requestCompleted() {
        return REQUEST_COMPLETED_CODE.equals(statusCode);
    }

    public ProfileResponseData getData() {
        return data;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusText() {
        return statusText;
    }

    /**
     * Reads data without a null check, unlike hasValidationErrors and userIsNotLoggedIn, so the
     * payload must be present.
     */
    public boolean successfulDownload() {
        return requestCompleted() && SUCCESSFUL_REQUEST_CODE.equals(data.getResultCode());
    }

    public boolean hasValidationErrors() {
        return requestCompleted() && data != null && data.hasValidationErrors();
    }

    /**
     * True for either registered-contact code: "4" for mail or "3" for phone. The payload must be
     * present.
     */
    public boolean mailOrCelRegistered() {
        return requestCompleted() && (RESPONSE_CODE_MAIL_REGISTERED.equals(data.executionResultCode)
                || RESPONSE_CODE_CEL_REGISTERED.equals(data.executionResultCode));
    }

    public boolean userIsNotLoggedIn() {
        return requestCompleted() && data != null && data.userIsNotLoggedIn();
    }

    /**
     * Returns the payload's dialog field directly, so data must not be null.
     */
    public LoginAndSubscriptionDialogData getDialogData() {
        return data.dialog;
    }
}
