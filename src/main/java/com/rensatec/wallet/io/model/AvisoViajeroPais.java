/*
 * Parcelable pair of a country code and its long name, which the screens can pass between them in
 * an Intent or Bundle; only the long name has a getter.
 */
package com.rensatec.wallet.io.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Country of a travel notice: its code and its long name.
 */
public class AvisoViajeroPais implements Parcelable {

    private String codigoPais;
    private String descripcionLarga;

    public AvisoViajeroPais() {
    }

    /**
     * The order must match writeToParcel, code first and then long name. Swapping them would
     * silently swap the two values, since both are strings.
     */
    protected AvisoViajeroPais(Parcel in) {
        codigoPais = in.readString();
        descripcionLarga = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(codigoPais);
        dest.writeString(descripcionLarga);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name when it unparcels.
     */
    public static final Creator<AvisoViajeroPais> CREATOR = new Creator<AvisoViajeroPais>() {
        @Override
        public AvisoViajeroPais createFromParcel(Parcel in) {
            return new AvisoViajeroPais(in);
        }

        @Override
        public AvisoViajeroPais[] newArray(int size) {
            return new AvisoViajeroPais[size];
        }
    };

    public String getDescripcionLarga() {
        return descripcionLarga;
    }
}
