/*
 * Holds the figures and choices for a card payment form as strings, plus two debit accounts and a
 * list of info messages, and lets them cross Android component boundaries as a Parcelable. Setters
 * and getters pass values through with no checks or conversion. The Parcel constructor and
 * writeToParcel form a pair that must list the nine fields in the same order. CREATOR is the entry
 * point Android uses to rebuild an instance from a parcel.
 */
package com.rensatec.wallet.ui.model.pay;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.CuentaDebito;

public class FormPaymentModel implements Parcelable {

    /**
     * Balances, the minimum payment and dates are kept as unparsed strings; nothing here validates
     * or formats them.
     */
    private String saldoCierrePeso;
    private String saldoCierrDollar;
    private String pagoMinimo;
    private String fechaCierre;
    private String fechaVencimiento;
    private String formaPago;
    /**
     * Typed as the base CuentaDebito, so a subclass such as PayAccount can be stored here; because
     * writeParcelable records the concrete class, the account comes back as that subclass.
     */
    private CuentaDebito cuentaDebitoPesos;
    private CuentaDebito cuentaDebitoDolares;
    private String[] mensajesInfo;

    public FormPaymentModel() {
        super();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; swapping two same-typed string
     * reads would silently put, say, the closing date into the due date field instead of failing.
     */
    protected FormPaymentModel(Parcel in) {
        this.saldoCierrePeso = in.readString();
        this.saldoCierrDollar = in.readString();
        this.pagoMinimo = in.readString();
        this.fechaCierre = in.readString();
        this.fechaVencimiento = in.readString();
        this.formaPago = in.readString();
        // The class loader resolves the concrete class name that writeParcelable recorded; an
        // account written as null is read back as null.
        this.cuentaDebitoPesos = in.readParcelable(CuentaDebito.class.getClassLoader());
        this.cuentaDebitoDolares = in.readParcelable(CuentaDebito.class.getClassLoader());
        // Returns null when a null array was written, so mensajesInfo can be null after a round
        // trip.
        this.mensajesInfo = in.createStringArray();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.saldoCierrePeso);
        dest.writeString(this.saldoCierrDollar);
        dest.writeString(this.pagoMinimo);
        dest.writeString(this.fechaCierre);
        dest.writeString(this.fechaVencimiento);
        dest.writeString(this.formaPago);
        dest.writeParcelable(this.cuentaDebitoPesos, flags);
        dest.writeParcelable(this.cuentaDebitoDolares, flags);
        dest.writeStringArray(this.mensajesInfo);
    }

    /**
     * Zero means no file descriptors are carried inside the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getFormaPago() {
        return formaPago;
    }

    public void setFormaPago(String formaPago) {
        this.formaPago = formaPago;
    }

    public CuentaDebito getCuentaDebitoPesos() {
        return cuentaDebitoPesos;
    }

    public void setCuentaDebitoPesos(CuentaDebito cuentaDebitoPesos) {
        this.cuentaDebitoPesos = cuentaDebitoPesos;
    }

    public CuentaDebito getCuentaDebitoDolares() {
        return cuentaDebitoDolares;
    }

    public void setCuentaDebitoDolares(CuentaDebito cuentaDebitoDolares) {
        this.cuentaDebitoDolares = cuentaDebitoDolares;
    }

    public String[] getMensajesInfo() {
        return mensajesInfo;
    }

    public void setMensajesInfo(String[] mensajesInfo) {
        this.mensajesInfo = mensajesInfo;
    }

    public String getSaldoCierrePeso() {
        return saldoCierrePeso;
    }

    public void setSaldoCierrePeso(String saldoCierrePeso) {
        this.saldoCierrePeso = saldoCierrePeso;
    }

    public String getSaldoCierrDollar() {
        return saldoCierrDollar;
    }

    public void setSaldoCierrDollar(String saldoCierrDollar) {
        this.saldoCierrDollar = saldoCierrDollar;
    }

    public String getPagoMinimo() {
        return pagoMinimo;
    }

    public void setPagoMinimo(String pagoMinimo) {
        this.pagoMinimo = pagoMinimo;
    }

    public String getFechaCierre() {
        return fechaCierre;
    }

    public void setFechaCierre(String fechaCierre) {
        this.fechaCierre = fechaCierre;
    }

    public String getFechaVencimiento() {
        return fechaVencimiento;
    }

    public void setFechaVencimiento(String fechaVencimiento) {
        this.fechaVencimiento = fechaVencimiento;
    }

    /**
     * Android looks up this public static field by the name CREATOR when unmarshalling; newArray
     * only allocates an array of nulls.
     */
    public static final Parcelable.Creator<FormPaymentModel> CREATOR = new Parcelable.Creator<FormPaymentModel>() {
        @Override
        public FormPaymentModel createFromParcel(Parcel in) {
            return new FormPaymentModel(in);
        }

        @Override
        public FormPaymentModel[] newArray(int size) {
            return new FormPaymentModel[size];
        }
    };
}
