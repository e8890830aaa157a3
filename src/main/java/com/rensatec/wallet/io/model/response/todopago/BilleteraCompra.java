/*
 * Models one purchase record as twelve plain string fields, such as payment method id, concept,
 * operation number, card number, date, merchant, currency, status, instalments and amount, each
 * with its own getter and setter. Instances travel through an Android Parcel by writing every
 * field as a string in one fixed order and reading them back in that same order.
 * BilleteraUltimasComprasResult uses this class's CREATOR to rebuild each purchase in its list.
 */
package com.rensatec.wallet.io.model.response.todopago;

import android.os.Parcel;
import android.os.Parcelable;

public class BilleteraCompra implements Parcelable{

    public String getIdMedioDePago() {
        return idMedioDePago;
    }

    public void setIdMedioDePago(String idMedioDePago) {
        this.idMedioDePago = idMedioDePago;
    }

    public String getConcepto() {
        return concepto;
    }

    public void setConcepto(String concepto) {
        this.concepto = concepto;
    }

    public String getNumeroOperacion() {
        return numeroOperacion;
    }

    public void setNumeroOperacion(String numeroOperacion) {
        this.numeroOperacion = numeroOperacion;
    }

    public String getNumeroTarjeta() {
        return numeroTarjeta;
    }

    public void setNumeroTarjeta(String numeroTarjeta) {
        this.numeroTarjeta = numeroTarjeta;
    }

    public String getTipoMedioPago() {
        return tipoMedioPago;
    }

    public void setTipoMedioPago(String tipoMedioPago) {
        this.tipoMedioPago = tipoMedioPago;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public String getComercio() {
        return comercio;
    }

    public void setComercio(String comercio) {
        this.comercio = comercio;
    }

    public String getMoneda() {
        return moneda;
    }

    public void setMoneda(String moneda) {
        this.moneda = moneda;
    }

    public String getTipoOperacion() {
        return tipoOperacion;
    }

    public void setTipoOperacion(String tipoOperacion) {
        this.tipoOperacion = tipoOperacion;
    }

    public String getEstadoTransacccion() {
        return estadoTransacccion;
    }

    public void setEstadoTransacccion(String estadoTransacccion) {
        this.estadoTransacccion = estadoTransacccion;
    }

    public String getCantidadCuotas() {
        return cantidadCuotas;
    }

    public void setCantidadCuotas(String cantidadCuotas) {
        this.cantidadCuotas = cantidadCuotas;
    }

    public String getMonto() {
        return monto;
    }

    public void setMonto(String monto) {
        this.monto = monto;
    }

    /**
     * Every value is kept as a string, including the amount, the date and the instalment count.
     * Nothing here parses or checks them, so callers must convert and validate the text
     * themselves.
     */
    private String idMedioDePago;
    private String concepto;
    private String numeroOperacion;
    private String numeroTarjeta;
    private String tipoMedioPago;
    private String fecha;
    private String comercio;
    private String moneda;
    private String tipoOperacion;
    private String estadoTransacccion;
    private String cantidadCuotas;
    private String monto;

    /**
     * Leaves all twelve fields null until the setters fill them.
     */
    public BilleteraCompra() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel strings carry no names, so the data is matched by position alone. The Parcel
        // constructor must read the fields in exactly this sequence. If two writes were swapped,
        // the date would land in the merchant field, for example, without any error.
        dest.writeString(idMedioDePago);
        dest.writeString(concepto);
        dest.writeString(numeroOperacion);
        dest.writeString(numeroTarjeta);
        dest.writeString(tipoMedioPago);
        dest.writeString(fecha);
        dest.writeString(comercio);
        dest.writeString(moneda);
        dest.writeString(tipoOperacion);
        dest.writeString(estadoTransacccion);
        dest.writeString(cantidadCuotas);
        dest.writeString(monto);
    }

    /**
     * Reads the twelve strings in the order writeToParcel wrote them. A new field must go in at
     * the same position in both methods, or every value after it shifts by one.
     */
    protected BilleteraCompra(Parcel in) {
        idMedioDePago = in.readString();
        concepto = in.readString();
        numeroOperacion = in.readString();
        numeroTarjeta = in.readString();
        tipoMedioPago = in.readString();
        fecha = in.readString();
        comercio = in.readString();
        moneda = in.readString();
        tipoOperacion = in.readString();
        estadoTransacccion = in.readString();
        cantidadCuotas = in.readString();
        monto = in.readString();
    }

    /**
     * Parcel.createTypedArrayList calls this creator once per element when a list of purchases is
     * rebuilt.
     */
    public static final Creator<BilleteraCompra> CREATOR = new Creator<BilleteraCompra>() {
        @Override
        public BilleteraCompra createFromParcel(Parcel in) {
            return new BilleteraCompra(in);
        }

        @Override
        public BilleteraCompra[] newArray(int size) {
            return new BilleteraCompra[size];
        }
    };
}
