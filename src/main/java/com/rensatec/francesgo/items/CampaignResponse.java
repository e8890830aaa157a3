/*
 * Gson model of the campaign download reply, with the campaigns array nested under data.campanas.
 */
package com.rensatec.francesgo.items;

import com.rensatec.francesgo.notifications.campaign.Campaign;
import com.google.gson.annotations.SerializedName;

public class CampaignResponse {
    public class CampaignData{
        @SerializedName("campanas") public Campaign[] alertas;

    }

    @SerializedName("code") private String statusCode;
    @SerializedName("message") private String statusText;
    @SerializedName("data") private  CampaignData campaignData;

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusText() {
        return statusText;
    }

    /**
     * Requires code "0" and a non-null campaigns array. Call getCampaigns only after this returns
     * true, since it reads campaignData directly.
     */
    public boolean campaignsWereDownloadedSuccessfully() {
        return statusCode!=null && statusCode.equals("0") && campaignData!=null && campaignData.alertas != null;
    }

    public Campaign[] getCampaigns() {
        return campaignData.alertas;
    }
}
