/*
 * Holds twelve String values, from fechaCierre to importeSolicitadoPagarUltimoResumenDolares, and
 * Gson fills each one from the JSON key named in its annotation. Nothing is parsed, converted or
 * validated here, so callers get the text exactly as the JSON held it. The object moves between
 * Android components as a Parcelable: writeToParcel and the protected Parcel constructor both walk
 * the fields in the same fixed order, and CREATOR links the two.
 */
package com.rensatec.wallet.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProximoResumen implements Parcelable{

    /**
     * No field is numeric or a date type. Each one keeps the exact text from the JSON, and a key
     * missing from the JSON leaves its field null.
     */
    @SerializedName("fechaCierre")
    @Expose
    private String fechaCierre;
    @SerializedName("fechaVencimiento")
    @Expose
    private String fechaVencimiento;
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
     * The Pesos and Dolares variants are separate Strings, and nothing in this class keeps one
     * consistent with the other.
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
     * 
     * @return
     *     The fechaCierre
     */
    public String getFechaCierre() {
        return fechaCierre;
    }

    /**
     * 
     * @param fechaCierre
     *     The fechaCierre
     */
    public void setFechaCierre(String fechaCierre) {
        this.fechaCierre = fechaCierre;
    }


    /**
     * These getters and setters only read and write fields. Unlike some other models, nothing here
     * swaps in a default, trims or checks format, so a null from the JSON reaches callers as null.
     */
    public String getFechaVencimiento() {
        return fechaVencimiento;
    }

    public void setFechaVencimiento(String fechaVencimiento) {
        this.fechaVencimiento = fechaVencimiento;
    }

    public String getSaldoPesos() {
        return saldoPesos;
    }

    public void setSaldoPesos(String saldoPesos) {
        this.saldoPesos = saldoPesos;
    }

    public String getSaldoDolares() {
        return saldoDolares;
    }

    public void setSaldoDolares(String saldoDolares) {
        this.saldoDolares = saldoDolares;
    }

    public String getPagoMinimo() {
        return pagoMinimo;
    }

    public void setPagoMinimo(String pagoMinimo) {
        this.pagoMinimo = pagoMinimo;
    }

    public String getFormaPago() {
        return formaPago;
    }

    public void setFormaPago(String formaPago) {
        this.formaPago = formaPago;
    }

    public String getCuentaDebitoPesos() {
        return cuentaDebitoPesos;
    }

    public void setCuentaDebitoPesos(String cuentaDebitoPesos) {
        this.cuentaDebitoPesos = cuentaDebitoPesos;
    }

    public String getCuentaDebitoDolares() {
        return cuentaDebitoDolares;
    }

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

    public void setImporteSolicitadoPagarUltimoResumenPesos(String importeSolicitadoPagarUltimoResumenPesos) {
        this.importeSolicitadoPagarUltimoResumenPesos = importeSolicitadoPagarUltimoResumenPesos;
    }

    public String getImporteSolicitadoPagarUltimoResumenDolares() {
        return importeSolicitadoPagarUltimoResumenDolares;
    }

    public void setImporteSolicitadoPagarUltimoResumenDolares(String importeSolicitadoPagarUltimoResumenDolares) {
        this.importeSolicitadoPagarUltimoResumenDolares = importeSolicitadoPagarUltimoResumenDolares;
    }

    /**
     * Returns 0 because the Parcel carries only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The twelve writes form a positional sequence, since a Parcel stores no field names. Adding,
     * removing or reordering a line here without the same change in the Parcel constructor shifts
     * every later value into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fechaCierre);
        dest.writeString(this.fechaVencimiento);
        dest.writeString(this.saldoPesos);
        dest.writeString(this.saldoDolares);
        dest.writeString(this.pagoMinimo);
        dest.writeString(this.formaPago);
        dest.writeString(this.cuentaDebitoPesos);
        dest.writeString(this.cuentaDebitoDolares);
        dest.writeString(this.importeSolicitadoPagarPesos);
        dest.writeString(this.importeSolicitadoPagarDolares);
        dest.writeString(this.importeSolicitadoPagarUltimoResumenPesos);
        dest.writeString(this.importeSolicitadoPagarUltimoResumenDolares);
    }

    /**
     * Reads in exactly the writeToParcel order. For example, the fifth string read goes into
     * pagoMinimo because pagoMinimo is the fifth one written. This is the only declared
     * constructor and it is protected.
     */
    protected ProximoResumen(Parcel in) {
        this.fechaCierre = in.readString();
        this.fechaVencimiento = in.readString();
        this.saldoPesos = in.readString();
        this.saldoDolares = in.readString();
        this.pagoMinimo = in.readString();
        this.formaPago = in.readString();
        this.cuentaDebitoPesos = in.readString();
        this.cuentaDebitoDolares = in.readString();
        this.importeSolicitadoPagarPesos = in.readString();
        this.importeSolicitadoPagarDolares = in.readString();
        this.importeSolicitadoPagarUltimoResumenPesos = in.readString();
        this.importeSolicitadoPagarUltimoResumenDolares = in.readString();
    }

    /**
     * Android reads this static field, which must be named CREATOR, to rebuild instances from a
     * Parcel and to allocate typed arrays of them.
     */
    public static final Parcelable.Creator<ProximoResumen> CREATOR = new Parcelable.Creator<ProximoResumen>() {
        @Override
        public ProximoResumen createFromParcel(Parcel source) {
            return new ProximoResumen(source);
        }

        @Override
        public ProximoResumen[] newArray(int size) {
            return new ProximoResumen[size];
        }
    };
}
