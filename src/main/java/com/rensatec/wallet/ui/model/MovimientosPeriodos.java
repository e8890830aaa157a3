/*
 * Holds one item of a per-card movements list: the holder name and card number, the titular,
 * header and has-movements flags, and a MovimientoRealizado and a SubtotalMovimientosTarjeta,
 * either of which may be null. Instances are filled through setters and passed between components
 * as a Parcelable. writeToParcel and the Parcel constructor share one fixed field order, which
 * differs from the order the fields are declared in.
 */
package com.rensatec.wallet.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.movimientos.periodos.MovimientoRealizado;
import com.rensatec.wallet.io.model.movimientos.periodos.SubtotalMovimientosTarjeta;

public class MovimientosPeriodos implements Parcelable {

    private String nombreUsuarioTarjeta;
    private String numeroTarjeta;
    private boolean titular;
    private MovimientoRealizado movimientoRealizado;
    private SubtotalMovimientosTarjeta subtotalMovimientosTarjeta;
    private boolean isHeader;
    private boolean tieneMovimientos;

    public MovimientosPeriodos() {
    }

    /**
     * Reads in write order: two strings, three flag bytes, then the two nested parcelables. A new
     * field must go at the same position in both methods, or every later read shifts.
     */
    protected MovimientosPeriodos(Parcel in) {
        this.nombreUsuarioTarjeta = in.readString();
        this.numeroTarjeta = in.readString();
        // Each boolean travels as one byte, and any non-zero byte reads back as true.
        this.titular = in.readByte() != 0;
        this.isHeader = in.readByte() != 0;
        this.tieneMovimientos = in.readByte() != 0;
        // writeParcelable records the class name first, so a null field is written as null and
        // read back as null. The class loader is needed to find the nested CREATOR.
        this.movimientoRealizado = in.readParcelable(MovimientoRealizado.class.getClassLoader());
        this.subtotalMovimientosTarjeta = in.readParcelable(SubtotalMovimientosTarjeta.class.getClassLoader());
    }

    public SubtotalMovimientosTarjeta getSubtotalMovimientosTarjeta() {
        return subtotalMovimientosTarjeta;
    }

    public void setSubtotalMovimientosTarjeta(SubtotalMovimientosTarjeta subtotalMovimientosTarjeta) {
        this.subtotalMovimientosTarjeta = subtotalMovimientosTarjeta;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public String getNombreUsuarioTarjeta() {
        return nombreUsuarioTarjeta;
    }

    public void setNombreUsuarioTarjeta(String nombreUsuarioTarjeta) {
        this.nombreUsuarioTarjeta = nombreUsuarioTarjeta;
    }

    public String getNumeroTarjeta() {
        return numeroTarjeta;
    }

    public void setNumeroTarjeta(String numeroTarjeta) {
        this.numeroTarjeta = numeroTarjeta;
    }

    public boolean isTitular() {
        return titular;
    }

    public void setTitular(boolean titular) {
        this.titular = titular;
    }

    public MovimientoRealizado getMovimientoRealizado() {
        return movimientoRealizado;
    }

    public void setMovimientoRealizado(MovimientoRealizado movimientoRealizado) {
        this.movimientoRealizado = movimientoRealizado;
    }

    public boolean isTieneMovimientos() {
        return tieneMovimientos;
    }

    public void setTieneMovimientos(boolean tieneMovimientos) {
        this.tieneMovimientos = tieneMovimientos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.nombreUsuarioTarjeta);
        dest.writeString(this.numeroTarjeta);
        // Writes 1 for true and 0 for false, which the non-zero test in the constructor decodes.
        dest.writeByte(this.titular ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isHeader ? (byte) 1 : (byte) 0);
        dest.writeByte(this.tieneMovimientos ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.movimientoRealizado, flags);
        dest.writeParcelable(this.subtotalMovimientosTarjeta, flags);
    }

    public static final Creator<MovimientosPeriodos> CREATOR = new Creator<MovimientosPeriodos>() {
        @Override
        public MovimientosPeriodos createFromParcel(Parcel source) {
            return new MovimientosPeriodos(source);
        }

        @Override
        public MovimientosPeriodos[] newArray(int size) {
            return new MovimientosPeriodos[size];
        }
    };
}
