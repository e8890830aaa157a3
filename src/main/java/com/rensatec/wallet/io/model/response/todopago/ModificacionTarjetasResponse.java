/*
 * Holds the outcome of a card modification: an error message, the card number, its masked form and
 * a status, all read from JSON, plus tipoNovedad, which carries no annotation. All five strings
 * travel through a Parcel in one fixed order. The only constructor is protected and takes a
 * Parcel, so instances are built from parcels, and the setters change them afterwards.
 */
package com.rensatec.wallet.io.model.response.todopago;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModificacionTarjetasResponse implements Parcelable
{

    @SerializedName("mensajeError")
    @Expose
    private String mensajeError;
    @SerializedName("numeroTarjeta")
    @Expose
    private String numeroTarjeta;
    @SerializedName("numeroTarjetaMask")
    @Expose
    private String numeroTarjetaMask;
    @SerializedName("status")
    @Expose
    private String status;
    private String tipoNovedad;

    /**
     * Reads the five strings in writeToParcel's order. Null values round-trip as null.
     */
    protected ModificacionTarjetasResponse(Parcel in) {
        mensajeError = in.readString();
        numeroTarjeta = in.readString();
        numeroTarjetaMask = in.readString();
        status = in.readString();
        tipoNovedad = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order written is mensajeError, numeroTarjeta, numeroTarjetaMask, status,
        // tipoNovedad. Both the full card number and its mask go into the parcel.
        dest.writeString(mensajeError);
        dest.writeString(numeroTarjeta);
        dest.writeString(numeroTarjetaMask);
        dest.writeString(status);
        dest.writeString(tipoNovedad);
    }

    public static final Creator<ModificacionTarjetasResponse> CREATOR = new Creator<ModificacionTarjetasResponse>() {
        @Override
        public ModificacionTarjetasResponse createFromParcel(Parcel in) {
            return new ModificacionTarjetasResponse(in);
        }

        @Override
        public ModificacionTarjetasResponse[] newArray(int size) {
            return new ModificacionTarjetasResponse[size];
        }
    };

    public String getMensajeError() {
        return mensajeError;
    }

    public void setMensajeError(String mensajeError) {
        this.mensajeError = mensajeError;
    }

    public String getNumeroTarjeta() {
        return numeroTarjeta;
    }

    public void setNumeroTarjeta(String numeroTarjeta) {
        this.numeroTarjeta = numeroTarjeta;
    }

    public String getNumeroTarjetaMask() {
        return numeroTarjetaMask;
    }

    public void setNumeroTarjetaMask(String numeroTarjetaMask) {
        this.numeroTarjetaMask = numeroTarjetaMask;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTipoNovedad() {
        return tipoNovedad;
    }

    public void setTipoNovedad(String tipoNovedad) {
        this.tipoNovedad = tipoNovedad;
    }
}
