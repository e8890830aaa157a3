/*
 * Gson model of the user status check reply. It carries two codes, the outer request code and a
 * service code inside data, along with the user record.
 */
package com.rensatec.francesgo.items;

import com.google.gson.annotations.SerializedName;

public class CheckStatusResponse {

    public static class CheckStatusData {
        @SerializedName("codigo_servicio")
        private String executionResultCode;
        @SerializedName("usuario")
        private User user;
    }

    private static final String REQUEST_COMPLETED_CODE = "0";
    private static final String CHECK_STATUS_OK = "0";
    @SerializedName("code")
    private String statusCode;
    @SerializedName("message")
    private String statusText;
    @SerializedName("data")
    protected CheckStatusData data;

    public boolean wasSuccessful() {
        return REQUEST_COMPLETED_CODE.equals(statusCode);
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusText() {
        return statusText;
    }

    public User getUser() {
        return data.user;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    /**
     * An error unless both codes are "0". Because of short-circuiting, data is read only when the
     * outer code is "0".
     */
    public boolean isErrorResponse() {
        return !wasSuccessful() || !CHECK_STATUS_OK.equals(data.executionResultCode);
    }

    public String getIdAltamira() {
        return data.user.getIdAltamira();
    }

    /**
     * Requires outer code "0", data present and a non-null Altamira id on the user; use it before
     * getIdAltamira, which reads data.user directly.
     */
    public boolean hasIdAltamira() {
        return wasSuccessful() && data != null && data.user.getIdAltamira() != null;
    }

    public String getCheckStatusCode() {
        return data.executionResultCode;
    }


}
