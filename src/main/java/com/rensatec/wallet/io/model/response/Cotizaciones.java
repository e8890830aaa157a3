/*
 * Holds three strings, compra, descripcionCorta and venta, which Gson maps by field name since no
 * SerializedName is set, and passes them through Parcel.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

public class Cotizaciones implements Parcelable {
    private String compra;
    private String descripcionCorta;
    private String venta;

    /**
     * Reads the three strings in the order writeToParcel writes them; null values round-trip as
     * null.
     */
    protected Cotizaciones(Parcel in) {
        compra = in.readString();
        descripcionCorta = in.readString();
        venta = in.readString();
    }

    /**
     * Also used by CotizacionesResponse to rebuild each element of its typed list.
     */
    public static final Creator<Cotizaciones> CREATOR = new Creator<Cotizaciones>() {
        @Override
        public Cotizaciones createFromParcel(Parcel in) {
            return new Cotizaciones(in);
        }

        @Override
        public Cotizaciones[] newArray(int size) {
            return new Cotizaciones[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(compra);
        dest.writeString(descripcionCorta);
        dest.writeString(venta);
    }

    public String getCompra() {
        return compra;
    }

    public void setCompra(String compra) {
        this.compra = compra;
    }

    public String getDescripcionCorta() {
        return descripcionCorta;
    }

    public void setDescripcionCorta(String descripcionCorta) {
        this.descripcionCorta = descripcionCorta;
    }

    public String getVenta() {
        return venta;
    }

    public void setVenta(String venta) {
        this.venta = venta;
    }
}
