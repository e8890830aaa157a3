/*
 * Gson model of the benefit list reply: a status code, a message and the list of BenefitSummary
 * items under "data".
 */
package com.rensatec.francesgo.items;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BenefitListResponse {

    private static final String SUCCESSFUL_REQUEST_CODE = "0";
    @SerializedName("code")
    private String responseCode;
    @SerializedName("message")
    private String responseMessage;
    @SerializedName("data")
    private ArrayList<BenefitSummary> benefits;

    /**
     * Calling equals on the constant means a missing code gives false rather than an exception.
     */
    public boolean wasSuccessful(){
        return SUCCESSFUL_REQUEST_CODE.equals(responseCode);
    }

    public ArrayList<BenefitSummary>  getBenefits() {
        return benefits;
    }



}
