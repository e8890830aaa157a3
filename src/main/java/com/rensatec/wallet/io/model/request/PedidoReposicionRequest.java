/*
 * Wraps a single product id string as a Parcelable. The parcel form is that one string, written by
 * writeToParcel and read back by the Parcel constructor.
 */
package com.rensatec.wallet.io.model.request;

import android.os.Parcel;
import android.os.Parcelable;

public class PedidoReposicionRequest implements Parcelable{

    private String idProducto;

    /**
     * The product id is given at construction; a setter still allows it to be changed later.
     */
    public PedidoReposicionRequest(String idProducto) {
        this.idProducto = idProducto;
    }

    protected PedidoReposicionRequest(Parcel in) {
        // Reads the single string that writeToParcel writes; a null id is read back as null.
        idProducto = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idProducto);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PedidoReposicionRequest> CREATOR = new Creator<PedidoReposicionRequest>() {
        @Override
        public PedidoReposicionRequest createFromParcel(Parcel in) {
            return new PedidoReposicionRequest(in);
        }

        @Override
        public PedidoReposicionRequest[] newArray(int size) {
            return new PedidoReposicionRequest[size];
        }
    };

    public String getIdProducto() {
        return idProducto;
    }

    public void setIdProducto(String idProducto) {
        this.idProducto = idProducto;
    }
}
