/*
 * Holds one purchase record read from JSON and lets it travel between Android components as a
 * Parcelable. Gson fills the six String fields from the keys named in their @SerializedName
 * annotations, and the getters and setters expose those values unchanged. The Parcel constructor
 * and writeToParcel move the same six values in one fixed order. Dates, counts and amounts stay as
 * text, so any parsing or formatting is left to the code that reads them.
 */
package com.rensatec.wallet.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Consumo implements Parcelable {

    @Expose
    @SerializedName("fechaCompra")
    private String fechaCompra;

    @Expose
    @SerializedName("descripcionEstablecimiento")
    private String descripcionEstablecimiento;

    @Expose
    @SerializedName("cantidadCuotasFinanciadas")
    private String cantidadCuotasFinanciadas;

    @Expose
    @SerializedName("cantidadCuotasPendientes")
    private String cantidadCuotasPendientes;

    @Expose
    @SerializedName("importeProximaCuota")
    private String importeProximaCuota;

    @Expose
    @SerializedName("importeLiquidacionRestante")
    private String importeLiquidacionRestante;


    /**
     * The no-argument constructor leaves every field null, so a field whose key is absent from the
     * JSON stays null.
     */
    public Consumo() {
    }

    /**
     * Reads the six strings in exactly the order writeToParcel writes them. Parcel values carry no
     * names, so moving a line in only one of the two methods shifts every later value into the
     * wrong field. A null written by writeString comes back as null.
     */
    protected Consumo(Parcel in) {
        fechaCompra = in.readString();
        descripcionEstablecimiento = in.readString();
        cantidadCuotasFinanciadas = in.readString();
        cantidadCuotasPendientes = in.readString();
        importeProximaCuota = in.readString();
        importeLiquidacionRestante = in.readString();
    }

    public static final Creator<Consumo> CREATOR = new Creator<Consumo>() {
        @Override
        public Consumo createFromParcel(Parcel in) {
            return new Consumo(in);
        }

        @Override
        public Consumo[] newArray(int size) {
            return new Consumo[size];
        }
    };

    public String getFechaCompra() {
        return fechaCompra;
    }

    public void setFechaCompra(String fechaCompra) {
        this.fechaCompra = fechaCompra;
    }

    public String getDescripcionEstablecimiento() {
        return descripcionEstablecimiento;
    }

    public void setDescripcionEstablecimiento(String descripcionEstablecimiento) {
        this.descripcionEstablecimiento = descripcionEstablecimiento;
    }

    public String getCantidadCuotasFinanciadas() {
        return cantidadCuotasFinanciadas;
    }

    public void setCantidadCuotasFinanciadas(String cantidadCuotasFinanciadas) {
        this.cantidadCuotasFinanciadas = cantidadCuotasFinanciadas;
    }

    public String getCantidadCuotasPendientes() {
        return cantidadCuotasPendientes;
    }

    public void setCantidadCuotasPendientes(String cantidadCuotasPendientes) {
        this.cantidadCuotasPendientes = cantidadCuotasPendientes;
    }

    public String getImporteProximaCuota() {
        return importeProximaCuota;
    }

    public void setImporteProximaCuota(String importeProximaCuota) {
        this.importeProximaCuota = importeProximaCuota;
    }

    public String getImporteLiquidacionRestante() {
        return importeLiquidacionRestante;
    }

    public void setImporteLiquidacionRestante(String importeLiquidacionRestante) {
        this.importeLiquidacionRestante = importeLiquidacionRestante;
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fechaCompra);
        dest.writeString(descripcionEstablecimiento);
        dest.writeString(cantidadCuotasFinanciadas);
        dest.writeString(cantidadCuotasPendientes);
        dest.writeString(importeProximaCuota);
        dest.writeString(importeLiquidacionRestante);
    }
}
