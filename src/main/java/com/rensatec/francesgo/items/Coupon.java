/*
 * Holds a coupon service response as Gson reads it: an outer code and message, a CouponData with
 * the numeric service result, and a VoucherItem with the coupon details. Most getters on Coupon
 * read through data.voucher, so data and its voucher must be set before they are called. The four
 * result checks compare data.serviceCode with the private codes. The where-data getters are the
 * exception: they return null instead of failing when a link in the chain is missing. state holds
 * a local value such as SIN_ESTADO or USADO, kept apart from the service result.
 */
package com.rensatec.francesgo.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Coupon implements Serializable {
    /**
     * Public values for state; SIN_ESTADO equals the default an int field gets, so a coupon whose
     * state was never set reads as SIN_ESTADO.
     */
    public static final int SIN_ESTADO = 0;
    public static final int USADO = 200;
    /**
     * Codes matched against data.serviceCode by the four checks below; any other code, for example
     * 2, makes all four return false.
     */
    private static final int OK = 0;
    private static final int AGOTADO = 1;
    private static final int YA_DESCARGADO = 4;
    private static final int REQUIERE_LOGIN = 9;
    private String code;
    private String message;
    private CouponData data;
    private int state;

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(CouponData data) {
        this.data = data;
    }

    /**
     * Reads through data.voucher, so like the other voucher getters here it throws
     * NullPointerException if data or its voucher is null.
     */
    public int getId() {
        return data.voucher.getCouponId();
    }

    public String getVoucherCode() {
        return data.voucher.getCouponCode();
    }

    public int getBenefitId() {
        return data.voucher.getBenefitId();
    }

    public String getDiscount() {
        return data.voucher.getDiscount();
    }

    public String getSummary() {
        return data.voucher.getSummary();
    }

    public String getTop() {
        return data.voucher.getTop();
    }

    /**
     * Returns the voucher's inform_date value, which VoucherItem keeps as expirationDate.
     */
    public String getInformDate() {
        return data.voucher.getExpirationDate();
    }

    public String getTermAndConds() {
        return data.voucher.getTermsAndConditions();
    }

    /**
     * The catch turns a null data, voucher or where block into a null result, so callers must
     * check for null rather than for an empty list; an empty branches list is returned as is.
     */
    public List<BenefitLocation> getLocations(){
        try {
            return data.voucher.getWhereData().getLocations();
        }catch (NullPointerException e ){
            return null;
        }
    }

    public List<Benefit.BenefitWebsite> getWebs() {
        try {
            return data.voucher.getWhereData().getWebs();
        }catch (NullPointerException e ){
            return null;
        }
    }

    public List<String> getHowTo() {
        return data.voucher.getHowData();
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public String getTitle(){
        return data.voucher.getTitle();
    }

    /**
     * Goes through CouponData.getVoucher, so it needs only data to be non-null and may return
     * null.
     */
    public VoucherItem getVoucher() {
        return data.getVoucher();
    }

    /**
     * Example: serviceCode 0 makes this true and the other three checks false; serviceCode 9 makes
     * only requiresLogin true.
     */
    public boolean wasSuccesful() {
        return data.serviceCode == OK;
    }

    public boolean alreadyDownloaded() {
        return data.serviceCode == YA_DESCARGADO;
    }

    public boolean isExhausted() {
        return data.serviceCode == AGOTADO;
    }

    public boolean requiresLogin() {
        return data.serviceCode == REQUIERE_LOGIN;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public CouponData getData() {
        return data;
    }

	/**
	 * Inner payload: the service's own message, the code_service result read by the checks on
	 * Coupon, and the voucher.
	 */
	public static class CouponData implements Serializable{

        private String message;
        @SerializedName( "code_service" )
        private int serviceCode;
        @SerializedName( "voucher" )
        private VoucherItem voucher;

        public VoucherItem getVoucher() {
            return voucher;
        }

        public String getMessage() {
            return message;
        }

        public void setVoucher(VoucherItem voucher) {
            this.voucher = voucher;
        }
	}

    /**
     * Voucher details mapped from JSON; the keys differ from the field names, for example
     * code_voucher fills couponCode and inform_date fills expirationDate.
     */
    public static class VoucherItem implements Serializable{
        @SerializedName("id")
        private int couponId;
        private String title;
        @SerializedName("id_benefit")
        private int benefitId;
        @SerializedName("code_voucher")
        private String couponCode;
        private String discount;
        private String summary;
        @SerializedName("inform_date")
        private String expirationDate;
        @SerializedName("term_conditions")
        private String termsAndConditions;
        @SerializedName("how_to")
        private List<String> howData;
        @SerializedName("where")
        private WhereData whereData;
        private String top;

        public int getCouponId() {
            return couponId;
        }

        public int getBenefitId() {
            return benefitId;
        }

        public List<String> getHowData() {
            return howData;
        }

        public String getCouponCode() {
            return couponCode;
        }

        public String getDiscount() {
            return discount;
        }

        public String getExpirationDate() {
            return expirationDate;
        }

        public String getSummary() {
            return summary;
        }

        public String getTermsAndConditions() {
            return termsAndConditions;
        }

        public String getTitle() {
            return title;
        }

        public WhereData getWhereData() {
            return whereData;
        }

        public void setCouponId(int couponId) {
            this.couponId = couponId;
        }

        public void setBenefitId(int benefitId) {
            this.benefitId = benefitId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setCouponCode(String couponCode) {
            this.couponCode = couponCode;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setExpirationDate(String expirationDate) {
            this.expirationDate = expirationDate;
        }

        public void setWhereData(WhereData whereData) {
            this.whereData = whereData;
        }

        public void setHowData(List<String> howData) {
            this.howData = howData;
        }

        public void setTermsAndConditions(String termsAndConditions) {
            this.termsAndConditions = termsAndConditions;
        }

        public String getTop() {
            return top;
        }

        public void setTop(String top) {
            this.top = top;
        }
    }

    /**
     * Where the voucher applies: branches fills locations, and web has no annotation, so Gson
     * reads it from a key named web.
     */
    public static class WhereData implements Serializable {
        @SerializedName("branches")
        private List<BenefitLocation> locations;
        private List<Benefit.BenefitWebsite> web;

        public List<BenefitLocation> getLocations() {
            return locations;
        }

        public void setLocations(List<BenefitLocation> locations) {
            this.locations = locations;
        }

        public List<Benefit.BenefitWebsite> getWebs() {

            return web;
        }

        public void setWeb(List<Benefit.BenefitWebsite> web) {
            this.web = web;
        }
    }
}
