/*
 * Holds one corporate-card operation from a JSON response as six String fields mapped by
 * @SerializedName, and carries it between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel must list the fields in the same order, from fechaOperacion
 * through importeDolares, because the parcel stores bare values. Both importePesos and
 * importeDolares are kept as text and are not converted or checked here.
 */
package com.rensatec.wallet.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConsumosCorporate implements Parcelable {

    @Expose
    @SerializedName("fechaOperacion")
    private String fechaOperacion;

    @Expose
    @SerializedName("establecimiento")
    private String establecimiento;

    @Expose
    @SerializedName("numeroComprobante")
    private String numeroComprobante;

    @Expose
    @SerializedName("descripcion")
    private String descripcion;

    @Expose
    @SerializedName("importePesos")
    private String importePesos;

    @Expose
    @SerializedName("importeDolares")
    private String importeDolares;

    /**
     * Empty constructor for Gson and for code that fills the record through setters; every field
     * stays null until it is set.
     */
    public ConsumosCorporate(){

    }

    /**
     * Reads six strings in the sequence writeToParcel uses. Adding a field means inserting its
     * read and its write at the same position in both methods.
     */
    protected ConsumosCorporate(Parcel in) {
        fechaOperacion = in.readString();
        establecimiento = in.readString();
        numeroComprobante = in.readString();
        descripcion = in.readString();
        importePesos = in.readString();
        importeDolares = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fechaOperacion);
        dest.writeString(establecimiento);
        dest.writeString(numeroComprobante);
        dest.writeString(descripcion);
        dest.writeString(importePesos);
        dest.writeString(importeDolares);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel.createTypedArrayList uses this constant to rebuild instances, which is how
     * ConsumosDeTarjetaCorporate restores its list.
     */
    public static final Creator<ConsumosCorporate> CREATOR = new Creator<ConsumosCorporate>() {
        @Override
        public ConsumosCorporate createFromParcel(Parcel in) {
            return new ConsumosCorporate(in);
        }

        @Override
        public ConsumosCorporate[] newArray(int size) {
            return new ConsumosCorporate[size];
        }
    };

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

    public String getNumeroComprobante() {
        return numeroComprobante;
    }

    public void setNumeroComprobante(String numeroComprobante) {
        this.numeroComprobante = numeroComprobante;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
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

}
