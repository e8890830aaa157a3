/*
 * Holds one debit movement as nine String fields: date, time, establishment, amount, operation
 * type and four VAT values. All values, numeric ones included, stay as the raw JSON strings. No
 * conversion happens here. Parceling writes and reads the nine strings in one fixed order, and
 * MovimientosDebitoResponse rebuilds its list of these through CREATOR.
 */
package com.rensatec.wallet.io.model.movimientos.debito;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MovimientosDebitos implements Parcelable {

    /**
     * Each key equals its field name, so the annotation only pins the JSON key in case the Java
     * field is renamed.
     */
    @SerializedName("fechaOperacion")
    private String fechaOperacion;

    @SerializedName("horaOperacion")
    private String horaOperacion;

    @SerializedName("establecimiento")
    private String establecimiento;

    /**
     * The amount is kept as the raw String from the JSON; no numeric parsing or rounding is done
     * in this class.
     */
    @SerializedName("importe")
    private String importe;

    @SerializedName("tipoOperacion")
    private String tipoOperacion;

    /**
     * The VAT percentages and VAT amounts below are also plain strings, so an empty or non-numeric
     * value is stored as is.
     */
    @SerializedName("porcentajeIVA")
    private String porcentajeIVA;

    @SerializedName("porcentajeIVABonificado")
    private String porcentajeIVABonificado;

    @SerializedName("importeIVA")
    private String importeIVA;

    @SerializedName("importeIVABonificado")
    private String importeIVABonificado;

    /**
     * Fields stay null until set, either by setters or by Gson, which writes the fields directly.
     */
    public MovimientosDebitos() {

    }

    /**
     * Reads the nine strings in exactly the order writeToParcel writes them. Because every field
     * is a String, swapping two reads would not fail; it would silently put values in the wrong
     * fields.
     */
    protected MovimientosDebitos(Parcel in) {
        fechaOperacion = in.readString();
        horaOperacion = in.readString();
        establecimiento = in.readString();
        importe = in.readString();
        tipoOperacion = in.readString();
        porcentajeIVA = in.readString();
        porcentajeIVABonificado = in.readString();
        importeIVA = in.readString();
        importeIVABonificado = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract with the Parcel constructor above: date, time, establishment,
        // amount, type, then the four VAT values.
        dest.writeString(fechaOperacion);
        dest.writeString(horaOperacion);
        dest.writeString(establecimiento);
        dest.writeString(importe);
        dest.writeString(tipoOperacion);
        dest.writeString(porcentajeIVA);
        dest.writeString(porcentajeIVABonificado);
        dest.writeString(importeIVA);
        dest.writeString(importeIVABonificado);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Required by Parcelable; MovimientosDebitoResponse passes it to createTypedArrayList to
     * rebuild its list.
     */
    public static final Creator<MovimientosDebitos> CREATOR = new Creator<MovimientosDebitos>() {
        @Override
        public MovimientosDebitos createFromParcel(Parcel in) {
            return new MovimientosDebitos(in);
        }

        @Override
        public MovimientosDebitos[] newArray(int size) {
            return new MovimientosDebitos[size];
        }
    };

    public String getFechaOperacion() {
        return fechaOperacion;
    }

    public void setFechaOperacion(String fechaOperacion) {
        this.fechaOperacion = fechaOperacion;
    }

    public String getHoraOperacion() {
        return horaOperacion;
    }

    public void setHoraOperacion(String horaOperacion) {
        this.horaOperacion = horaOperacion;
    }

    public String getEstablecimiento() {
        return establecimiento;
    }

    public void setEstablecimiento(String establecimiento) {
        this.establecimiento = establecimiento;
    }

    public String getImporte() {
        return importe;
    }

    public void setImporte(String importe) {
        this.importe = importe;
    }

    public String getTipoOperacion() {
        return tipoOperacion;
    }

    public void setTipoOperacion(String tipoOperacion) {
        this.tipoOperacion = tipoOperacion;
    }

    public String getPorcentajeIVA() {
        return porcentajeIVA;
    }

    public void setPorcentajeIVA(String porcentajeIVA) {
        this.porcentajeIVA = porcentajeIVA;
    }

    public String getPorcentajeIVABonificado() {
        return porcentajeIVABonificado;
    }

    public void setPorcentajeIVABonificado(String porcentajeIVABonificado) {
        this.porcentajeIVABonificado = porcentajeIVABonificado;
    }

    public String getImporteIVA() {
        return importeIVA;
    }

    public void setImporteIVA(String importeIVA) {
        this.importeIVA = importeIVA;
    }

    public String getImporteIVABonificado() {
        return importeIVABonificado;
    }

    public void setImporteIVABonificado(String importeIVABonificado) {
        this.importeIVABonificado = importeIVABonificado;
    }
}
