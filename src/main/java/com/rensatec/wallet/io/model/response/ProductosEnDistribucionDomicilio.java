/*
 * Parcelable delivery address made of street, number, locality and postal code, all kept as
 * strings and passed whole between screens in an Intent or Bundle.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Address where a product in distribution is delivered.
 */
public class ProductosEnDistribucionDomicilio implements Parcelable {

    private String calle;
    private String numero;
    private String localidad;
    private String codigoPostal;

    public ProductosEnDistribucionDomicilio() {
    }

    /**
     * The four strings are read in the exact order writeToParcel writes them. Reordering either
     * side would, for example, put the number into calle without any error.
     */
    protected ProductosEnDistribucionDomicilio(Parcel in) {
        calle = in.readString();
        numero = in.readString();
        localidad = in.readString();
        codigoPostal = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(calle);
        dest.writeString(numero);
        dest.writeString(localidad);
        dest.writeString(codigoPostal);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks this field up by name to rebuild addresses.
     */
    public static final Creator<ProductosEnDistribucionDomicilio> CREATOR = new Creator<ProductosEnDistribucionDomicilio>() {
        @Override
        public ProductosEnDistribucionDomicilio createFromParcel(Parcel in) {
            return new ProductosEnDistribucionDomicilio(in);
        }

        @Override
        public ProductosEnDistribucionDomicilio[] newArray(int size) {
            return new ProductosEnDistribucionDomicilio[size];
        }
    };
}
