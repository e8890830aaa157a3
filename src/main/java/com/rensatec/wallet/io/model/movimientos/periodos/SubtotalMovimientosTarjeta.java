/*
 * Holds a card's subtotals as two doubles, one in pesos and one in dollars, filled by Gson and
 * parceled as two doubles in that order. Unlike the string amounts in MovimientoRealizado, these
 * are numeric, so Gson expects JSON numbers or numeric strings here.
 */
package com.rensatec.wallet.io.model.movimientos.periodos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubtotalMovimientosTarjeta implements Parcelable {

    @Expose
    @SerializedName("importeSubtotalPesos")
    private double importeSubtotalPesos;

    @Expose
    @SerializedName("importeSubtotalDolares")
    private double importeSubtotalDolares;

    /**
     * Reads pesos and then dollars, in the order writeToParcel writes them. A key absent from the
     * JSON leaves its field at 0.0.
     */
    protected SubtotalMovimientosTarjeta(Parcel in) {
        importeSubtotalPesos = in.readDouble();
        importeSubtotalDolares = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order in step with the constructor; both values are doubles, so a swap would
        // not be detected.
        dest.writeDouble(importeSubtotalPesos);
        dest.writeDouble(importeSubtotalDolares);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SubtotalMovimientosTarjeta> CREATOR = new Creator<SubtotalMovimientosTarjeta>() {
        @Override
        public SubtotalMovimientosTarjeta createFromParcel(Parcel in) {
            return new SubtotalMovimientosTarjeta(in);
        }

        @Override
        public SubtotalMovimientosTarjeta[] newArray(int size) {
            return new SubtotalMovimientosTarjeta[size];
        }
    };

    public void setImporteSubtotalPesos(double importeSubtotalPesos) {
        this.importeSubtotalPesos = importeSubtotalPesos;
    }

    public double getImporteSubtotalDolares() {
        return importeSubtotalDolares;
    }

    public void setImporteSubtotalDolares(double importeSubtotalDolares) {
        this.importeSubtotalDolares = importeSubtotalDolares;
    }

    public double getImporteSubtotalPesos() {
        return importeSubtotalPesos;
    }
}
