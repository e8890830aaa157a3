/*
 * Holds the server's reply to a credit-card payment: a receipt number, distributed and applied
 * dollar amounts, the applied peso amount, a peso equivalent and a stopDebit value, all as
 * strings. The only constructor reads from a Parcel, and writeToParcel stores the six strings in
 * the same order, so the two must change together.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

public class PagoTarjetaCreditoResponse implements Parcelable {

    private String numeroComprobante;
    private String importeDolaresDistribuido;
    private String importeAplicadoDolares;
    /**
     * Amounts stay as text; nothing here parses, rounds or checks them.
     */
    private String importeAplicadoPesos;
    private String equivalentePesos;
    private String stopDebit;

    protected PagoTarjetaCreditoResponse(Parcel in) {
        // Read order is receipt, distributed dollars, applied dollars, applied pesos, equivalent
        // pesos, stopDebit. All six are strings, so a mismatched order would swap values silently
        // instead of failing.
        numeroComprobante = in.readString();
        importeDolaresDistribuido = in.readString();
        importeAplicadoDolares = in.readString();
        importeAplicadoPesos = in.readString();
        equivalentePesos = in.readString();
        stopDebit = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(numeroComprobante);
        dest.writeString(importeDolaresDistribuido);
        dest.writeString(importeAplicadoDolares);
        dest.writeString(importeAplicadoPesos);
        dest.writeString(equivalentePesos);
        dest.writeString(stopDebit);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Android uses this public static CREATOR field to rebuild the object from a Parcel.
     */
    public static final Creator<PagoTarjetaCreditoResponse> CREATOR = new Creator<PagoTarjetaCreditoResponse>() {
        @Override
        public PagoTarjetaCreditoResponse createFromParcel(Parcel in) {
            return new PagoTarjetaCreditoResponse(in);
        }

        @Override
        public PagoTarjetaCreditoResponse[] newArray(int size) {
            return new PagoTarjetaCreditoResponse[size];
        }
    };

    public String getNumeroComprobante() {
        return numeroComprobante;
    }

    public void setNumeroComprobante(String numeroComprobante) {
        this.numeroComprobante = numeroComprobante;
    }

    public String getImporteDolaresDistribuido() {
        return importeDolaresDistribuido;
    }

    public void setImporteDolaresDistribuido(String importeDolaresDistribuido) {
        this.importeDolaresDistribuido = importeDolaresDistribuido;
    }

    public String getImporteAplicadoDolares() {
        return importeAplicadoDolares;
    }

    public void setImporteAplicadoDolares(String importeAplicadoDolares) {
        this.importeAplicadoDolares = importeAplicadoDolares;
    }

    public String getImporteAplicadoPesos() {
        return importeAplicadoPesos;
    }

    public void setImporteAplicadoPesos(String importeAplicadoPesos) {
        this.importeAplicadoPesos = importeAplicadoPesos;
    }

    public String getEquivalentePesos() {
        return equivalentePesos;
    }

    public void setEquivalentePesos(String equivalentePesos) {
        this.equivalentePesos = equivalentePesos;
    }

    public String getStopDebit() {
        return stopDebit;
    }

    public void setStopDebit(String stopDebit) {
        this.stopDebit = stopDebit;
    }
}
