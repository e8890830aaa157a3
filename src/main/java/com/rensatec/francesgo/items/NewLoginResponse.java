/*
 * Models the login service's JSON reply as Gson parses it: an outer status code and message, plus
 * a LoginData payload with a service result code, hash, user and dialog. Each predicate first
 * requires the outer code "0", then compares the payload's result code with one named constant, so
 * the predicates act as a switch over that code. Accessors read straight through to the payload.
 */
package com.rensatec.francesgo.items;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewLoginResponse {

    /**
     * These are result codes carried in the payload's "codigo_servicio". LOGIN_SUCCESS_CODE and
     * REQUEST_COMPLETED_CODE share a value but are compared against different fields.
     */
    private static final String ACCOUNT_ALREADY_LINKED = "6";
    private static final String ACCOUNT_NOT_FOUND = "7";
    private static final String DNI_REPETIDO_CODE = "1";
    private static final String ERROR_FIELDS = "3";
    private static final String EXPIRED_FNET_PASS = "2";
    private static final String LINK_ACCOUNT_CODE = "5";
    private static final String LOGIN_SUCCESS_CODE = "0";
    private static final String REQUEST_COMPLETED_CODE = "0";
    private static final String RESPONSE_CODE_UNLINK_ACCOUNTS = "4";

    public static class LoginData {
        @SerializedName("codigo_servicio")
        private String executionResultCode;
        @SerializedName("hash")
        private String hash;
        @SerializedName("usuario")
        private User user;
        @SerializedName("dialogo")
        private LoginAndSubscriptionDialogData dialogData;
    }

    @SerializedName("code")
    private String statusCode;

    @SerializedName("message")
    private String statusText;

    @SerializedName("data")
    private LoginData data;

    /**
     * This outer status check gates every predicate below. When it fails they short-circuit before
     * touching data.
     */
    private boolean requestCompleted() {
        return REQUEST_COMPLETED_CODE.equals(statusCode);
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusText() {
        return statusText;
    }

    /**
     * Reads through the payload without a null check, so call it only on replies that carried
     * data.
     */
    public User getUser() {
        return data.user;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public boolean isDniRepetido() {
        return requestCompleted() && DNI_REPETIDO_CODE.equals((data.executionResultCode));
    }

    /**
     * Needs the success code and a subscribed user. A reply with result code "0" whose user is not
     * subscribed is neither isLoginOk nor hasFailed.
     */
    public boolean isLoginOk() {
        return requestCompleted() && LOGIN_SUCCESS_CODE.equals(data.executionResultCode)
                && data.user.isSubscribed();
    }

    public boolean expiredFnetPass() {
        return requestCompleted() && EXPIRED_FNET_PASS.equals(data.executionResultCode);
    }

    /**
     * True when the outer status is not "0" or the payload code is anything but success. For
     * example, outer "0" with payload code "5" counts as failed and is also a linking response.
     */
    public boolean hasFailed() {
        return !requestCompleted() || !LOGIN_SUCCESS_CODE.equals(data.executionResultCode);
    }

    public boolean isLinkingResponse() {
        return requestCompleted() && LINK_ACCOUNT_CODE.equals(data.executionResultCode);
    }

    public boolean unlinkedAccounts() {
        return requestCompleted() && RESPONSE_CODE_UNLINK_ACCOUNTS.equals(data.executionResultCode);
    }

    public boolean hasErrorFields() {
        return requestCompleted() && ERROR_FIELDS.equals(data.executionResultCode);
    }

    public boolean alreadyLinkedAccount() {
        return requestCompleted() && ACCOUNT_ALREADY_LINKED.equals(data.executionResultCode);
    }

    public boolean accountNotFound() {
        return requestCompleted() && ACCOUNT_NOT_FOUND.equals(data.executionResultCode);
    }

    public String getHash() {
        return data.hash;
    }

    public List<String> getUnlinkedAccounts() {
        return data.user.getUnlinkedAccounts();
    }

    public LoginAndSubscriptionDialogData getDialogData() {
        return data.dialogData;
    }

    /**
     * True in exactly the same case as accountNotFound, since both test ACCOUNT_NOT_FOUND after
     * requestCompleted.
     */
    public boolean userShouldSubscribeWithFnet() {
        return requestCompleted() && ACCOUNT_NOT_FOUND.equals(data.executionResultCode);
    }
}
