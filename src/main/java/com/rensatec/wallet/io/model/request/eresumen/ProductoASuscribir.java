/*
 * Wraps one product identifier so it can be carried in a Parcel and mapped by Gson to the JSON key
 * idProducto; it is the element type of the list held by SuscribirProductoRequest.
 */
package com.rensatec.wallet.io.model.request.eresumen;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductoASuscribir implements Parcelable {

    @Expose
    @SerializedName("idProducto")
    private String idProducto;

    public ProductoASuscribir(){}

    public ProductoASuscribir(String idProducto){
        this.idProducto = idProducto;
    }

    protected ProductoASuscribir(Parcel in) {
        idProducto = in.readString();
    }

    public static final Creator<ProductoASuscribir> CREATOR = new Creator<ProductoASuscribir>() {
        @Override
        public ProductoASuscribir createFromParcel(Parcel in) {
            return new ProductoASuscribir(in);
        }

        @Override
        public ProductoASuscribir[] newArray(int size) {
            return new ProductoASuscribir[size];
        }
    };

    public String getIdProducto() {
        return idProducto;
    }

    public void setIdProducto(String idProducto) {
        this.idProducto = idProducto;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idProducto);
    }
}
