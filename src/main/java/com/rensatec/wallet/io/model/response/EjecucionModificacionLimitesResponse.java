/*
 * Carries the outcome of a card limit change: a receipt number, the card number, and the
 * withdrawal and purchase limits, all as strings. It moves between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor handle the four strings in one order, and
 * the CREATOR rebuilds instances through that constructor.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

public class EjecucionModificacionLimitesResponse implements Parcelable {

    private String numeroComprobante;
    private String numeroTarjeta;
    /**
     * Limits are kept as text, so any numeric parsing or formatting is left to the caller.
     */
    private String limiteExtraccion;
    private String limiteCompra;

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

    public String getLimiteExtraccion() {
        return limiteExtraccion;
    }

    public void setLimiteExtraccion(String limiteExtraccion) {
        this.limiteExtraccion = limiteExtraccion;
    }

    public String getLimiteCompra() {
        return limiteCompra;
    }

    public void setLimiteCompra(String limiteCompra) {
        this.limiteCompra = limiteCompra;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(numeroComprobante);
        dest.writeString(numeroTarjeta);
        dest.writeString(limiteExtraccion);
        dest.writeString(limiteCompra);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EjecucionModificacionLimitesResponse> CREATOR = new Creator<EjecucionModificacionLimitesResponse>() {
        @Override
        public EjecucionModificacionLimitesResponse createFromParcel(Parcel in) {
            return new EjecucionModificacionLimitesResponse(in);
        }

        @Override
        public EjecucionModificacionLimitesResponse[] newArray(int size) {
            return new EjecucionModificacionLimitesResponse[size];
        }
    };

    /**
     * Leaves all four fields null until the setters fill them.
     */
    public EjecucionModificacionLimitesResponse() {
    }

    /**
     * Reads numeroComprobante, numeroTarjeta, limiteExtraccion and limiteCompra in the order
     * writeToParcel writes them. Swapping the two limit reads would silently exchange the
     * withdrawal and purchase limits.
     */
    protected EjecucionModificacionLimitesResponse(Parcel in) {
        numeroComprobante = in.readString();
        numeroTarjeta = in.readString();
        limiteExtraccion = in.readString();
        limiteCompra = in.readString();
    }
}
