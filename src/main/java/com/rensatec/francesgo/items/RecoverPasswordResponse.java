/*
 * Wraps a password-recovery reply parsed with Gson. The reply has a top-level status code and
 * text, plus a nested data block with a service result code and dialog data. Each outcome check
 * first requires the top-level code "0" and only then compares the nested code. So when the
 * request itself failed, every check reports false, whatever data carries.
 */
package com.rensatec.francesgo.items;

import com.google.gson.annotations.SerializedName;

public class RecoverPasswordResponse {

    private static final String REQUEST_COMPLETED_CODE = "0";
    private static final String RECOVERY_SUCCESSFUL_CODE = "0";
    private static final String DNI_REPETIDO_CODE = "1";
    private static final String NOT_SUBSCRIBED = "3";

    @SerializedName("code")
    private String statusCode;

    @SerializedName("message")
    private String statusText;

    @SerializedName("data")
    private RecoverPasswordData data;

    /**
     * This is the gate the three outcome checks share. A null status code gives false, because
     * equals is called on the constant.
     */
    private boolean requestCompleted() {
        return REQUEST_COMPLETED_CODE.equals(getStatusCode());
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusText() {
        return statusText;
    }

    /**
     * This reads through data, so the reply must have included a data block.
     */
    public LoginAndSubscriptionDialogData getDialogData() {
        return data.dialogData;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    /**
     * Success needs "0" at both levels. For example, code "0" with codigo_servicio "1" makes
     * isDniRepetido true and this false.
     */
    public boolean wasSuccesful() {
        return requestCompleted() && RECOVERY_SUCCESSFUL_CODE.equals(data.executionResultCode);
    }

    public boolean isDniRepetido() {
        return requestCompleted() && DNI_REPETIDO_CODE.equals(data.executionResultCode);
    }

    /**
     * Code "3" is its own outcome and never overlaps with the other two checks for the same reply.
     */
    public boolean notSubscribed() {
        return requestCompleted() && NOT_SUBSCRIBED.equals(data.executionResultCode);
    }

    public static class RecoverPasswordData {

        @SerializedName("codigo_servicio")
        String executionResultCode;

        @SerializedName("dialogo")
        LoginAndSubscriptionDialogData dialogData;
    }

}
