/*
 * Holds the inputs of a dollar-and-pesos card payment simulation: a product id and the two amounts
 * as strings. Gson sends them under the @SerializedName keys. The object can also be parceled as
 * three strings in a fixed order, written by writeToParcel and read by the Parcel constructor.
 * Nothing here parses or checks the amounts.
 */
package com.rensatec.wallet.io.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PagoTarjetaDolarPesoSimulacionRequest implements Parcelable {

    @Expose
    @SerializedName("idProducto")
    private String idProducto;
    @Expose
    @SerializedName("importePagoDolar")
    private String importePagoDolar;
    @Expose
    @SerializedName("importePagoPesos")
    private String importePagoPesos;

    /**
     * Leaves all three fields null until the setters are called; a null string survives a parcel
     * round trip as null.
     */
    public PagoTarjetaDolarPesoSimulacionRequest() {
    }

    /**
     * Product id, then the dollar amount, then the pesos amount. Swapping the two amounts here or
     * in writeToParcel would silently exchange them.
     */
    protected PagoTarjetaDolarPesoSimulacionRequest(Parcel in) {
        idProducto = in.readString();
        importePagoDolar = in.readString();
        importePagoPesos = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idProducto);
        dest.writeString(importePagoDolar);
        dest.writeString(importePagoPesos);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by reflection; it must stay public, static, final and named
     * CREATOR.
     */
    public static final Creator<PagoTarjetaDolarPesoSimulacionRequest> CREATOR = new Creator<PagoTarjetaDolarPesoSimulacionRequest>() {
        @Override
        public PagoTarjetaDolarPesoSimulacionRequest createFromParcel(Parcel in) {
            return new PagoTarjetaDolarPesoSimulacionRequest(in);
        }

        @Override
        public PagoTarjetaDolarPesoSimulacionRequest[] newArray(int size) {
            return new PagoTarjetaDolarPesoSimulacionRequest[size];
        }
    };

    public String getIdProducto() {
        return idProducto;
    }

    public void setIdProducto(String idProducto) {
        this.idProducto = idProducto;
    }

    public String getImportePagoDolar() {
        return importePagoDolar;
    }

    public void setImportePagoDolar(String importePagoDolar) {
        this.importePagoDolar = importePagoDolar;
    }

    public String getImportePagoPesos() {
        return importePagoPesos;
    }

    public void setImportePagoPesos(String importePagoPesos) {
        this.importePagoPesos = importePagoPesos;
    }
}
