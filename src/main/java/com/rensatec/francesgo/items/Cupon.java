/*
 * Serializable bean with image and small-image values, discount and top texts, dateEnd, legal
 * text, a payment-means description and a benefit id, plus a local state using SIN_ESTADO and
 * USADO. Every field has a plain getter and setter. Only benefitId carries a SerializedName, so
 * Gson reads it from the benefit_id key while the other fields use their own names.
 */
package com.rensatec.francesgo.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Cupon implements Serializable{

    public static final int SIN_ESTADO = 0;
    public static final int USADO = 200;
    private String image;
    private String imageSmall;
    private String discount;
    private String top;
    private String dateEnd;
    private String legal;
    /**
     * Kept as a String here and read from benefit_id.
     */
    @SerializedName("benefit_id")
    private String benefitId;
    /**
     * Starts at 0, which equals SIN_ESTADO, until it is set.
     */
    private int state;
    private String descMediosPago;

    public void setDescMediosPago(String descMediosPago) {
        this.descMediosPago = descMediosPago;
    }

    public String getDescMediosPago() {
        return descMediosPago;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getTop() {
        return top;
    }

    public void setTop(String top) {
        this.top = top;
    }

    /**
     * Prints the fields from image to state; descMediosPago does not appear in the result.
     */
    @Override
    public String toString() {
        return "Cupon{" +
                "image='" + image + '\'' +
                ", imageSmall='" + imageSmall + '\'' +
                ", discount='" + discount + '\'' +
                ", top='" + top + '\'' +
                ", dateEnd='" + dateEnd + '\'' +
                ", legal='" + legal + '\'' +
                ", benefitId='" + benefitId + '\'' +
                ", state=" + state +
                '}';
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImageSmall() {
        return imageSmall;
    }

    public void setImageSmall(String imageSmall) {
        this.imageSmall = imageSmall;
    }

    public String getDateEnd() {
        return dateEnd;
    }

    public void setDateEnd(String dateEnd) {
        this.dateEnd = dateEnd;
    }

    public String getLegal() {
        return legal;
    }

    public void setLegal(String legal) {
        this.legal = legal;
    }

    public String getBenefitId() {
        return benefitId;
    }

    public void setBenefitId(String benefitId) {
        this.benefitId = benefitId;
    }
}
