/*
 * Maps the same JSON keys as MovimientosRealizadosTarjeta, a list of MovimientoRealizado plus a
 * SubtotalMovimientosTarjeta, but declares the list as List. Parceling writes the list first and
 * the subtotal second, and the Parcel constructor reads them back in that order.
 */
package com.rensatec.wallet.io.model.movimientos.periodos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TotalPagosRealizadosTarjeta implements Parcelable {

    @SerializedName("movimientosRealizados")
    private List<MovimientoRealizado> movimientoRealizados;

    /**
     * The m prefix is part of the Java name only; Gson maps it through the annotation's key.
     */
    @SerializedName("subtotalMovimientosTarjeta")
    private SubtotalMovimientosTarjeta mSubtotalMovimientosTarjeta;


    /**
     * Rebuilds the list through MovimientoRealizado.CREATOR, then reads the subtotal with its
     * class loader, matching writeToParcel.
     */
    protected TotalPagosRealizadosTarjeta(Parcel in) {
        movimientoRealizados = in.createTypedArrayList(MovimientoRealizado.CREATOR);
        mSubtotalMovimientosTarjeta = in.readParcelable(SubtotalMovimientosTarjeta.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list or subtotal is written so that it reads back as null.
        dest.writeTypedList(movimientoRealizados);
        dest.writeParcelable(mSubtotalMovimientosTarjeta, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TotalPagosRealizadosTarjeta> CREATOR = new Creator<TotalPagosRealizadosTarjeta>() {
        @Override
        public TotalPagosRealizadosTarjeta createFromParcel(Parcel in) {
            return new TotalPagosRealizadosTarjeta(in);
        }

        @Override
        public TotalPagosRealizadosTarjeta[] newArray(int size) {
            return new TotalPagosRealizadosTarjeta[size];
        }
    };

    public List<MovimientoRealizado> getMovimientoRealizados() {
        return movimientoRealizados;
    }

    /**
     * Accepts only an ArrayList although the field and getter use List; Gson sets the field
     * directly and is not bound by this type.
     */
    public void setMovimientoRealizados(ArrayList<MovimientoRealizado> movimientoRealizados) {
        this.movimientoRealizados = movimientoRealizados;
    }

    public SubtotalMovimientosTarjeta getSubtotalMovimientosTarjeta() {
        return mSubtotalMovimientosTarjeta;
    }

    /**
     * The setter keeps the m prefix while the getter drops it, so the pair does not follow one
     * naming pattern.
     */
    public void setmSubtotalMovimientosTarjeta(SubtotalMovimientosTarjeta mSubtotalMovimientosTarjeta) {
        this.mSubtotalMovimientosTarjeta = mSubtotalMovimientosTarjeta;
    }
}
