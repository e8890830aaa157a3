/*
 * Carries one set of figures tied to the mesAnio string: purchase and financing limits, balances,
 * paid and minimum amounts, instalment counts, two indicator strings, and consumption counts and
 * totals split three ways. Gson fills it from the JSON keys named in the @SerializedName
 * annotations. It also travels between Android components as a Parcelable. CREATOR rebuilds an
 * instance through the Parcel constructor, which reads the sixteen fields in exactly the order
 * writeToParcel writes them, so the two lists must stay in step. The no-argument constructor
 * leaves numbers at zero and strings null until Gson or the setters fill them.
 */
package com.rensatec.wallet.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MovimientosResumenAnual implements Parcelable {

    /**
     * Gson matches the JSON key given in the annotation and sets the field by reflection, so the
     * field can be renamed safely as long as the annotation keeps the key.
     */
    @SerializedName("mesAnio")
    private String mesAnio;
    @SerializedName("limiteCompra")
    private double  limiteCompra;
    @SerializedName("limiteFinanciacion")
    private double  limiteFinanciacion;
    @SerializedName("saldos")
    private double saldos;
    @SerializedName("sumaPagada")
    private double  sumaPagada;
    @SerializedName("pagoMinimo")
    private double  pagoMinimo;
    /**
     * Both instalment counts are ints, so a JSON value with a fractional part cannot be parsed
     * into them and Gson rejects the document.
     */
    @SerializedName("totalCuotas")
    private int  totalCuotas;
    @SerializedName("cuotasPagadas")
    private int  cuotasPagadas;
    @SerializedName("indicadorAdelantos")
    private String  indicadorAdelantos;
    @SerializedName("indicadorPrestamos")
    private String  indicadorPrestamos;
    /**
     * Unlike the other two consumption counts this one is a double and is parcelled with
     * writeDouble/readDouble, so changing its type means changing the field, setter and both
     * parcel methods together.
     */
    @SerializedName("cantidadConsumosPesos")
    private double  cantidadConsumosPesos;
    @SerializedName("importeTotalConsumosPesos")
    private double  importeTotalConsumosPesos;
    @SerializedName("cantidadConsumosDolar")
    private int  cantidadConsumosDolar;
    @SerializedName("importeTotalConsumosDolar")
    private double importeTotalConsumosDolar;
    @SerializedName("cantidadConsumosExtranjeroDolar")
    private int  cantidadConsumosExtranjeroDolar;
    @SerializedName("importeTotalConsumosExtranjeroDolar")
    private double  importeTotalConsumosExtranjeroDolar;

    /**
     * Android finds this public static final CREATOR field by reflection when unparcelling;
     * newArray supplies correctly typed arrays for parcelled lists.
     */
    public static final Creator<MovimientosResumenAnual> CREATOR = new Creator<MovimientosResumenAnual>() {
        @Override
        public MovimientosResumenAnual createFromParcel(Parcel in) {
            return new MovimientosResumenAnual(in);
        }

        @Override
        public MovimientosResumenAnual[] newArray(int size) {
            return new MovimientosResumenAnual[size];
        }
    };

    /**
     * Used by Gson and by callers building an instance through the setters.
     */
    public MovimientosResumenAnual() {
    }

    /**
     * Parcel data carries no field names, only positions, so each read must mirror the matching
     * write. If two reads are swapped, the values arrive in the wrong fields; for example,
     * limiteFinanciacion would land in limiteCompra.
     */
    protected MovimientosResumenAnual(Parcel in) {
        mesAnio = in.readString();
        limiteCompra = in.readDouble();
        limiteFinanciacion = in.readDouble();
        saldos = in.readDouble();
        sumaPagada = in.readDouble();
        pagoMinimo = in.readDouble();
        totalCuotas = in.readInt();
        cuotasPagadas = in.readInt();
        indicadorAdelantos = in.readString();
        indicadorPrestamos = in.readString();
        cantidadConsumosPesos = in.readDouble();
        importeTotalConsumosPesos = in.readDouble();
        cantidadConsumosDolar = in.readInt();
        importeTotalConsumosDolar = in.readDouble();
        cantidadConsumosExtranjeroDolar = in.readInt();
        importeTotalConsumosExtranjeroDolar = in.readDouble();
    }

    /**
     * Zero declares that the flattened data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order defines the parcel layout read back by the Parcel constructor; a null string
        // is written as null and readString returns null for it.
        dest.writeString(mesAnio);
        dest.writeDouble(limiteCompra);
        dest.writeDouble(limiteFinanciacion);
        dest.writeDouble(saldos);
        dest.writeDouble(sumaPagada);
        dest.writeDouble(pagoMinimo);
        dest.writeInt(totalCuotas);
        dest.writeInt(cuotasPagadas);
        dest.writeString(indicadorAdelantos);
        dest.writeString(indicadorPrestamos);
        dest.writeDouble(cantidadConsumosPesos);
        dest.writeDouble(importeTotalConsumosPesos);
        dest.writeInt(cantidadConsumosDolar);
        dest.writeDouble(importeTotalConsumosDolar);
        dest.writeInt(cantidadConsumosExtranjeroDolar);
        dest.writeDouble(importeTotalConsumosExtranjeroDolar);
    }

    public String getMesAnio() {
        return mesAnio;
    }

    public void setMesAnio(String mesAnio) {
        this.mesAnio = mesAnio;
    }

    public double getLimiteCompra() {
        return limiteCompra;
    }

    public void setLimiteCompra(double limiteCompra) {
        this.limiteCompra = limiteCompra;
    }

    public double getLimiteFinanciacion() {
        return limiteFinanciacion;
    }

    public void setLimiteFinanciacion(double limiteFinanciacion) {
        this.limiteFinanciacion = limiteFinanciacion;
    }

    public double getSaldos() {
        return saldos;
    }

    public void setSaldos(double saldos) {
        this.saldos = saldos;
    }

    public double getSumaPagada() {
        return sumaPagada;
    }

    public void setSumaPagada(double sumaPagada) {
        this.sumaPagada = sumaPagada;
    }

    public double getPagoMinimo() {
        return pagoMinimo;
    }

    public void setPagoMinimo(double pagoMinimo) {
        this.pagoMinimo = pagoMinimo;
    }

    public int getTotalCuotas() {
        return totalCuotas;
    }

    public void setTotalCuotas(int totalCuotas) {
        this.totalCuotas = totalCuotas;
    }

    public int getCuotasPagadas() {
        return cuotasPagadas;
    }

    public void setCuotasPagadas(int cuotasPagadas) {
        this.cuotasPagadas = cuotasPagadas;
    }

    public String getIndicadorAdelantos() {
        return indicadorAdelantos;
    }

    public void setIndicadorAdelantos(String indicadorAdelantos) {
        this.indicadorAdelantos = indicadorAdelantos;
    }

    public String getIndicadorPrestamos() {
        return indicadorPrestamos;
    }

    public void setIndicadorPrestamos(String indicadorPrestamos) {
        this.indicadorPrestamos = indicadorPrestamos;
    }

    public double getCantidadConsumosPesos() {
        return cantidadConsumosPesos;
    }

    public void setCantidadConsumosPesos(double cantidadConsumosPesos) {
        this.cantidadConsumosPesos = cantidadConsumosPesos;
    }

    public double getImporteTotalConsumosPesos() {
        return importeTotalConsumosPesos;
    }

    public void setImporteTotalConsumosPesos(double importeTotalConsumosPesos) {
        this.importeTotalConsumosPesos = importeTotalConsumosPesos;
    }

    public int getCantidadConsumosDolar() {
        return cantidadConsumosDolar;
    }

    public void setCantidadConsumosDolar(int cantidadConsumosDolar) {
        this.cantidadConsumosDolar = cantidadConsumosDolar;
    }

    public double getImporteTotalConsumosDolar() {
        return importeTotalConsumosDolar;
    }

    public void setImporteTotalConsumosDolar(double importeTotalConsumosDolar) {
        this.importeTotalConsumosDolar = importeTotalConsumosDolar;
    }

    public int getCantidadConsumosExtranjeroDolar() {
        return cantidadConsumosExtranjeroDolar;
    }

    public void setCantidadConsumosExtranjeroDolar(int cantidadConsumosExtranjeroDolar) {
        this.cantidadConsumosExtranjeroDolar = cantidadConsumosExtranjeroDolar;
    }

    public double getImporteTotalConsumosExtranjeroDolar() {
        return importeTotalConsumosExtranjeroDolar;
    }

    public void setImporteTotalConsumosExtranjeroDolar(double importeTotalConsumosExtranjeroDolar) {
        this.importeTotalConsumosExtranjeroDolar = importeTotalConsumosExtranjeroDolar;
    }
}
