/*
 * Carries a shop limit and an extract limit as doubles, with a card number and product id, between
 * Android components as a Parcel. The constructor fills the fields through the setters, and
 * writeToParcel and the Parcel constructor move the four values in the same order.
 */
package com.rensatec.wallet.io.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DetailDebitCardLimitsModel implements Parcelable {
    private double shopLimit;
    private double extractLimit;
    private String cardNumber;
    private String productId;
    /**
     * The double arguments autobox into the Double setter parameters, which unbox again, so values
     * such as 1500.0 are stored unchanged.
     */
    public DetailDebitCardLimitsModel(double shopLimit, double extractLimit, String cardNumber, String productId) {
        setShopLimit(shopLimit);
        setExtractLimit(extractLimit);
        setCardNumber(cardNumber);
        setProductId(productId);
    }

    /**
     * Reads two doubles and then two strings, matching writeToParcel. Swapping the order would
     * read string data as doubles.
     */
    protected DetailDebitCardLimitsModel(Parcel in) {
        shopLimit = in.readDouble();
        extractLimit = in.readDouble();
        cardNumber = in.readString();
        productId = in.readString();
    }

    public static final Creator<DetailDebitCardLimitsModel> CREATOR = new Creator<DetailDebitCardLimitsModel>() {
        @Override
        public DetailDebitCardLimitsModel createFromParcel(Parcel in) {
            return new DetailDebitCardLimitsModel(in);
        }

        @Override
        public DetailDebitCardLimitsModel[] newArray(int size) {
            return new DetailDebitCardLimitsModel[size];
        }
    };

    public double getShopLimit() {
        return shopLimit;
    }

    /**
     * Unboxes the Double into the primitive field, so passing null throws NullPointerException;
     * the same holds for setExtractLimit.
     */
    public void setShopLimit(Double shopLimit) {
        this.shopLimit = shopLimit;
    }

    public double getExtractLimit() {
        return extractLimit;
    }

    public void setExtractLimit(Double extractLimit) {
        this.extractLimit = extractLimit;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeDouble(shopLimit);
        parcel.writeDouble(extractLimit);
        parcel.writeString(cardNumber);
        parcel.writeString(productId);
    }
}
