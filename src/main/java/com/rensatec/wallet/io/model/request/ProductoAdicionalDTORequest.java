/*
 * Links an additional product to a holder product, with a signature type and a purchase
 * percentage. Gson sends these under the @SerializedName keys. The object can also be parceled,
 * but the parcel order puts the percentage before the signature type, unlike the declaration
 * order. The Parcel constructor and writeToParcel, which sits at the end of the class, must keep
 * that order in step.
 */
package com.rensatec.wallet.io.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.response.Porcentaje;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductoAdicionalDTORequest implements Parcelable {

    @Expose
    @SerializedName("idProductoAdicional")
    private String idProductoAdicional;
    @Expose
    @SerializedName("idProductoTitular")
    private String idProductoTitular;
    @Expose
    @SerializedName("signatureType")
    private String signatureType;
    /**
     * Porcentaje is nested in the parcel with writeParcelable and read back with its own class
     * loader.
     */
    @Expose
    @SerializedName("porcentajeCompra")
    private Porcentaje porcentajeCompra;

    public ProductoAdicionalDTORequest() {
    }

    /**
     * Reads the percentage third and the signature type last, matching writeToParcel rather than
     * the declaration order of the fields.
     */
    protected ProductoAdicionalDTORequest(Parcel in) {
        this.idProductoAdicional = in.readString();
        this.idProductoTitular = in.readString();
        // The class loader lets readParcelable find Porcentaje's CREATOR. A null that was written
        // is read back as null.
        this.porcentajeCompra = in.readParcelable(Porcentaje.class.getClassLoader());
        this.signatureType = in.readString();
    }

    /**
     * Android finds this field by reflection; createFromParcel goes through the protected
     * constructor.
     */
    public static final Creator<ProductoAdicionalDTORequest> CREATOR = new Creator<ProductoAdicionalDTORequest>() {
        @Override
        public ProductoAdicionalDTORequest createFromParcel(Parcel source) {
            return new ProductoAdicionalDTORequest(source);
        }

        @Override
        public ProductoAdicionalDTORequest[] newArray(int size) {
            return new ProductoAdicionalDTORequest[size];
        }
    };

    public String getIdProductoAdicional() {
        return idProductoAdicional;
    }

    public void setIdProductoAdicional(String idProductoAdicional) {
        this.idProductoAdicional = idProductoAdicional;
    }

    public String getIdProductoTitular() {
        return idProductoTitular;
    }

    public void setIdProductoTitular(String idProductoTitular) {
        this.idProductoTitular = idProductoTitular;
    }

    public Porcentaje getPorcentajeCompra() {
        return porcentajeCompra;
    }

    public void setPorcentajeCompra(Porcentaje porcentajeCompra) {
        this.porcentajeCompra = porcentajeCompra;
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
        dest.writeString(this.idProductoAdicional);
        dest.writeString(this.idProductoTitular);
        // flags is passed on to the nested Porcentaje so it receives the same write options.
        dest.writeParcelable(this.porcentajeCompra, flags);
        dest.writeString(this.signatureType);
    }
}
