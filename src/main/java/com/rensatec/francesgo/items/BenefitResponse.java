/*
 * Gson model of a single-benefit reply. Success is judged by the service code nested in "data"
 * (codigo_servicio), not by the outer "code".
 */
package com.rensatec.francesgo.items;

import com.google.gson.annotations.SerializedName;

public class BenefitResponse {

    private static final String SUCCESSFUL_REQUEST_CODE = "0";
    @SerializedName("code")
    private String responseCode;
    @SerializedName("message")
    private String responseMessage;
    @SerializedName("data")
    private BenefitResponseData data;

    public boolean wasSuccessful(){
        // Returns false when "data" is missing from the reply.
        return data != null && SUCCESSFUL_REQUEST_CODE.equals(data.responseCode);
    }

    /**
     * Reads data directly, so call it only after wasSuccessful has confirmed data is present.
     */
    public Benefit getBenefit() {
        return data.benefit;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    private static class BenefitResponseData {


        @SerializedName("codigo_servicio")
        private String responseCode;
        @SerializedName("beneficio")
        private Benefit benefit;

    }

}
