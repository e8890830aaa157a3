/*
 * Wraps the single receipt number returned when an additional card is created. Gson fills it from
 * the JSON key numeroComprobante, and the object is passed between components as a Parcel.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AltaTarjetaAdicionalResponse implements Parcelable {
    @Expose
    @SerializedName("numeroComprobante")
    private String numeroComprobante;

    /**
     * Reads the one string written by writeToParcel. Any field added later must be read and
     * written in the same position on both sides.
     */
    protected AltaTarjetaAdicionalResponse(Parcel in) {
        numeroComprobante = in.readString();
    }

    public static final Creator<AltaTarjetaAdicionalResponse> CREATOR = new Creator<AltaTarjetaAdicionalResponse>() {
        @Override
        public AltaTarjetaAdicionalResponse createFromParcel(Parcel in) {
            return new AltaTarjetaAdicionalResponse(in);
        }

        @Override
        public AltaTarjetaAdicionalResponse[] newArray(int size) {
            return new AltaTarjetaAdicionalResponse[size];
        }
    };

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(numeroComprobante);
    }

    public String getNumeroComprobante() {
        return numeroComprobante;
    }

    public void setNumeroComprobante(String numeroComprobante) {
        this.numeroComprobante = numeroComprobante;
    }
}
