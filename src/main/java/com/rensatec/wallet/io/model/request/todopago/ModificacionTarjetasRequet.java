/*
 * Holds eleven string values and converts them to and from an Android Parcel. Every field,
 * including monto and favorito, is kept as a String, so any numeric or yes-or-no meaning is left
 * to whoever sets and reads them; nothing here parses or checks them. It differs from
 * ModificacionTarjetasRequest, which holds a TarjetaFnet list instead of flat fields. The Parcel
 * constructor and writeToParcel both follow declaration order, from idMedioPago to
 * idCuentaTodoPago.
 */
package com.rensatec.wallet.io.model.request.todopago;

import android.os.Parcel;
import android.os.Parcelable;

public class ModificacionTarjetasRequet implements Parcelable {

    private String idMedioPago;
    private String fechaVencimiento;
    /**
     * A String rather than a boolean, so its values pass through unchanged and unchecked.
     */
    private String favorito;
    private String tipoNovedad;
    private String numeroTarjeta;
    private String idProducto;
    /**
     * Kept as a String, so no parsing, rounding or formatting happens here; the value round-trips
     * through the Parcel exactly as set.
     */
    private String monto;
    private String tipoTarjeta;
    private String descripcion;
    private String images;
    private String idCuentaTodoPago;

    public ModificacionTarjetasRequet() {

    }

    /**
     * Eleven reads in declaration order. Because every slot is a string, a read added or dropped
     * on one side would not fail; it would shift all later values into the wrong fields.
     */
    protected ModificacionTarjetasRequet(Parcel in) {
        idMedioPago = in.readString();
        fechaVencimiento = in.readString();
        favorito = in.readString();
        tipoNovedad = in.readString();
        numeroTarjeta = in.readString();
        idProducto = in.readString();
        monto = in.readString();
        tipoTarjeta = in.readString();
        descripcion = in.readString();
        images = in.readString();
        idCuentaTodoPago = in.readString();
    }

    public static final Creator<ModificacionTarjetasRequet> CREATOR = new Creator<ModificacionTarjetasRequet>() {
        @Override
        public ModificacionTarjetasRequet createFromParcel(Parcel in) {
            return new ModificacionTarjetasRequet(in);
        }

        @Override
        public ModificacionTarjetasRequet[] newArray(int size) {
            return new ModificacionTarjetasRequet[size];
        }
    };

    public String getIdMedioPago() {
        return idMedioPago;
    }

    public void setIdMedioPago(String idMedioPago) {
        this.idMedioPago = idMedioPago;
    }

    public String getFechaVencimiento() {
        return fechaVencimiento;
    }

    public void setFechaVencimiento(String fechaVencimiento) {
        this.fechaVencimiento = fechaVencimiento;
    }

    public String getFavorito() {
        return favorito;
    }

    public void setFavorito(String favorito) {
        this.favorito = favorito;
    }

    public String getTipoNovedad() {
        return tipoNovedad;
    }

    public void setTipoNovedad(String tipoNovedad) {
        this.tipoNovedad = tipoNovedad;
    }

    public String getNumeroTarjeta() {
        return numeroTarjeta;
    }

    public void setNumeroTarjeta(String numeroTarjeta) {
        this.numeroTarjeta = numeroTarjeta;
    }

    public String getIdProducto() {
        return idProducto;
    }

    public void setIdProducto(String idProducto) {
        this.idProducto = idProducto;
    }

    public String getMonto() {
        return monto;
    }

    public void setMonto(String monto) {
        this.monto = monto;
    }

    public String getTipoTarjeta() {
        return tipoTarjeta;
    }

    public void setTipoTarjeta(String tipoTarjeta) {
        this.tipoTarjeta = tipoTarjeta;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getIdCuentaTodoPago() {
        return idCuentaTodoPago;
    }

    public void setIdCuentaTodoPago(String idCuentaTodoPago) {
        this.idCuentaTodoPago = idCuentaTodoPago;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with the Parcel constructor: the same eleven fields in the same order,
        // one writeString each, with nulls written as a marker that reads back as null.
        dest.writeString(idMedioPago);
        dest.writeString(fechaVencimiento);
        dest.writeString(favorito);
        dest.writeString(tipoNovedad);
        dest.writeString(numeroTarjeta);
        dest.writeString(idProducto);
        dest.writeString(monto);
        dest.writeString(tipoTarjeta);
        dest.writeString(descripcion);
        dest.writeString(images);
        dest.writeString(idCuentaTodoPago);
    }
}
