/*
 * Describes one card movement in a period: date, establishment, the total and current installment
 * numbers, and an amount in pesos and in dollars. Every field is a String, as read from the JSON.
 * Parceling writes the six strings in one order and the Parcel constructor reads them back in that
 * same order. Lists of these are rebuilt through CREATOR by MovimientosRealizadosTarjeta and
 * TotalPagosRealizadosTarjeta.
 */
package com.rensatec.wallet.io.model.movimientos.periodos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MovimientoRealizado implements Parcelable {

    @SerializedName("fechaOperacion")
    private String fechaOperacion;

    @SerializedName("establecimiento")
    private String establecimiento;

    /**
     * Both installment numbers are strings, so comparing or counting them needs parsing by the
     * reader.
     */
    @SerializedName("numeroCuotaTotal")
    private String numeroCuotaTotal;

    @SerializedName("numeroCuotaVigente")
    private String numeroCuotaVigente;

    /**
     * The two amounts are kept separately per currency as strings, unlike the double subtotals in
     * SubtotalMovimientosTarjeta.
     */
    @SerializedName("importePesos")
    private String importePesos;

    @SerializedName("importeDolares")
    private String importeDolares;

    public MovimientoRealizado() {

    }

    /**
     * Reads date, establishment, both installment numbers, then pesos and dollars, matching
     * writeToParcel. All reads are strings, so an order mismatch would not throw and would
     * mislabel values.
     */
    protected MovimientoRealizado(Parcel in) {
        fechaOperacion = in.readString();
        establecimiento = in.readString();
        numeroCuotaTotal = in.readString();
        numeroCuotaVigente = in.readString();
        importePesos = in.readString();
        importeDolares = in.readString();
    }

    public String getFechaOperacion() {
        return fechaOperacion;
    }

    public void setFechaOperacion(String fechaOperacion) {
        this.fechaOperacion = fechaOperacion;
    }

    public String getEstablecimiento() {
        return establecimiento;
    }

    public void setEstablecimiento(String establecimiento) {
        this.establecimiento = establecimiento;
    }

    public String getNumeroCuotaTotal() {
        return numeroCuotaTotal;
    }

    public void setNumeroCuotaTotal(String numeroCuotaTotal) {
        this.numeroCuotaTotal = numeroCuotaTotal;
    }

    public String getNumeroCuotaVigente() {
        return numeroCuotaVigente;
    }

    public void setNumeroCuotaVigente(String numeroCuotaVigente) {
        this.numeroCuotaVigente = numeroCuotaVigente;
    }

    public String getImportePesos() {
        return importePesos;
    }

    public void setImportePesos(String importePesos) {
        this.importePesos = importePesos;
    }

    public String getImporteDolares() {
        return importeDolares;
    }

    public void setImporteDolares(String importeDolares) {
        this.importeDolares = importeDolares;
    }

    /**
     * Used by the containing classes' createTypedArrayList calls to rebuild each element.
     */
    public static final Creator<MovimientoRealizado> CREATOR = new Creator<MovimientoRealizado>() {
        @Override
        public MovimientoRealizado createFromParcel(Parcel in) {
            return new MovimientoRealizado(in);
        }

        @Override
        public MovimientoRealizado[] newArray(int size) {
            return new MovimientoRealizado[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must stay in step with the Parcel constructor above.
        dest.writeString(fechaOperacion);
        dest.writeString(establecimiento);
        dest.writeString(numeroCuotaTotal);
        dest.writeString(numeroCuotaVigente);
        dest.writeString(importePesos);
        dest.writeString(importeDolares);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
