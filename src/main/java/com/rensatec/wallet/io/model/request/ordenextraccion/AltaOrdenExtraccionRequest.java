/*
 * Groups a product identifier, a nested OrdenExtraccion and a signature type string, exposed to
 * Gson under idProducto, ordenExtraccion and signatureType, and able to travel in an Android
 * Parcel. The nested object is parcelled together with its class information, so it must itself
 * implement Parcelable. The read and write order is idProducto, ordenExtraccion, signatureType.
 */
package com.rensatec.wallet.io.model.request.ordenextraccion;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.OrdenExtraccion;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AltaOrdenExtraccionRequest implements Parcelable {

    @Expose
    @SerializedName("idProducto")
    private String idProducto;

    @Expose
    @SerializedName("ordenExtraccion")
    private OrdenExtraccion ordenExtraccion;

    @Expose
    @SerializedName("signatureType")
    private String signatureType;


    public AltaOrdenExtraccionRequest() {

    }

    protected AltaOrdenExtraccionRequest(Parcel in) {
        idProducto = in.readString();
        // Passes OrdenExtraccion's class loader so the Parcel can resolve the class name it
        // recorded on write; a null value written earlier reads back as null.
        ordenExtraccion = in.readParcelable(OrdenExtraccion.class.getClassLoader());
        signatureType = in.readString();
    }

    public static final Creator<AltaOrdenExtraccionRequest> CREATOR = new Creator<AltaOrdenExtraccionRequest>() {
        @Override
        public AltaOrdenExtraccionRequest createFromParcel(Parcel in) {
            return new AltaOrdenExtraccionRequest(in);
        }

        @Override
        public AltaOrdenExtraccionRequest[] newArray(int size) {
            return new AltaOrdenExtraccionRequest[size];
        }
    };

    public String getIdProducto() {
        return idProducto;
    }

    public void setIdProducto(String idProducto) {
        this.idProducto = idProducto;
    }

    public OrdenExtraccion getOrdenExtraccion() {
        return ordenExtraccion;
    }

    public void setOrdenExtraccion(OrdenExtraccion ordenExtraccion) {
        this.ordenExtraccion = ordenExtraccion;
    }

    public String getSignatureType() {
        return signatureType;
    }

    public void setSignatureType(String signatureType) {
        this.signatureType = signatureType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idProducto);
        // Forwards the caller's flags to the nested object and records its class name before its
        // contents, which readParcelable needs to pick the right CREATOR.
        dest.writeParcelable(ordenExtraccion, flags);
        dest.writeString(signatureType);
    }
}
