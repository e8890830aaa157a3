/*
 * Parcelable product that is known by its number, with a description and a flag telling whether it
 * is subscribed to the statement. Only the flag can change after creation. equals and hashCode use
 * the number alone, so the same product read twice matches in lists and sets whatever its flag.
 */
package com.rensatec.wallet.io.model.response.eresumen;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Product that can get its statement by mail, and whether it does.
 */
public class Producto implements Parcelable {

    private String numeroProducto;
    private String descripcionProducto;
    private boolean suscriptoResumen;

    public Producto() {
    }

    protected Producto(Parcel in) {
        numeroProducto = in.readString();
        descripcionProducto = in.readString();
        // The boolean travels as one byte: writeToParcel writes 1 or 0, and any nonzero byte reads
        // back as true.
        suscriptoResumen = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(numeroProducto);
        dest.writeString(descripcionProducto);
        dest.writeByte((byte) (suscriptoResumen ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Producto> CREATOR = new Creator<Producto>() {
        @Override
        public Producto createFromParcel(Parcel in) {
            return new Producto(in);
        }

        @Override
        public Producto[] newArray(int size) {
            return new Producto[size];
        }
    };

    public String getNumeroProducto() {
        return numeroProducto;
    }

    public String getDescripcionProducto() {
        return descripcionProducto;
    }

    public boolean getSuscriptoResumen() {
        return suscriptoResumen;
    }

    public void setSuscriptoResumen(boolean suscriptoResumen) {
        this.suscriptoResumen = suscriptoResumen;
    }

    /**
     * A product is known by its number: the same product read twice is equal.
     */
    @Override
    public boolean equals(Object o) {
        // Only numeroProducto is compared, so two products with the same number but different
        // subscription flags count as equal in List.contains or a Set.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Producto producto = (Producto) o;
        return numeroProducto != null ? numeroProducto.equals(producto.numeroProducto) : producto.numeroProducto == null;
    }

    @Override
    public int hashCode() {
        // This agrees with equals: a null number hashes to 0, and two products without a number
        // are equal.
        return numeroProducto != null ? numeroProducto.hashCode() : 0;
    }
}
