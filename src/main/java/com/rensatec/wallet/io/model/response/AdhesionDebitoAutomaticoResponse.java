/*
 * Holds the reply to an automatic-debit enrollment: two CuentaMonetaria accounts plus formaPago,
 * receipt number, card number and card type. Gson fills the fields from JSON, and the object is
 * passed between Android components as a Parcel. The protected Parcel constructor and
 * writeToParcel copy the same six fields in one fixed order, so the two must always be changed
 * together. Getters and setters give plain field access with no checks.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.CuentaMonetaria;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdhesionDebitoAutomaticoResponse implements Parcelable {
    @Expose
    @SerializedName("cuentaDolares")
    private CuentaMonetaria cuentaDolares;
    @Expose
    @SerializedName("cuentaPesos")
    private CuentaMonetaria cuentaPesos;
    @Expose
    @SerializedName("formaPago")
    private String formaPago;
    @Expose
    @SerializedName("numeroComprobante")
    private String numeroComprobante;
    @Expose
    @SerializedName("numeroTarjeta")
    private String numeroTarjeta;
    @Expose
    @SerializedName("tipoTarjeta")
    private String tipoTarjeta;

    /**
     * Reads fields in exactly the order writeToParcel wrote them: two parcelables, then four
     * strings. Adding or reordering a field on one side only shifts every later read onto the
     * wrong value.
     */
    protected AdhesionDebitoAutomaticoResponse(Parcel in) {
        // readParcelable needs the CuentaMonetaria class loader to rebuild the nested account. An
        // account written as null reads back as null.
        cuentaDolares = in.readParcelable(CuentaMonetaria.class.getClassLoader());
        cuentaPesos = in.readParcelable(CuentaMonetaria.class.getClassLoader());
        formaPago = in.readString();
        numeroComprobante = in.readString();
        numeroTarjeta = in.readString();
        tipoTarjeta = in.readString();
    }

    public static final Creator<AdhesionDebitoAutomaticoResponse> CREATOR = new Creator<AdhesionDebitoAutomaticoResponse>() {
        @Override
        public AdhesionDebitoAutomaticoResponse createFromParcel(Parcel in) {
            return new AdhesionDebitoAutomaticoResponse(in);
        }

        @Override
        public AdhesionDebitoAutomaticoResponse[] newArray(int size) {
            return new AdhesionDebitoAutomaticoResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the account's class name before its contents, which lets
        // readParcelable pick the right CREATOR. A null account is accepted.
        dest.writeParcelable(cuentaDolares, flags);
        dest.writeParcelable(cuentaPesos, flags);
        dest.writeString(formaPago);
        dest.writeString(numeroComprobante);
        dest.writeString(numeroTarjeta);
        dest.writeString(tipoTarjeta);
    }

    public CuentaMonetaria getCuentaDolares() {
        return cuentaDolares;
    }

    public void setCuentaDolares(CuentaMonetaria cuentaDolares) {
        this.cuentaDolares = cuentaDolares;
    }

    public CuentaMonetaria getCuentaPesos() {
        return cuentaPesos;
    }

    public void setCuentaPesos(CuentaMonetaria cuentaPesos) {
        this.cuentaPesos = cuentaPesos;
    }

    public String getFormaPago() {
        return formaPago;
    }

    public void setFormaPago(String formaPago) {
        this.formaPago = formaPago;
    }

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

    public String getTipoTarjeta() {
        return tipoTarjeta;
    }

    public void setTipoTarjeta(String tipoTarjeta) {
        this.tipoTarjeta = tipoTarjeta;
    }
}
