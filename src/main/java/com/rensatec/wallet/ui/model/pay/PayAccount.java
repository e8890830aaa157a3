/*
 * Models a single debit account for the payment screens as a CuentaDebito subtype whose overridden
 * accessors return its own fields, and makes it Parcelable. An account is either built empty and
 * filled through setters, or built with the five-argument constructor, which leaves id null until
 * setId is called. Only the six fields declared here go into the parcel, in the same order the
 * Parcel constructor reads them back.
 */
package com.rensatec.wallet.ui.model.pay;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.CuentaDebito;
import com.rensatec.wallet.utils.ui.WalletUtils;

public class PayAccount extends CuentaDebito implements Parcelable {

    private String id;
    private String descripCionCorta;
    private String sucursalGestora;
    private String numeroCuenta;
    private String digitoVerificador;
    private String saldo;

    public PayAccount() {
        super();
    }

    public PayAccount(String descripcionCorta, String sucursalGestora, String numeroCuenta, String digitoVerificador, String saldo) {
        super();
        this.descripCionCorta = descripcionCorta;
        this.sucursalGestora = sucursalGestora;
        this.numeroCuenta = numeroCuenta;
        this.digitoVerificador = digitoVerificador;
        this.saldo = saldo;
    }

    /**
     * Mirrors writeToParcel field by field; neither method reads or writes any state kept by
     * CuentaDebito itself.
     */
    protected PayAccount(Parcel in) {
        this.id = in.readString();
        this.descripCionCorta = in.readString();
        this.sucursalGestora = in.readString();
        this.numeroCuenta = in.readString();
        this.digitoVerificador = in.readString();
        this.saldo = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.descripCionCorta);
        dest.writeString(this.sucursalGestora);
        dest.writeString(this.numeroCuenta);
        dest.writeString(this.digitoVerificador);
        dest.writeString(this.saldo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Always returns null, whatever the other fields hold.
     */
    @Override
    public String getNumero() {
        return null;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setDescripCionCorta(String descripCionCorta) {
        this.descripCionCorta = descripCionCorta;
    }

    public void setSucursalGestora(String sucursalGestora) {
        this.sucursalGestora = sucursalGestora;
    }

    public void setNumeroCuenta(String numeroCuenta) {
        this.numeroCuenta = numeroCuenta;
    }

    public void setDigitoVerificador(String digitoVerificador) {
        this.digitoVerificador = digitoVerificador;
    }

    public void setSaldo(String saldo) {
        this.saldo = saldo;
    }

    @Override
    public String getDescripcionCorta() {
        return descripCionCorta;
    }

    @Override
    public String getSucursalGestora() {
        return sucursalGestora;
    }

    @Override
    public String getNumeroCuenta() {
        return numeroCuenta;
    }

    @Override
    public String getDigitoVerificador() {
        return digitoVerificador;
    }

    @Override
    public String getSaldo() {
        return saldo;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * The string form is just the account number, so it is null on an instance whose number was
     * never set.
     */
    @Override
    public String toString() {
        return numeroCuenta;
    }

    /**
     * Every amount is formatted through WalletUtils.currencyArgentine with the second argument
     * fixed at true, whatever the account.
     */
    @Override
    public String getCurrencyString(String amount) {
        return WalletUtils.currencyArgentine(amount, true);
    }

    /**
     * Used by Parcel.readParcelable, including when a PayAccount held in a CuentaDebito field of
     * another model is read back.
     */
    public static final Parcelable.Creator<PayAccount> CREATOR = new Parcelable.Creator<PayAccount>() {
        @Override
        public PayAccount createFromParcel(Parcel source) {
            return new PayAccount(source);
        }

        @Override
        public PayAccount[] newArray(int size) {
            return new PayAccount[size];
        }
    };
}
