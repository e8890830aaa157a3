/*
 * Carries a list of ProductoASuscribir elements under the JSON key listaProductosASuscribir. It
 * moves the list through a Parcel by handing each element to that class's own CREATOR and
 * writeToParcel.
 */
package com.rensatec.wallet.io.model.request.eresumen;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SuscribirProductoRequest implements Parcelable {

    @Expose
    @SerializedName("listaProductosASuscribir")
    private List<ProductoASuscribir> listaProductosASuscribir = null;

    public SuscribirProductoRequest(){}

    protected SuscribirProductoRequest(Parcel in) {
        // Rebuilds the list as a new ArrayList using ProductoASuscribir.CREATOR for each element;
        // a list written as null comes back null, and an empty list comes back empty.
        listaProductosASuscribir = in.createTypedArrayList(ProductoASuscribir.CREATOR);
    }

    public static final Creator<SuscribirProductoRequest> CREATOR = new Creator<SuscribirProductoRequest>() {
        @Override
        public SuscribirProductoRequest createFromParcel(Parcel in) {
            return new SuscribirProductoRequest(in);
        }

        @Override
        public SuscribirProductoRequest[] newArray(int size) {
            return new SuscribirProductoRequest[size];
        }
    };

    public List<ProductoASuscribir> getListaProductosASuscribir() {
        return listaProductosASuscribir;
    }

    public void setListaProductosASuscribir(List<ProductoASuscribir> listaProductosASuscribir) {
        this.listaProductosASuscribir = listaProductosASuscribir;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the element count followed by each element's own fields; a null list is written
        // as a marker that the reading side turns back into null.
        dest.writeTypedList(listaProductosASuscribir);
    }
}
