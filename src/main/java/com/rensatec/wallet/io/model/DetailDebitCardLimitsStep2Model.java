/*
 * Carries the shop and extract limits as strings, together with card number, limit id and product
 * id, between Android components as a Parcel. The constructor routes every argument through its
 * setter, and writeToParcel and the Parcel constructor move the five strings in one fixed order.
 */
package com.rensatec.wallet.io.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DetailDebitCardLimitsStep2Model implements Parcelable {
    /**
     * Declared before the fields but used in the usual way: Android reads this static CREATOR to
     * rebuild instances through the Parcel constructor.
     */
    public static final Parcelable.Creator<DetailDebitCardLimitsStep2Model> CREATOR =
            new Parcelable.Creator<DetailDebitCardLimitsStep2Model>() {
        public DetailDebitCardLimitsStep2Model createFromParcel(Parcel in) {
            return new DetailDebitCardLimitsStep2Model(in);
        }
        public DetailDebitCardLimitsStep2Model[] newArray(int size) {
            return new DetailDebitCardLimitsStep2Model[size];
        }
    };
    /**
     * The limits are held as text, so no parsing or range check happens here. null strings are
     * kept as they are and cross the Parcel as null.
     */
    private String shopLimit;
    private String extractLimit;
    private String cardNumber;
    private String limitId;
    private String productId;

    public DetailDebitCardLimitsStep2Model(String shopLimit, String extractLimit, String cardNumber, String limitId, String productId) {
        setShopLimit(shopLimit);
        setExtractLimit(extractLimit);
        setCardNumber(cardNumber);
        setLimitId(limitId);
        setProductId(productId);
    }

    public String getShopLimit() {
        return shopLimit;
    }

    public void setShopLimit(String shopLimit) {
        this.shopLimit = shopLimit;
    }

    public String getExtractLimit() {
        return extractLimit;
    }

    public void setExtractLimit(String extractLimit) {
        this.extractLimit = extractLimit;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getLimitId() {
        return limitId;
    }

    public void setLimitId(String limitId) {
        this.limitId = limitId;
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
        // The order shopLimit, extractLimit, cardNumber, limitId, productId must match the Parcel
        // constructor exactly, since the strings carry no names.
        parcel.writeString(shopLimit);
        parcel.writeString(extractLimit);
        parcel.writeString(cardNumber);
        parcel.writeString(limitId);
        parcel.writeString(productId);
    }

    /**
     * Reads back in write order. A field added on only one side would shift every later string
     * into the wrong field.
     */
    protected DetailDebitCardLimitsStep2Model(Parcel in) {
        shopLimit = in.readString();
        extractLimit = in.readString();
        cardNumber = in.readString();
        limitId = in.readString();
        productId = in.readString();
    }
}
