/*
 * Holds five string fields, all keyed and exposed for Gson, and serves both as a BBVAIORequest and
 * as an Android Parcelable. getParams returns the object itself, so whatever consumes the
 * BBVAIORequest receives these same fields. Parcel support writes the strings in declaration order
 * and the protected constructor, reached through CREATOR, reads them back in that order, with null
 * values kept as null.
 */
package com.rensatec.wallet.io.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.common.BBVAIORequest;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResumenElectronicoRequest implements BBVAIORequest<ResumenElectronicoRequest>, Parcelable {

    @SerializedName("cartera")
    @Expose
    private String cartera;
    @SerializedName("fechaCierre")
    @Expose
    private String fechaCierre;
    @SerializedName("fechaEmision")
    @Expose
    private String fechaEmision;
    @SerializedName("idProducto")
    @Expose
    private String idProducto;
    @SerializedName("tipoCartera")
    @Expose
    private String tipoCartera;


    public static final Creator<ResumenElectronicoRequest> CREATOR = new Creator<ResumenElectronicoRequest>() {
        @Override
        public ResumenElectronicoRequest createFromParcel(Parcel in) {
            return new ResumenElectronicoRequest(in);
        }

        @Override
        public ResumenElectronicoRequest[] newArray(int size) {
            return new ResumenElectronicoRequest[size];
        }
    };

    public ResumenElectronicoRequest() {
    }

    /**
     * Must read in the order writeToParcel writes: cartera, fechaCierre, fechaEmision, idProducto,
     * tipoCartera; swapping two reads would silently move values between fields, since every entry
     * is a plain string.
     */
    protected ResumenElectronicoRequest(Parcel in) {
        cartera = in.readString();
        fechaCierre = in.readString();
        fechaEmision = in.readString();
        idProducto = in.readString();
        tipoCartera = in.readString();
    }


    public String getCartera() {
        return cartera;
    }

    public void setCartera(String cartera) {
        this.cartera = cartera;
    }

    public String getFechaCierre() {
        return fechaCierre;
    }

    public void setFechaCierre(String fechaCierre) {
        this.fechaCierre = fechaCierre;
    }

    public String getFechaEmision() {
        return fechaEmision;
    }

    public void setFechaEmision(String fechaEmision) {
        this.fechaEmision = fechaEmision;
    }

    public String getIdProducto() {
        return idProducto;
    }

    public void setIdProducto(String idProducto) {
        this.idProducto = idProducto;
    }

    public String getTipoCartera() {
        return tipoCartera;
    }

    public void setTipoCartera(String tipoCartera) {
        this.tipoCartera = tipoCartera;
    }

    /**
     * Called by the platform when the object is put into an Intent or Bundle; the flags argument
     * goes unused because every field is a string.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(cartera);
        parcel.writeString(fechaCierre);
        parcel.writeString(fechaEmision);
        parcel.writeString(idProducto);
        parcel.writeString(tipoCartera);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns this rather than a copy, so later setter calls change what the caller already holds.
     */
    @Override
    public ResumenElectronicoRequest getParams() {
        return this;
    }
}
