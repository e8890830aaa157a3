/*
 * Holds a description and a code and travels as a Parcelable. The getter turns a missing
 * description into an empty string, while the Parcel keeps the raw field, including null.
 */
package com.rensatec.wallet.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Provincia implements Parcelable {

    @Expose
    @SerializedName("descripcionProvincia")
    private String descripcionProvincia;


    private String codigoProvincia;

    public String getDescripcionProvincia() {
        // The ternary means this getter returns "" rather than null.
        return (descripcionProvincia == null? "" : descripcionProvincia);
    }

    public void setDescripcionProvincia(String descripcionProvincia) {
        this.descripcionProvincia = descripcionProvincia;
    }

    public String getCodigoProvincia() {
        return codigoProvincia;
    }

    public void setCodigoProvincia(String codigoProvincia) {
        this.codigoProvincia = codigoProvincia;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the raw field, so a null description is still null after a round trip. The order
        // must match the Parcel constructor.
        dest.writeString(this.descripcionProvincia);
        dest.writeString(this.codigoProvincia);
    }

    public Provincia() {
    }

    protected Provincia(Parcel in) {
        this.descripcionProvincia = in.readString();
        this.codigoProvincia = in.readString();
    }

    public static final Parcelable.Creator<Provincia> CREATOR = new Parcelable.Creator<Provincia>() {
        @Override
        public Provincia createFromParcel(Parcel source) {
            return new Provincia(source);
        }

        @Override
        public Provincia[] newArray(int size) {
            return new Provincia[size];
        }
    };
}
