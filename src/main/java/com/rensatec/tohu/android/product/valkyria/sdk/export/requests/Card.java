/*
 * Immutable card request that crosses Android component or process boundaries through Parcelable.
 * writeToParcel flattens the four strings, and CREATOR rebuilds a Card by reading them back in the
 * same order. toString never prints the PAN value and shows a fixed mask in its place.
 */
package com.rensatec.tohu.android.product.valkyria.sdk.export.requests;

import android.os.Parcel;
import android.os.Parcelable;

public class Card implements Parcelable {

    private final String cardUniqueReference;
    private final String pan;
    private final String expiryMonth;
    private final String expiryYear;

    public Card(String cardUniqueReference, String pan, String expiryMonth, String expiryYear) {
        this.cardUniqueReference = cardUniqueReference;
        this.pan = pan;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Reordering either side
     * would put, say, the PAN into cardUniqueReference.
     */
    protected Card(Parcel in) {
        cardUniqueReference = in.readString();
        pan = in.readString();
        expiryMonth = in.readString();
        expiryYear = in.readString();
    }

    /**
     * Android finds this static CREATOR field by name to rebuild Card instances and arrays from a
     * Parcel.
     */
    public static final Creator<Card> CREATOR = new Creator<Card>() {
        @Override
        public Card createFromParcel(Parcel in) {
            return new Card(in);
        }

        @Override
        public Card[] newArray(int size) {
            return new Card[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written to the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cardUniqueReference);
        dest.writeString(pan);
        dest.writeString(expiryMonth);
        dest.writeString(expiryYear);
    }

    public String getExpiryYear() {
        return expiryYear;
    }

    public String getPan() {
        return pan;
    }

    public String getExpiryMonth() {
        return expiryMonth;
    }

    public String getCardUniqueReference() {
        return cardUniqueReference;
    }

    @Override
    public String toString() {
        return "Card{" +
                "cardUniqueReference='" + cardUniqueReference + '\'' +
                ", pan='*''" +
                ", expiryMonth='" + expiryMonth + '\'' +
                ", expiryYear='" + expiryYear + '\'' +
                '}';
    }
}
