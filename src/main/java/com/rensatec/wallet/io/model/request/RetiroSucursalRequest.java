/*
 * Holds five string fields and a TipoProducto, keyed and exposed for Gson, and acts both as a
 * BBVAIORequest, whose getParams hands back the object itself, and as an Android Parcelable.
 * writeToParcel streams the strings in declaration order followed by the TipoProducto, and the
 * protected constructor, reached through CREATOR, reads them back in exactly that order. The
 * nested TipoProducto is itself Parcelable and travels with its class name.
 */
package com.rensatec.wallet.io.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.common.BBVAIORequest;
import com.rensatec.wallet.io.model.TipoProducto;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RetiroSucursalRequest implements BBVAIORequest<RetiroSucursalRequest>, Parcelable {

    @SerializedName("codigoAccionPedida")
    @Expose
    private String codigoAccionPedida;
    @SerializedName("fechaAlta")
    @Expose
    private String fechaAlta;
    @SerializedName("idProducto")
    @Expose
    private String idProducto;
    @SerializedName("numeroSucursal")
    @Expose
    private String numeroSucursal;
    @SerializedName("numeroTarjeta")
    @Expose
    private String numeroTarjeta;
    @SerializedName("tipoProducto")
    @Expose
    private TipoProducto tipoProducto;

    public static final Creator<RetiroSucursalRequest> CREATOR = new Creator<RetiroSucursalRequest>() {
        @Override
        public RetiroSucursalRequest createFromParcel(Parcel in) {
            return new RetiroSucursalRequest(in);
        }

        @Override
        public RetiroSucursalRequest[] newArray(int size) {
            return new RetiroSucursalRequest[size];
        }
    };

    public RetiroSucursalRequest() {
    }


    /**
     * Reads are positional: the five strings must come before the TipoProducto, matching
     * writeToParcel, or the stream is misread.
     */
    protected RetiroSucursalRequest(Parcel in) {
        codigoAccionPedida = in.readString();
        fechaAlta = in.readString();
        idProducto = in.readString();
        numeroSucursal = in.readString();
        numeroTarjeta = in.readString();
        // readParcelable needs a class loader that can find TipoProducto, because writeParcelable
        // stored its class name ahead of its contents; a null tipoProducto is written as a null
        // name and comes back as null.
        tipoProducto = in.readParcelable(TipoProducto.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(codigoAccionPedida);
        parcel.writeString(fechaAlta);
        parcel.writeString(idProducto);
        parcel.writeString(numeroSucursal);
        parcel.writeString(numeroTarjeta);
        // Passing the incoming flags on lets the nested object see the same write context as this
        // one.
        parcel.writeParcelable(tipoProducto, i);
    }

    public String getCodigoAccionPedida() {
        return codigoAccionPedida;
    }

    public void setCodigoAccionPedida(String codigoAccionPedida) {
        this.codigoAccionPedida = codigoAccionPedida;
    }

    public String getFechaAlta() {
        return fechaAlta;
    }

    public void setFechaAlta(String fechaAlta) {
        this.fechaAlta = fechaAlta;
    }

    public String getIdProducto() {
        return idProducto;
    }

    public void setIdProducto(String idProducto) {
        this.idProducto = idProducto;
    }

    public String getNumeroSucursal() {
        return numeroSucursal;
    }

    public void setNumeroSucursal(String numeroSucursal) {
        this.numeroSucursal = numeroSucursal;
    }

    public String getNumeroTarjeta() {
        return numeroTarjeta;
    }

    public void setNumeroTarjeta(String numeroTarjeta) {
        this.numeroTarjeta = numeroTarjeta;
    }

    public TipoProducto getTipoProducto() {
        return tipoProducto;
    }

    public void setTipoProducto(TipoProducto tipoProducto) {
        this.tipoProducto = tipoProducto;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns this, so the request handed on is the same instance whose setters were called, not a
     * snapshot.
     */
    @Override
    public RetiroSucursalRequest getParams() {
        return this;
    }
}
