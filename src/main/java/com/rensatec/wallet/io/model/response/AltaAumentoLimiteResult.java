/*
 * Carries the outcome of a limit-increase request: a receipt number, a validity date, and the
 * Actual and Nuevo values of the Compra, Adelanto and EnCuotas limits, all kept as text. There are
 * no Gson annotations, so JSON keys must match the field names exactly. The Parcel constructor and
 * writeToParcel move the eight strings in one shared order, and the accessors expose each field
 * unchanged.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

public class AltaAumentoLimiteResult implements Parcelable {

    /**
     * Amounts and the date are left as strings, so this class does no parsing, rounding or format
     * checking. Any conversion is up to the caller.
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
     * The eight reads must mirror writeToParcel one-to-one. Because every field is a String, a
     * mismatched order would not fail but would silently swap values, for example the new and
     * current Compra limit.
     */
    protected AltaAumentoLimiteResult(Parcel in) {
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
     * Android looks up this field by name to rebuild instances from a Parcel, so it must stay
     * public static final and be named CREATOR.
     */
    public static final Creator<AltaAumentoLimiteResult> CREATOR = new Creator<AltaAumentoLimiteResult>() {
        @Override
        public AltaAumentoLimiteResult createFromParcel(Parcel in) {
            return new AltaAumentoLimiteResult(in);
        }

        @Override
        public AltaAumentoLimiteResult[] newArray(int size) {
            return new AltaAumentoLimiteResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null string is written as a null marker and comes back as null through readString, so
        // unset fields survive the round trip.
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
