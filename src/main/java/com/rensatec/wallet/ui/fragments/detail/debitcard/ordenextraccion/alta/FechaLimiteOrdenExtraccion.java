/*
 * Holds one withdrawal-deadline choice: a display label and a day count, as built in
 * createFechasLimiteRetiro with counts 0, 1 and 2. The label is also what toString returns, so it
 * is the text the deadline picker shows. As a Parcelable, the object can be passed along inside
 * OrdenExtraccionModel.
 */
package com.rensatec.wallet.ui.fragments.detail.debitcard.ordenextraccion.alta;

import android.os.Parcel;
import android.os.Parcelable;

public class FechaLimiteOrdenExtraccion implements Parcelable {

    private String fecha;
    private int dias;

    public FechaLimiteOrdenExtraccion(String fecha, int dias) {
        this.fecha = fecha;
        this.dias = dias;
    }

    /**
     * Must read exactly what writeToParcel writes, in the same order; here that is the label
     * alone.
     */
    protected FechaLimiteOrdenExtraccion(Parcel in) {
        fecha = in.readString();
    }

    public static final Creator<FechaLimiteOrdenExtraccion> CREATOR = new Creator<FechaLimiteOrdenExtraccion>() {
        @Override
        public FechaLimiteOrdenExtraccion createFromParcel(Parcel in) {
            return new FechaLimiteOrdenExtraccion(in);
        }

        @Override
        public FechaLimiteOrdenExtraccion[] newArray(int size) {
            return new FechaLimiteOrdenExtraccion[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fecha);
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public int getDias() {
        return dias;
    }

    public void setDias(int dias) {
        this.dias = dias;
    }

    @Override
    public String toString() {
        // The fragment writes this value into the deadline picker, so it must differ from the
        // placeholder "Seleccionar" for validateForm to accept the form.
        return fecha;
    }
}
