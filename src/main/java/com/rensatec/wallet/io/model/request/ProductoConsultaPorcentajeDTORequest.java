/*
 * Carries two product identifiers as a Gson-mapped object that Android can also pass between
 * components in a Parcel. The Parcel constructor reads idProducto then idProductoAdicional, the
 * same order writeToParcel writes them, and CREATOR is the hook the platform calls to rebuild
 * instances from that stream.
 */
package com.rensatec.wallet.io.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductoConsultaPorcentajeDTORequest implements Parcelable {

    @SerializedName("idProducto")
    @Expose
    private String idProducto;
    @SerializedName("idProductoAdicional")
    @Expose
    private String idProductoAdicional;

    /**
     * The platform looks this field up by name when unparceling, so it must stay public, static
     * and named CREATOR.
     */
    public static final Creator<ProductoConsultaPorcentajeDTORequest> CREATOR = new Creator<ProductoConsultaPorcentajeDTORequest>() {
        @Override
        public ProductoConsultaPorcentajeDTORequest createFromParcel(Parcel in) {
            return new ProductoConsultaPorcentajeDTORequest(in);
        }

        @Override
        public ProductoConsultaPorcentajeDTORequest[] newArray(int size) {
            return new ProductoConsultaPorcentajeDTORequest[size];
        }
    };

    /**
     * A null field survives the round trip, since writeString(null) is read back as null by
     * readString.
     */
    protected ProductoConsultaPorcentajeDTORequest(Parcel in) {
        idProducto = in.readString();
        idProductoAdicional = in.readString();
    }

    public ProductoConsultaPorcentajeDTORequest() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(idProducto);
        parcel.writeString(idProductoAdicional);
    }

    public String getIdProducto() {
        return idProducto;
    }

    public void setIdProducto(String idProducto) {
        this.idProducto = idProducto;
    }

    public String getIdProductoAdicional() {
        return idProductoAdicional;
    }

    public void setIdProductoAdicional(String idProductoAdicional) {
        this.idProductoAdicional = idProductoAdicional;
    }
}
