/*
 * Full benefit detail parsed by Gson, extending BenefitSummary with sales channels, terms, usage
 * instructions, similar benefits and rubro data. Most getters turn missing values into an empty
 * string or an empty list, and return the parsed list itself when one exists. Per-detail values
 * come from the inherited benefitDetails list. The text getters read only its first entry, while
 * the discount helpers choose entries by type, treating "go" specially.
 */
package com.rensatec.francesgo.items;

import android.util.Log;

import com.rensatec.francesgo.utils.UtilsApp;
import com.rensatec.francesgo.utils.UtilsString;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Benefit extends BenefitSummary {

    @SerializedName("cftna")
    private String cftna;

    @SerializedName("canales_venta")
    private SalesChannelsInformation salesChannelsInformation;

    @SerializedName("info_adicional")
    private String additionalInformation;

    @SerializedName("como_uso")
    private ArrayList<String> usageInstructions;

    @SerializedName("bases_condiciones")
    private String termsAndConditions;

    @SerializedName("bio")
    private String bio;

    @SerializedName("beneficios_similares")
    private ArrayList<Benefit> similarBenefits;

    @SerializedName("rubro")
    private String rubroId;

    @SerializedName("rubro_name")
    private String rubroName;

    public String getTermsAndConditions() {
        return UtilsString.nullSafe(termsAndConditions);
    }

    public String getValidDates() {
        // Returns an empty string if benefitDetails is null or empty, like the getters below.
        return UtilsApp.nullOrEmpty(benefitDetails) ? "" : UtilsString.nullSafe(benefitDetails.get(0).getDatesOfValidity());
    }

    public List<String> getUsageInstructions() {
        // Returns the parsed list itself when present, so changes to it reach this object; the
        // empty fallback is a fresh list on each call.
        return usageInstructions == null ? new ArrayList<String>() : usageInstructions;
    }

    public String getDiscountOverview() {
        // Like getValidDates and getDescription, only the first detail entry is read; later
        // entries never affect the result.
        return UtilsApp.nullOrEmpty(benefitDetails) ? "" : UtilsString.nullSafe(benefitDetails.get(0).getDiscountOverview());
    }

    public String getDescription() {
        return UtilsApp.nullOrEmpty(benefitDetails) ? "" : UtilsString.nullSafe(benefitDetails.get(0).getBenefitDescription());
    }

    /**
     * True when the sales channels list at least one zone.
     */
    public boolean isBeneficioTipoRubro() {
        return !getRubrosZones().isEmpty();
    }

    public boolean isShoppingMallBenefit() {
        return !getShopNames().isEmpty();
    }

    public boolean hasStoresLocations() {
        return !getLocations().isEmpty();
    }

    public List<String> getRubrosZones() {
        // Returns an empty list if no sales channel data was parsed.
        return salesChannelsInformation != null && salesChannelsInformation.zones != null ? salesChannelsInformation.zones : new ArrayList<String>();
    }

    public List<BenefitLocation> getLocations() {
        if (salesChannelsInformation == null) {
            return new ArrayList<>();
        }

        return salesChannelsInformation.benefitLocations != null ? salesChannelsInformation.benefitLocations : new ArrayList<BenefitLocation>();
    }

    /**
     * Replaces the whole sales channel object, so zones, shop names, websites and phone are
     * cleared along with the branches; locations is copied into a new list and must not be null.
     */
    public void setLocations(final List<BenefitLocation> locations) {
        salesChannelsInformation = new SalesChannelsInformation();
        salesChannelsInformation.benefitLocations = new ArrayList<>();
        salesChannelsInformation.benefitLocations.addAll(locations);
    }

    public List<String> getShopNames() {
        return salesChannelsInformation != null && salesChannelsInformation.shopNames != null ? salesChannelsInformation.shopNames : new ArrayList<String>();
    }

    public boolean hasLocations() {
        // All three checks return false if sales channel data is null.
        return isBeneficioTipoRubro() || isShoppingMallBenefit() || hasStoresLocations();
    }

    public boolean hasWebsites() {
        return getWebsites().size() > 0;
    }

    public static class BenefitWebsite implements Serializable {

        @SerializedName("url")
        private String url;

        @SerializedName("name")
        private String name;

        public String getName() {
            return UtilsString.nullSafe(name);
        }

        public String getUrl() {
            return UtilsString.nullSafe(url);
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public List<BenefitWebsite> getWebsites() {
        // An empty parsed website list is also replaced by a fresh empty list, so hasWebsites is
        // false for both missing and empty lists.
        return salesChannelsInformation == null || salesChannelsInformation.websiteUrl == null || salesChannelsInformation.websiteUrl.isEmpty() ? new ArrayList<BenefitWebsite>() : salesChannelsInformation.websiteUrl;
    }

    public String getBio() {
        return bio == null ? "" : bio;
    }

    public List<Benefit> getSimilarBenefits() {
        return similarBenefits == null ? new ArrayList<Benefit>() : similarBenefits;
    }

    public String getPhoneNumber() {
        return salesChannelsInformation == null ? "" : UtilsString.nullSafe(salesChannelsInformation.phoneNumber);
    }

    /**
     * Keeps only the text before the first slash: "4555-1000/2000" gives "4555-1000", and a number
     * with no slash is returned whole. Any exception is logged and yields null rather than the
     * empty string.
     */
    public String getUniquePhoneNumber() {
        try {
            final String phoneNumber = getPhoneNumber();
            return UtilsString.notNullOrEmpty(phoneNumber) && phoneNumber.indexOf("/") >= 0 ? phoneNumber.substring(0, phoneNumber.indexOf("/")) : phoneNumber;
        } catch (Exception ex) {
            Log.e(Benefit.class.getSimpleName(), ex.getMessage());
            return null;
        }
    }

    public String getRubroId() {
        return UtilsString.nullSafe(rubroId);
    }

    public String getRubroName() {
        return UtilsString.nullSafe(rubroName);
    }

    /**
     * Gson shape of canales_venta; any field may be absent, which the getters above handle.
     */
    private static class SalesChannelsInformation implements Serializable {
        @SerializedName("zonas")
        private ArrayList<String> zones;

        @SerializedName("sucursales")
        private ArrayList<BenefitLocation> benefitLocations;

        @SerializedName("marcas_adheridas_shopping")
        private ArrayList<String> shopNames;

        @SerializedName("web")
        private ArrayList<BenefitWebsite> websiteUrl;

        @SerializedName("telefono")
        private String phoneNumber;
    }

    /**
     * Unlike the getters above, these helpers need benefitDetails and every entry's type to be
     * non-null. The count must be exactly 2: one "go" plus one "cartera" is true, two "go" entries
     * are also true, and three matching entries give false.
     */
    public boolean hasGoAndGeneralDiscount() {
        int goAndGeneralDiscountsCount = 0;

        for (BenefitDetail detail : benefitDetails)
            if (detail.getType().equals("go") || detail.getType().equals("cartera"))
                goAndGeneralDiscountsCount++;

        return goAndGeneralDiscountsCount == 2;
    }

    /**
     * Returns the first entry typed "go", or null if there is none.
     */
    public BenefitDetail getGoDiscount() {
        for (BenefitDetail discount : benefitDetails)
            if (discount.getType().equals("go"))
                return discount;
        return null;
    }

    /**
     * Returns the first entry whose type is anything but "go", not only "cartera"; null when all
     * entries are "go" or the list is empty.
     */
    public BenefitDetail getGeneralDiscount() {
        for (BenefitDetail discount : benefitDetails)
            if (!discount.getType().equals("go"))
                return discount;
        return null;
    }

    /**
     * Each pass overwrites the value and the loop stops at the first "go" entry, so the go entry's
     * limit wins; without one, the last entry's limit is returned. Example: [cartera 10, go 20,
     * other 30] gives 20, [cartera 10, other 30] gives 30, and an empty list gives "".
     */
    public String getRefundLimit() {
        String refundLimit = "";

        for (BenefitDetail discount : benefitDetails) {
            refundLimit = discount.getRefundLimit();
            if (discount.getType().equals("go"))
                break;
        }

        return refundLimit;
    }

    /**
     * Same selection as getRefundLimit: the first "go" entry's value, else the last entry's, else
     * "" for an empty list.
     */
    public String getWhereApplies() {
        String whereApplies = "";

        for (BenefitDetail discount : benefitDetails) {
            whereApplies = discount.getWhereApplies();
            if (discount.getType().equals("go"))
                break;
        }

        return whereApplies;
    }
}
