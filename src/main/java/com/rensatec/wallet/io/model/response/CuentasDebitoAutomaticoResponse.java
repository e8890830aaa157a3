/*
 * Holds two CuentaMonetaria values, one keyed for pesos and one for dollars, plus the
 * formaPagoActual string. Gson fills all three from the listed keys, and the class carries them
 * through Parcel.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.CuentaMonetaria;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CuentasDebitoAutomaticoResponse implements Parcelable {

    @Expose
    @SerializedName("cuentaAdheridaPagoPesos")
    private CuentaMonetaria cuentaAdheridaPagoPesos;
    @Expose
    @SerializedName("cuentaAdheridaPagoDolares")
    private CuentaMonetaria cuentaAdheridaPagoDolares;
    @Expose
    @SerializedName("formaPagoActual")
    private String formaPagoActual;

    protected CuentasDebitoAutomaticoResponse(Parcel in) {
        // Reads in write order: pesos account, dollar account, then formaPagoActual; either
        // account may be null and reads back as null.
        cuentaAdheridaPagoPesos = in.readParcelable(CuentaMonetaria.class.getClassLoader());
        cuentaAdheridaPagoDolares = in.readParcelable(CuentaMonetaria.class.getClassLoader());
        formaPagoActual = in.readString();
    }

    public static final Creator<CuentasDebitoAutomaticoResponse> CREATOR = new Creator<CuentasDebitoAutomaticoResponse>() {
        @Override
        public CuentasDebitoAutomaticoResponse createFromParcel(Parcel in) {
            return new CuentasDebitoAutomaticoResponse(in);
        }

        @Override
        public CuentasDebitoAutomaticoResponse[] newArray(int size) {
            return new CuentasDebitoAutomaticoResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each nested account writes itself with the passed flags; keep this order aligned with
        // the constructor.
        dest.writeParcelable(cuentaAdheridaPagoPesos, flags);
        dest.writeParcelable(cuentaAdheridaPagoDolares, flags);
        dest.writeString(formaPagoActual);
    }

    public CuentaMonetaria getCuentaAdheridaPagoPesos() {
        return cuentaAdheridaPagoPesos;
    }

    public void setCuentaAdheridaPagoPesos(CuentaMonetaria cuentaAdheridaPagoPesos) {
        this.cuentaAdheridaPagoPesos = cuentaAdheridaPagoPesos;
    }

    public CuentaMonetaria getCuentaAdheridaPagoDolares() {
        return cuentaAdheridaPagoDolares;
    }

    public void setCuentaAdheridaPagoDolares(CuentaMonetaria cuentaAdheridaPagoDolares) {
        this.cuentaAdheridaPagoDolares = cuentaAdheridaPagoDolares;
    }

    public String getFormaPagoActual() {
        return formaPagoActual;
    }

    public void setFormaPagoActual(String formaPagoActual) {
        this.formaPagoActual = formaPagoActual;
    }

}
