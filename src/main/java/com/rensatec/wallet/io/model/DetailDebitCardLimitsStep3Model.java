/*
 * Carries the shop and extract limits as strings, together with a card number and ticketNumber,
 * between Android components as a Parcel. The constructor fills all four fields through the
 * setters, and writeToParcel and the Parcel constructor move the strings in one fixed order.
 */
package com.rensatec.wallet.io.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DetailDebitCardLimitsStep3Model implements Parcelable {
    /**
     * Android reads this static CREATOR to rebuild instances through the Parcel constructor.
     */
    public static final Parcelable.Creator<DetailDebitCardLimitsStep3Model> CREATOR = new Parcelable.Creator<DetailDebitCardLimitsStep3Model>() {
        public DetailDebitCardLimitsStep3Model createFromParcel(Parcel in) {
            return new DetailDebitCardLimitsStep3Model(in);
        }
        public DetailDebitCardLimitsStep3Model[] newArray(int size) {
            return new DetailDebitCardLimitsStep3Model[size];
        }
    };
    /**
     * The limits are stored as plain text, with no parsing or validation. null values are kept and
     * cross the Parcel as null.
     */
    private String shopLimit;
    private String extractLimit;
    private String cardNumber;
    private String ticketNumber;

    public DetailDebitCardLimitsStep3Model(String shopLimit, String extractLimit, String cardNumber, String ticketNumber) {
        setShopLimit(shopLimit);
        setExtractLimit(extractLimit);
        setCardNumber(cardNumber);
        setTicketNumber(ticketNumber);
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

    public String getTicketNumber() {
        return ticketNumber;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order shopLimit, extractLimit, cardNumber, ticketNumber must match the Parcel
        // constructor, because a Parcel stores values by position only.
        parcel.writeString(shopLimit);
        parcel.writeString(extractLimit);
        parcel.writeString(cardNumber);
        parcel.writeString(ticketNumber);
    }

    /**
     * Reads the four strings in the order they were written. Inserting a field on only one side
     * shifts every later value into the wrong field.
     */
    protected DetailDebitCardLimitsStep3Model(Parcel in) {
        shopLimit = in.readString();
        extractLimit = in.readString();
        cardNumber = in.readString();
        ticketNumber = in.readString();
    }
}
