/*
 * Parcelable pair of a frequency code and its description, filled from JSON through the
 * @SerializedName keys, with plain getters and setters. writeToParcel and the Parcel constructor
 * move the two strings in the same order: description first, then code.
 */
package com.rensatec.wallet.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CodigoTipoFrecuenciaRecargable implements Parcelable {

    @Expose
    @SerializedName("descripcionTipoFrecuenciaRecargable")
    private String descripcionTipoFrecuenciaRecargable;
    @Expose
    @SerializedName("codigoTipoFrecuenciaRecargable")
    private String codigoTipoFrecuenciaRecargable;

    /**
     * The empty constructor lets an instance be built and then filled through the setters; both
     * fields start null.
     */
    public CodigoTipoFrecuenciaRecargable() {
    }

    /**
     * The order here must match writeToParcel. Swapping the two reads would put the code into the
     * description field and the description into the code field, with no error.
     */
    protected CodigoTipoFrecuenciaRecargable(Parcel in) {
        descripcionTipoFrecuenciaRecargable = in.readString();
        codigoTipoFrecuenciaRecargable = in.readString();
    }

    public static final Creator<CodigoTipoFrecuenciaRecargable> CREATOR = new Creator<CodigoTipoFrecuenciaRecargable>() {
        @Override
        public CodigoTipoFrecuenciaRecargable createFromParcel(Parcel in) {
            return new CodigoTipoFrecuenciaRecargable(in);
        }

        @Override
        public CodigoTipoFrecuenciaRecargable[] newArray(int size) {
            return new CodigoTipoFrecuenciaRecargable[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Either string may be null; writeString and readString carry null through unchanged.
        dest.writeString(descripcionTipoFrecuenciaRecargable);
        dest.writeString(codigoTipoFrecuenciaRecargable);
    }

    public String getDescripcionTipoFrecuenciaRecargable() {
        return descripcionTipoFrecuenciaRecargable;
    }

    public void setDescripcionTipoFrecuenciaRecargable(String descripcionTipoFrecuenciaRecargable) {
        this.descripcionTipoFrecuenciaRecargable = descripcionTipoFrecuenciaRecargable;
    }

    public String getCodigoTipoFrecuenciaRecargable() {
        return codigoTipoFrecuenciaRecargable;
    }

    public void setCodigoTipoFrecuenciaRecargable(String codigoTipoFrecuenciaRecargable) {
        this.codigoTipoFrecuenciaRecargable = codigoTipoFrecuenciaRecargable;
    }
}
