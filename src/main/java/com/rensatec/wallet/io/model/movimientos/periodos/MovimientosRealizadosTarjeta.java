/*
 * Groups a card's list of MovimientoRealizado with its SubtotalMovimientosTarjeta. It is nested
 * inside TotalMovimientoRealizado and parceled as part of it. The only constructor reads from a
 * Parcel, taking the list first and then the subtotal, which is the order writeToParcel uses.
 */
package com.rensatec.wallet.io.model.movimientos.periodos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MovimientosRealizadosTarjeta implements Parcelable {

    /**
     * Declared as ArrayList, while TotalPagosRealizadosTarjeta maps the same JSON key to a List.
     */
    @SerializedName("movimientosRealizados")
    private ArrayList<MovimientoRealizado> movimientoRealizados;

    @SerializedName("subtotalMovimientosTarjeta")
    private SubtotalMovimientosTarjeta subtotalMovimientosTarjeta;

    /**
     * readParcelable needs a class loader that can resolve SubtotalMovimientosTarjeta and its
     * CREATOR; the list read must come first to match writeToParcel.
     */
    protected MovimientosRealizadosTarjeta(Parcel in) {
        movimientoRealizados = in.createTypedArrayList(MovimientoRealizado.CREATOR);
        subtotalMovimientosTarjeta = in.readParcelable(SubtotalMovimientosTarjeta.class.getClassLoader());
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(movimientoRealizados);
        // writeParcelable writes the class name before the contents; a null subtotal is written as
        // null and read back as null.
        dest.writeParcelable(subtotalMovimientosTarjeta, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MovimientosRealizadosTarjeta> CREATOR = new Creator<MovimientosRealizadosTarjeta>() {
        @Override
        public MovimientosRealizadosTarjeta createFromParcel(Parcel in) {
            return new MovimientosRealizadosTarjeta(in);
        }

        @Override
        public MovimientosRealizadosTarjeta[] newArray(int size) {
            return new MovimientosRealizadosTarjeta[size];
        }
    };

    public ArrayList<MovimientoRealizado> getMovimientoRealizados() {
        return movimientoRealizados;
    }

    public void setMovimientoRealizados(ArrayList<MovimientoRealizado> movimientoRealizados) {
        this.movimientoRealizados = movimientoRealizados;
    }

    public SubtotalMovimientosTarjeta getSubtotalMovimientosTarjeta() {
        return subtotalMovimientosTarjeta;
    }

    public void setSubtotalMovimientosTarjeta(SubtotalMovimientosTarjeta subtotalMovimientosTarjeta) {
        this.subtotalMovimientosTarjeta = subtotalMovimientosTarjeta;
    }
}
