/*
 * Gson model of one benefit in a list, with Spanish JSON keys, nested share and campaign objects,
 * and a list of BenefitDetail entries. The first detail supplies the discount texts and the
 * requirements, and all details are scanned for a coupon type. Share data and subtitle fall back
 * to empty strings when absent. equals treats two summaries as the same when either identifier
 * matches.
 */
package com.rensatec.francesgo.items;

import com.rensatec.francesgo.utils.UtilsString;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * A benefit in a list. Most getters assume benefitDetails is non-null.
 */
public class BenefitSummary implements Serializable {

    public List<BenefitDetail> getBenefitDetails() {
        return benefitDetails;
    }

    @SerializedName("beneficios") protected ArrayList<BenefitDetail> benefitDetails;

    @SerializedName("imagen") protected String benefitImage;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return UtilsString.nullSafe(id);
    }

    @SerializedName("id") private String id;

    public String getIdSuip() {
        return idSuip;
    }

    /**
     * Share data nested under "compartir"; only the text and the link are read by getters here.
     */
    private static class ShareInformation implements Serializable{
        @SerializedName("texto") private String shareDescription;
        @SerializedName("link") private String shareUrl;
        @SerializedName("imagen") private String shareImage;
    }

    protected static class BenefitImage implements Serializable{
        @SerializedName("url") private String imageUrl;
        @SerializedName("name") private String name;
        @SerializedName("tipo") private String type;
    }

    protected static class CampaignInformation implements Serializable {
        @SerializedName("id") private String id;
        @SerializedName("descripcion") private String description;
    }

    @SerializedName("idSuip") private String  idSuip;
    @SerializedName("titulo") private String title;
    @SerializedName("subtitulo") private String subtitle;
    @SerializedName("destacado") private boolean destacado;
    @SerializedName("compartir") protected ShareInformation shareInformation;
    @SerializedName("campania") protected CampaignInformation campaignInformation;


    static final String GO = "go";
    static final String CARTERA = "cartera";
    static final String CUPON = "cupon";

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * A missing "compartir" object leaves shareInformation null. The resulting
     * NullPointerException is caught and becomes an empty string, while a present object with no
     * text still returns null.
     */
    public String getShareText() {

        try{
            return shareInformation.shareDescription;
        }catch (NullPointerException wontHappen){
            return "";
        }


    }

    public String getShareLink() {
        try{
            return shareInformation.shareUrl;
        }catch (NullPointerException wontHappen){
            return "";
        }
    }

    public String getBenefitImageUrl() {
          return benefitImage;
    }

    private static <T> T getRandomElement(List<T> list) {
        if (list == null || list.isEmpty()) return null;
        return list.get(new Random().nextInt(list.size()));
    }

    /**
     * Only the first detail drives the big and small discount texts; an empty list gives null, not
     * an empty string.
     */
    public String getNewDiscountBigText(){
        if (!benefitDetails.isEmpty()) {
            return benefitDetails.get(0).getBigText();
        }
        return null;
    }

    public String getNewDiscountSmallText(){
        if (!benefitDetails.isEmpty()) {
            return benefitDetails.get(0).getSmallText();
        }
        return null;
    }

    public ArrayList<String> getUsageRequirements() {
       // No details, or missing requirements, come back as an empty list.
       ArrayList<String> result = benefitDetails.isEmpty() ? null : benefitDetails.get(0).benefitConditions;
        return result==null?new ArrayList<String>():result;
    }

    public String getNewSubtitle(){

        return UtilsString.nullSafe(subtitle);

    }

    /**
     * A featured benefit always shows "Destacado", which hides any campaign description. Otherwise
     * the campaign description is shown if it is non-empty, else an empty string.
     */
    public String getNewBenefitTag(){
        if(destacado){
            return "Destacado";
        }

        return campaignInformation!=null && !campaignInformation.description.isEmpty() ? campaignInformation.description : "";
    }

    /**
     * Returns true as soon as any detail's type equals "cupon"; the GO and CARTERA values do not
     * count.
     */
    public boolean isMostrarCupon(){
        for(BenefitDetail detail : benefitDetails){
            if(detail.getType().equals(CUPON)){
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object o) {

        BenefitSummary itemToCompare = (BenefitSummary) o;

        // A match on either identifier is enough, so two items with different ids but the same
        // idSuip are equal; a null idSuip on the compared item never matches.
        Boolean hasSameId = itemToCompare.getId()!=null && itemToCompare.getId().equals(getId());
        Boolean hasSameIDSuid = itemToCompare.getIdSuip()!=null && itemToCompare.getIdSuip().equals(getIdSuip());


        return hasSameId || hasSameIDSuid;
    }
}
