/*
 * Carries the result of an automatic debit: a receipt number, a product id, and peso and dollar
 * account ids with their amounts, all as strings. It moves between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor handle the six strings in one shared order,
 * and the CREATOR rebuilds instances.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

public class DebitoAutomaticoResponse implements Parcelable {

    /**
     * Amounts and ids stay as text and are never parsed or formatted here, so callers receive
     * exactly what was stored.
     */
    private String numeroComprobante;
    private String idProductoCtaPesos;
    private String importePesos;
    private String idProductoCtaDolares;
    private String idProducto;
    private String importeDolares;

    /**
     * This is the only constructor, so new instances come from a Parcel through CREATOR. The six
     * reads must mirror the order in writeToParcel, because the strings are told apart only by
     * position; a mismatch would silently swap values such as importePesos and importeDolares.
     */
    protected DebitoAutomaticoResponse(Parcel in) {
        numeroComprobante = in.readString();
        idProductoCtaPesos = in.readString();
        importePesos = in.readString();
        idProductoCtaDolares = in.readString();
        idProducto = in.readString();
        importeDolares = in.readString();
    }

    /**
     * writeString accepts null, and the constructor reads a null back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(numeroComprobante);
        dest.writeString(idProductoCtaPesos);
        dest.writeString(importePesos);
        dest.writeString(idProductoCtaDolares);
        dest.writeString(idProducto);
        dest.writeString(importeDolares);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DebitoAutomaticoResponse> CREATOR = new Creator<DebitoAutomaticoResponse>() {
        @Override
        public DebitoAutomaticoResponse createFromParcel(Parcel in) {
            return new DebitoAutomaticoResponse(in);
        }

        @Override
        public DebitoAutomaticoResponse[] newArray(int size) {
            return new DebitoAutomaticoResponse[size];
        }
    };

    public String getNumeroComprobante() {
        return numeroComprobante;
    }

    public void setNumeroComprobante(String numeroComprobante) {
        this.numeroComprobante = numeroComprobante;
    }

    public String getIdProductoCtaPesos() {
        return idProductoCtaPesos;
    }

    public void setIdProductoCtaPesos(String idProductoCtaPesos) {
        this.idProductoCtaPesos = idProductoCtaPesos;
    }

    public String getImportePesos() {
        return importePesos;
    }

    public void setImportePesos(String importePesos) {
        this.importePesos = importePesos;
    }

    public String getIdProductoCtaDolares() {
        return idProductoCtaDolares;
    }

    public void setIdProductoCtaDolares(String idProductoCtaDolares) {
        this.idProductoCtaDolares = idProductoCtaDolares;
    }

    public String getIdProducto() {
        return idProducto;
    }

    public void setIdProducto(String idProducto) {
        this.idProducto = idProducto;
    }

    public String getImporteDolares() {
        return importeDolares;
    }

    public void setImporteDolares(String importeDolares) {
        this.importeDolares = importeDolares;
    }
}
