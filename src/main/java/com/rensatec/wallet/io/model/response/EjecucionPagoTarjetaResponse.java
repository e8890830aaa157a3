/*
 * Carries the outcome of a card payment: a receipt number, the amount to pay and an exchange rate
 * as strings, plus the monetary account used as a nested object. It moves between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor handle the three strings
 * and then the account in the same order, and the CREATOR rebuilds instances.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.CuentaMonetaria;

public class EjecucionPagoTarjetaResponse implements Parcelable {

    private String numeroComprobante;

    private String montoAPagar;

    private String cotizacion;

    private CuentaMonetaria cuenta;

    /**
     * This is the only constructor, so instances come from a Parcel. The account is read last with
     * the CuentaMonetaria class loader, matching its position in writeToParcel, and a null account
     * comes back as null.
     */
    protected EjecucionPagoTarjetaResponse(Parcel in) {
        numeroComprobante = in.readString();
        montoAPagar = in.readString();
        cotizacion = in.readString();
        cuenta = in.readParcelable(CuentaMonetaria.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(numeroComprobante);
        dest.writeString(montoAPagar);
        dest.writeString(cotizacion);
        dest.writeParcelable(cuenta, flags);
    }

    public static final Creator<EjecucionPagoTarjetaResponse> CREATOR = new Creator<EjecucionPagoTarjetaResponse>() {
        @Override
        public EjecucionPagoTarjetaResponse createFromParcel(Parcel in) {
            return new EjecucionPagoTarjetaResponse(in);
        }

        @Override
        public EjecucionPagoTarjetaResponse[] newArray(int size) {
            return new EjecucionPagoTarjetaResponse[size];
        }
    };

    public String getNumeroComprobante() {
        return numeroComprobante;
    }

    public void setNumeroComprobante(String numeroComprobante) {
        this.numeroComprobante = numeroComprobante;
    }

    public String getMontoAPagar() {
        return montoAPagar;
    }

    public void setMontoAPagar(String montoAPagar) {
        this.montoAPagar = montoAPagar;
    }

    public String getCotizacion() {
        return cotizacion;
    }

    public void setCotizacion(String cotizacion) {
        this.cotizacion = cotizacion;
    }

    public CuentaMonetaria getCuenta() {
        return cuenta;
    }

    public void setCuenta(CuentaMonetaria cuenta) {
        this.cuenta = cuenta;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
