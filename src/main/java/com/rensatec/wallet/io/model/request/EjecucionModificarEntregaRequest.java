/*
 * Holds the fields of a delivery-change request and makes them available both to Gson and to
 * Android's Parcel mechanism. The fields are an action code, a list of delivery days, a date, a
 * from and to time window, address, product and card identifiers, and a product type. Gson uses
 * only the @Expose fields and writes them under the @SerializedName keys. For parceling,
 * writeToParcel and the Parcel constructor must handle the fields in the same order, and CREATOR
 * rebuilds instances through that constructor. The getters and setters only store and return
 * values, with no validation or copying.
 */
package com.rensatec.wallet.io.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.TipoProducto;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EjecucionModificarEntregaRequest implements Parcelable{

    @Expose
    @SerializedName("codigoAccionPedida")
    private String codigoAccionPedida;
    /**
     * Starts as null, not as an empty list. writeStringList writes a negative length for a null
     * list, and createStringArrayList turns that back into null, so "no days" and "empty days"
     * stay distinct across a parcel.
     */
    @Expose
    @SerializedName("diasEntrega")
    private List<String> diasEntrega = null;
    @Expose
    @SerializedName("fechaAlta")
    private String fechaAlta;
    @Expose
    @SerializedName("horarioEntregaDesde")
    private String horarioEntregaDesde;
    @Expose
    @SerializedName("horarioEntregaHasta")
    private String horarioEntregaHasta;
    @Expose
    @SerializedName("idDomicilio")
    private String idDomicilio;
    @Expose
    @SerializedName("idProducto")
    private String idProducto;
    @Expose
    @SerializedName("numeroTarjeta")
    private String numeroTarjeta;
    /**
     * A nested Parcelable. writeParcelable records its class name and contents, or a null marker,
     * so a null type survives a round trip as null.
     */
    @Expose
    @SerializedName("tipoProducto")
    private TipoProducto tipoProducto;

    public EjecucionModificarEntregaRequest() {
    }

    /**
     * Parcel data carries no field names, so each read must match the write at the same position.
     * Swapping two string reads here would silently put one field's value into another.
     */
    protected EjecucionModificarEntregaRequest(Parcel in) {
        this.codigoAccionPedida = in.readString();
        this.diasEntrega = in.createStringArrayList();
        this.fechaAlta = in.readString();
        this.horarioEntregaDesde = in.readString();
        this.horarioEntregaHasta = in.readString();
        idDomicilio = in.readString();
        idProducto = in.readString();
        numeroTarjeta = in.readString();
        // TipoProducto's class loader is passed so that readParcelable can resolve the class name
        // it wrote and find that class's CREATOR.
        tipoProducto = in.readParcelable(TipoProducto.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.codigoAccionPedida);
        // Written second, directly after the action code; the constructor reads the list back at
        // the same position with createStringArrayList.
        dest.writeStringList(this.diasEntrega);
        dest.writeString(this.fechaAlta);
        dest.writeString(this.horarioEntregaDesde);
        dest.writeString(this.horarioEntregaHasta);
        dest.writeString(this.idDomicilio);
        dest.writeString(this.idProducto);
        dest.writeString(this.numeroTarjeta);
        // flags is passed on to the nested object, so a flag such as PARCELABLE_WRITE_RETURN_VALUE
        // reaches it too.
        dest.writeParcelable(this.tipoProducto, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by reflection when unparceling, so it must stay public, static,
     * final and named CREATOR.
     */
    public static final Creator<EjecucionModificarEntregaRequest> CREATOR = new Creator<EjecucionModificarEntregaRequest>() {
        @Override
        public EjecucionModificarEntregaRequest createFromParcel(Parcel source) {
            return new EjecucionModificarEntregaRequest(source);
        }

        @Override
        public EjecucionModificarEntregaRequest[] newArray(int size) {
            return new EjecucionModificarEntregaRequest[size];
        }
    };

    public String getCodigoAccionPedida() {
        return codigoAccionPedida;
    }

    public void setCodigoAccionPedida(String codigoAccionPedida) {
        this.codigoAccionPedida = codigoAccionPedida;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it also changes this
     * request.
     */
    public List<String> getDiasEntrega() {
        return diasEntrega;
    }

    public void setDiasEntrega(List<String> diasEntrega) {
        this.diasEntrega = diasEntrega;
    }

    public String getFechaAlta() {
        return fechaAlta;
    }

    public void setFechaAlta(String fechaAlta) {
        this.fechaAlta = fechaAlta;
    }

    public String getHorarioEntregaDesde() {
        return horarioEntregaDesde;
    }

    public void setHorarioEntregaDesde(String horarioEntregaDesde) {
        this.horarioEntregaDesde = horarioEntregaDesde;
    }

    public String getHorarioEntregaHasta() {
        return horarioEntregaHasta;
    }

    public void setHorarioEntregaHasta(String horarioEntregaHasta) {
        this.horarioEntregaHasta = horarioEntregaHasta;
    }

    public String getIdDomicilio() {
        return idDomicilio;
    }

    public void setIdDomicilio(String idDomicilio) {
        this.idDomicilio = idDomicilio;
    }

    public String getIdProducto() {
        return idProducto;
    }

    public void setIdProducto(String idProducto) {
        this.idProducto = idProducto;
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

}
