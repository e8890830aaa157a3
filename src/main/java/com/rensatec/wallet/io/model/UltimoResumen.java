/*
 * Holds the figures of a statement: closing and due dates, peso and dollar balances, minimum
 * payment, payment form, debit accounts and requested payment amounts. All of them are kept as
 * strings, exactly as Gson reads them from the annotated JSON keys. It is Parcelable, and
 * writeToParcel and the Parcel constructor share one fixed order of twelve strings followed by one
 * byte for the boolean flag. Apart from getPagoMinimo, the accessors store and return fields
 * unchanged, so no parsing or validation of dates or amounts happens here.
 */
package com.rensatec.wallet.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.generic_library.utils.StringUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UltimoResumen implements Parcelable {

    /**
     * Dates are plain strings, and any parsing or formatting is left to callers.
     */
    @SerializedName("fechaCierre")
    @Expose
    private String fechaCierre;
    @SerializedName("fechaVencimiento")
    @Expose
    private String fechaVencimiento;
    /**
     * Amounts stay strings as received, so nothing here sums or rounds them, and a missing key
     * leaves null.
     */
    @SerializedName("saldoPesos")
    @Expose
    private String saldoPesos;
    @SerializedName("saldoDolares")
    @Expose
    private String saldoDolares;
    @SerializedName("pagoMinimo")
    @Expose
    private String pagoMinimo;
    @SerializedName("formaPago")
    @Expose
    private String formaPago;
    @SerializedName("cuentaDebitoPesos")
    @Expose
    private String cuentaDebitoPesos;
    @SerializedName("cuentaDebitoDolares")
    @Expose
    private String cuentaDebitoDolares;
    /**
     * The four requested-amount fields are mapped and parceled like the rest, with pesos and
     * dollars kept in separate fields.
     */
    @SerializedName("importeSolicitadoPagarPesos")
    @Expose
    private String importeSolicitadoPagarPesos;
    @SerializedName("importeSolicitadoPagarDolares")
    @Expose
    private String importeSolicitadoPagarDolares;
    @SerializedName("importeSolicitadoPagarUltimoResumenPesos")
    @Expose
    private String importeSolicitadoPagarUltimoResumenPesos;
    @SerializedName("importeSolicitadoPagarUltimoResumenDolares")
    @Expose
    private String importeSolicitadoPagarUltimoResumenDolares;

    /**
     * Carries no Gson annotations, unlike the fields above. It has its own accessor pair and
     * travels through the Parcel as the final byte, after the twelve strings.
     */
    private boolean entreCierreYVencimientoUltimo;

    /**
     *
     * @return
     * The fechaCierre
     */
    public String getFechaCierre() {
        return fechaCierre;
    }

    /**
     *
     * @param fechaCierre
     * The fechaCierre
     */
    public void setFechaCierre(String fechaCierre) {
        this.fechaCierre = fechaCierre;
    }

    /**
     *
     * @return
     * The fechaVencimiento
     */
    public String getFechaVencimiento() {
        return fechaVencimiento;
    }

    /**
     *
     * @param fechaVencimiento
     * The fechaVencimiento
     */
    public void setFechaVencimiento(String fechaVencimiento) {
        this.fechaVencimiento = fechaVencimiento;
    }

    /**
     *
     * @return
     * The saldoPesos
     */
    public String getSaldoPesos() {
        return saldoPesos;
    }

    /**
     *
     * @param saldoPesos
     * The saldoPesos
     */
    public void setSaldoPesos(String saldoPesos) {
        this.saldoPesos = saldoPesos;
    }

    /**
     *
     * @return
     * The saldoDolares
     */
    public String getSaldoDolares() {
        return saldoDolares;
    }

    /**
     *
     * @param saldoDolares
     * The saldoDolares
     */
    public void setSaldoDolares(String saldoDolares) {
        this.saldoDolares = saldoDolares;
    }

    /**
     *
     * @return
     * The pagoMinimo
     */
    public String getPagoMinimo() {
        // The only getter that does not return its field directly: the stored value first goes
        // through StringUtils.ifNullReturnZero, while writeToParcel and the setter work on the raw
        // field.
        return StringUtils.ifNullReturnZero(pagoMinimo);
    }

    /**
     *
     * @param pagoMinimo
     * The pagoMinimo
     */
    public void setPagoMinimo(String pagoMinimo) {
        // Stores the argument as given, null included; the StringUtils call in the getter applies
        // only when reading.
        this.pagoMinimo = pagoMinimo;
    }

    /**
     *
     * @return
     * The formaPago
     */
    public String getFormaPago() {
        return formaPago;
    }

    /**
     *
     * @param formaPago
     * The formaPago
     */
    public void setFormaPago(String formaPago) {
        this.formaPago = formaPago;
    }

    /**
     *
     * @return
     * The cuentaDebitoPesos
     */
    public String getCuentaDebitoPesos() {
        return cuentaDebitoPesos;
    }

    /**
     *
     * @param cuentaDebitoPesos
     * The cuentaDebitoPesos
     */
    public void setCuentaDebitoPesos(String cuentaDebitoPesos) {
        this.cuentaDebitoPesos = cuentaDebitoPesos;
    }

    /**
     *
     * @return
     * The cuentaDebitoDolares
     */
    public String getCuentaDebitoDolares() {
        return cuentaDebitoDolares;
    }

    /**
     *
     * @param cuentaDebitoDolares
     * The cuentaDebitoDolares
     */
    public void setCuentaDebitoDolares(String cuentaDebitoDolares) {
        this.cuentaDebitoDolares = cuentaDebitoDolares;
    }

    public String getImporteSolicitadoPagarPesos() {
        return importeSolicitadoPagarPesos;
    }

    public void setImporteSolicitadoPagarPesos(String importeSolicitadoPagarPesos) {
        this.importeSolicitadoPagarPesos = importeSolicitadoPagarPesos;
    }

    public String getImporteSolicitadoPagarDolares() {
        return importeSolicitadoPagarDolares;
    }

    public void setImporteSolicitadoPagarDolares(String importeSolicitadoPagarDolares) {
        this.importeSolicitadoPagarDolares = importeSolicitadoPagarDolares;
    }

    public String getImporteSolicitadoPagarUltimoResumenPesos() {
        return importeSolicitadoPagarUltimoResumenPesos;
    }

    public void setImporteSolicitadoPagarUltimoResumenPesos(
            String importeSolicitadoPagarUltimoResumenPesos) {
        this.importeSolicitadoPagarUltimoResumenPesos = importeSolicitadoPagarUltimoResumenPesos;
    }

    public String getImporteSolicitadoPagarUltimoResumenDolares() {
        return importeSolicitadoPagarUltimoResumenDolares;
    }

    public void setImporteSolicitadoPagarUltimoResumenDolares(
            String importeSolicitadoPagarUltimoResumenDolares) {
        this.importeSolicitadoPagarUltimoResumenDolares = importeSolicitadoPagarUltimoResumenDolares;
    }

    public boolean isEntreCierreYVencimientoUltimo() {
        return entreCierreYVencimientoUltimo;
    }

    public void setEntreCierreYVencimientoUltimo(boolean entreCierreYVencimientoUltimo) {
        this.entreCierreYVencimientoUltimo = entreCierreYVencimientoUltimo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the contract with the Parcel constructor: twelve strings in this order,
        // then one byte. A new field must take the same position on both sides.
        dest.writeString(fechaCierre);
        dest.writeString(fechaVencimiento);
        dest.writeString(saldoPesos);
        dest.writeString(saldoDolares);
        // Writes the raw field, not getPagoMinimo(), so a parceled copy keeps a null value as
        // null.
        dest.writeString(pagoMinimo);
        dest.writeString(formaPago);
        dest.writeString(cuentaDebitoPesos);
        dest.writeString(cuentaDebitoDolares);
        dest.writeString(importeSolicitadoPagarPesos);
        dest.writeString(importeSolicitadoPagarDolares);
        dest.writeString(importeSolicitadoPagarUltimoResumenPesos);
        dest.writeString(importeSolicitadoPagarUltimoResumenDolares);
        // Writes true as 1 and false as 0; the reader treats any nonzero byte as true.
        dest.writeByte((byte) (entreCierreYVencimientoUltimo ? 1 : 0));
    }

    /**
     * The empty constructor leaves every field null and the flag false, for Gson or for callers
     * that fill the object through setters.
     */
    public UltimoResumen() {
    }

    /**
     * Reads back in writeToParcel's order, so each field receives the value written for it.
     */
    protected UltimoResumen(Parcel in) {
        fechaCierre = in.readString();
        fechaVencimiento = in.readString();
        saldoPesos = in.readString();
        saldoDolares = in.readString();
        pagoMinimo = in.readString();
        formaPago = in.readString();
        cuentaDebitoPesos = in.readString();
        cuentaDebitoDolares = in.readString();
        importeSolicitadoPagarPesos = in.readString();
        importeSolicitadoPagarDolares = in.readString();
        importeSolicitadoPagarUltimoResumenPesos = in.readString();
        importeSolicitadoPagarUltimoResumenDolares = in.readString();
        entreCierreYVencimientoUltimo = in.readByte() != 0;
    }

    /**
     * Android uses this to rebuild instances and arrays from a Parcel, for example when the object
     * is passed in an Intent or Bundle.
     */
    public static final Creator<UltimoResumen> CREATOR = new Creator<UltimoResumen>() {
        @Override
        public UltimoResumen createFromParcel(Parcel source) {
            return new UltimoResumen(source);
        }

        @Override
        public UltimoResumen[] newArray(int size) {
            return new UltimoResumen[size];
        }
    };

}
