/*
 * Carries the result of a limit-increase query with the same shape as the creation result. It
 * holds a receipt number, a validity date, and Actual and Nuevo values for the Compra, Adelanto
 * and EnCuotas limits, all as strings. With no Gson annotations, default field-name mapping
 * applies, so JSON keys must equal these field names. The Parcel constructor and writeToParcel
 * share one field order, and the accessors are plain.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

public class ConsultaAumentoLimiteResult implements Parcelable {

    /**
     * Each value stays a raw string: no numeric parsing or date handling happens here. Formatting
     * or comparing limits must be done by the code that reads them.
     */
    private String numeroComprobante;
    private String limiteAdelantoNuevo;
    private String fechaVigencia;
    private String limiteCompraActual;
    private String limiteAdelantoActual;
    private String limiteEnCuotasActual;
    private String limiteCompraNuevo;
    private String limiteEnCuotasNuevo;

    /**
     * Reads eight strings in the order writeToParcel writes them. Because all are strings, a
     * reorder on one side would not throw but would shift values; for example, fechaVigencia would
     * land in limiteAdelantoNuevo.
     */
    protected ConsultaAumentoLimiteResult(Parcel in) {
        numeroComprobante = in.readString();
        limiteAdelantoNuevo = in.readString();
        fechaVigencia = in.readString();
        limiteCompraActual = in.readString();
        limiteAdelantoActual = in.readString();
        limiteEnCuotasActual = in.readString();
        limiteCompraNuevo = in.readString();
        limiteEnCuotasNuevo = in.readString();
    }

    /**
     * Android finds this public static CREATOR by name when unparcelling. newArray supplies typed
     * arrays of the requested size.
     */
    public static final Creator<ConsultaAumentoLimiteResult> CREATOR = new Creator<ConsultaAumentoLimiteResult>() {
        @Override
        public ConsultaAumentoLimiteResult createFromParcel(Parcel in) {
            return new ConsultaAumentoLimiteResult(in);
        }

        @Override
        public ConsultaAumentoLimiteResult[] newArray(int size) {
            return new ConsultaAumentoLimiteResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null field is written as a null string and restored as null, so values missing from
        // the server stay missing after the Parcel round trip.
        dest.writeString(numeroComprobante);
        dest.writeString(limiteAdelantoNuevo);
        dest.writeString(fechaVigencia);
        dest.writeString(limiteCompraActual);
        dest.writeString(limiteAdelantoActual);
        dest.writeString(limiteEnCuotasActual);
        dest.writeString(limiteCompraNuevo);
        dest.writeString(limiteEnCuotasNuevo);
    }

    public String getNumeroComprobante() {
        return numeroComprobante;
    }

    public void setNumeroComprobante(String numeroComprobante) {
        this.numeroComprobante = numeroComprobante;
    }

    public String getLimiteAdelantoNuevo() {
        return limiteAdelantoNuevo;
    }

    public void setLimiteAdelantoNuevo(String limiteAdelantoNuevo) {
        this.limiteAdelantoNuevo = limiteAdelantoNuevo;
    }

    public String getFechaVigencia() {
        return fechaVigencia;
    }

    public void setFechaVigencia(String fechaVigencia) {
        this.fechaVigencia = fechaVigencia;
    }

    public String getLimiteCompraActual() {
        return limiteCompraActual;
    }

    public void setLimiteCompraActual(String limiteCompraActual) {
        this.limiteCompraActual = limiteCompraActual;
    }

    public String getLimiteAdelantoActual() {
        return limiteAdelantoActual;
    }

    public void setLimiteAdelantoActual(String limiteAdelantoActual) {
        this.limiteAdelantoActual = limiteAdelantoActual;
    }

    public String getLimiteEnCuotasActual() {
        return limiteEnCuotasActual;
    }

    public void setLimiteEnCuotasActual(String limiteEnCuotasActual) {
        this.limiteEnCuotasActual = limiteEnCuotasActual;
    }

    public String getLimiteCompraNuevo() {
        return limiteCompraNuevo;
    }

    public void setLimiteCompraNuevo(String limiteCompraNuevo) {
        this.limiteCompraNuevo = limiteCompraNuevo;
    }

    public String getLimiteEnCuotasNuevo() {
        return limiteEnCuotasNuevo;
    }

    public void setLimiteEnCuotasNuevo(String limiteEnCuotasNuevo) {
        this.limiteEnCuotasNuevo = limiteEnCuotasNuevo;
    }
}
