/*
 * Holds one limit-change confirmation: a limit id, a product id, a withdrawal limit and a purchase
 * limit, plus a selected flag. It can be passed between Android components as a Parcelable. The
 * full constructor sets every field. The Parcel constructor and writeToParcel must keep the same
 * order, and the flag travels as one byte.
 */
package com.rensatec.wallet.io.model.request;

import android.os.Parcel;
import android.os.Parcelable;

public class ModificacionLimitesConfirmacionRequest implements Parcelable{

    private String idLimite;
    private String idProducto;
    /**
     * The withdrawal limit is kept as text, like the purchase limit below; neither is parsed or
     * range-checked in this class.
     */
    private String limiteExtraccion;
    private boolean seleccionado;
    private String limiteCompra;

    /**
     * This and the protected Parcel constructor are the only constructors, so code outside the
     * package must supply all five values up front.
     */
    public ModificacionLimitesConfirmacionRequest(String idLimite, String idProducto, String limiteExtraccion,
                                                  boolean seleccionado, String limiteCompra) {
        this.idLimite = idLimite;
        this.idProducto = idProducto;
        this.limiteExtraccion = limiteExtraccion;
        this.seleccionado = seleccionado;
        this.limiteCompra = limiteCompra;
    }

    protected ModificacionLimitesConfirmacionRequest(Parcel in) {
        idLimite = in.readString();
        idProducto = in.readString();
        limiteExtraccion = in.readString();
        // Any nonzero byte reads as true; writeToParcel writes only 0x01 or 0x00.
        seleccionado = in.readByte() != 0x00;
        limiteCompra = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is limit id, product, withdrawal limit, flag byte, purchase limit. The Parcel
        // constructor reads in this same order.
        dest.writeString(idLimite);
        dest.writeString(idProducto);
        dest.writeString(limiteExtraccion);
        dest.writeByte((byte) (seleccionado ? 0x01 : 0x00));
        dest.writeString(limiteCompra);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ModificacionLimitesConfirmacionRequest> CREATOR = new Creator<ModificacionLimitesConfirmacionRequest>() {
        @Override
        public ModificacionLimitesConfirmacionRequest createFromParcel(Parcel in) {
            return new ModificacionLimitesConfirmacionRequest(in);
        }

        @Override
        public ModificacionLimitesConfirmacionRequest[] newArray(int size) {
            return new ModificacionLimitesConfirmacionRequest[size];
        }
    };

    public String getIdLimite() {
        return idLimite;
    }

    public void setIdLimite(String idLimite) {
        this.idLimite = idLimite;
    }

    public String getIdProducto() {
        return idProducto;
    }

    public void setIdProducto(String idProducto) {
        this.idProducto = idProducto;
    }

    public String getLimiteExtraccion() {
        return limiteExtraccion;
    }

    public void setLimiteExtraccion(String limiteExtraccion) {
        this.limiteExtraccion = limiteExtraccion;
    }

    /**
     * Returns the primitive flag; for an instance that came from a parcel, it holds what the
     * sender wrote.
     */
    public boolean getSeleccionado() {
        return seleccionado;
    }

    public void setSeleccionado(boolean seleccionado) {
        this.seleccionado = seleccionado;
    }

    public String getLimiteCompra() {
        return limiteCompra;
    }

    public void setLimiteCompra(String limiteCompra) {
        this.limiteCompra = limiteCompra;
    }
}
