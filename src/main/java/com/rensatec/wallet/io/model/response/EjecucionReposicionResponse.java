/*
 * Carries the outcome of a card replacement: a receipt number, the card number, the reason, and
 * the delivery address as a nested DomiciliosResponse. It moves between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor handle the fields in one order, and the
 * CREATOR rebuilds instances.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

public class EjecucionReposicionResponse implements Parcelable {


    private String numeroComprobante;
    private String numeroTarjeta;
    /**
     * Parcelled through the DomiciliosResponse writeToParcel and CREATOR, so all twelve address
     * fields, including country and province, travel inside this object's Parcel.
     */
    private DomiciliosResponse domicilioEntrega;
    private String motivoReposicion;

    /**
     * This is the only constructor. It reads the address third, between the card number and the
     * reason, exactly where writeToParcel puts it, and a null address is read back as null.
     */
    protected EjecucionReposicionResponse(Parcel in) {
        numeroComprobante = in.readString();
        numeroTarjeta = in.readString();
        domicilioEntrega = in.readParcelable(DomiciliosResponse.class.getClassLoader());
        motivoReposicion = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(numeroComprobante);
        dest.writeString(numeroTarjeta);
        dest.writeParcelable(domicilioEntrega, flags);
        dest.writeString(motivoReposicion);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EjecucionReposicionResponse> CREATOR = new Creator<EjecucionReposicionResponse>() {
        @Override
        public EjecucionReposicionResponse createFromParcel(Parcel in) {
            return new EjecucionReposicionResponse(in);
        }

        @Override
        public EjecucionReposicionResponse[] newArray(int size) {
            return new EjecucionReposicionResponse[size];
        }
    };

    public String getNumeroComprobante() {
        return numeroComprobante;
    }

    public void setNumeroComprobante(String numeroComprobante) {
        this.numeroComprobante = numeroComprobante;
    }

    public String getNumeroTarjeta() {
        return numeroTarjeta;
    }

    public void setNumeroTarjeta(String numeroTarjeta) {
        this.numeroTarjeta = numeroTarjeta;
    }

    public DomiciliosResponse getDomicilioEntrega() {
        return domicilioEntrega;
    }

    public void setDomicilioEntrega(DomiciliosResponse domicilioEntrega) {
        this.domicilioEntrega = domicilioEntrega;
    }

    public String getMotivoReposicion() {
        return motivoReposicion;
    }

    public void setMotivoReposicion(String motivoReposicion) {
        this.motivoReposicion = motivoReposicion;
    }
}
