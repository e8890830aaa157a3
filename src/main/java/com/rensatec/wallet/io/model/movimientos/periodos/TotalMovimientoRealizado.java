/*
 * Represents one card's view of a period. It holds the user's name, the card number, a titular
 * flag and the nested MovimientosRealizadosTarjeta with that card's movements and subtotal.
 * Parceling writes the two strings, then the flag as a byte, then the nested object, and the
 * Parcel constructor reads them back in the same order.
 */
package com.rensatec.wallet.io.model.movimientos.periodos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TotalMovimientoRealizado implements Parcelable {

    @SerializedName("nombreUsuarioTarjeta")
    private String nombreUsuarioTarjeta;
    @SerializedName("numeroTarjeta")
    private String numeroTarjeta;
    /**
     * A primitive boolean, so a missing JSON key leaves it false.
     */
    @SerializedName("titular")
    private boolean titular;
    @SerializedName("movimientosRealizadosTarjeta")
    private MovimientosRealizadosTarjeta movimientosRealizadosTarjeta;

    /**
     * Reads in the same order writeToParcel writes.
     */
    protected TotalMovimientoRealizado(Parcel in) {
        nombreUsuarioTarjeta = in.readString();
        numeroTarjeta = in.readString();
        // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
        titular = in.readByte() != 0;
        // The class loader lets the Parcel find MovimientosRealizadosTarjeta's CREATOR; a null
        // written below comes back as null.
        movimientosRealizadosTarjeta = in.readParcelable(MovimientosRealizadosTarjeta.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nombreUsuarioTarjeta);
        dest.writeString(numeroTarjeta);
        // The flag is stored as one byte: 1 for true, 0 for false.
        dest.writeByte((byte) (titular ? 1 : 0));
        dest.writeParcelable(movimientosRealizadosTarjeta, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TotalMovimientoRealizado> CREATOR = new Creator<TotalMovimientoRealizado>() {
        @Override
        public TotalMovimientoRealizado createFromParcel(Parcel in) {
            return new TotalMovimientoRealizado(in);
        }

        @Override
        public TotalMovimientoRealizado[] newArray(int size) {
            return new TotalMovimientoRealizado[size];
        }
    };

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

    public MovimientosRealizadosTarjeta getMovimientosRealizadosTarjeta() {
        return movimientosRealizadosTarjeta;
    }

    public void setMovimientosRealizadosTarjeta(MovimientosRealizadosTarjeta movimientosRealizadosTarjeta) {
        this.movimientosRealizadosTarjeta = movimientosRealizadosTarjeta;
    }
}
