/*
 * EstadoActual carries two balances, saldoPesos and saldoDolares, read from JSON keys of the same
 * names and passed between Android components as a Parcel. Its only constructor is the Parcel one,
 * and that constructor reads the two doubles in the same order writeToParcel writes them.
 */
package com.rensatec.wallet.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EstadoActual implements Parcelable {

    @SerializedName("saldoPesos")
    @Expose
    private double saldoPesos;
    @SerializedName("saldoDolares")
    @Expose
    private double saldoDolares;

    protected EstadoActual(Parcel in) {
        saldoPesos = in.readDouble();
        saldoDolares = in.readDouble();
    }

    public static final Creator<EstadoActual> CREATOR = new Creator<EstadoActual>() {
        @Override
        public EstadoActual createFromParcel(Parcel in) {
            return new EstadoActual(in);
        }

        @Override
        public EstadoActual[] newArray(int size) {
            return new EstadoActual[size];
        }
    };

    /**
     * @return The saldoPesos
     */
    public double getSaldoPesos() {
        return saldoPesos;
    }

    /**
     * @param saldoPesos The saldoPesos
     */
    public void setSaldoPesos(double saldoPesos) {
        this.saldoPesos = saldoPesos;
    }

    /**
     * @return The saldoDolares
     */
    public double getSaldoDolares() {
        return saldoDolares;
    }

    /**
     * @param saldoDolares The saldoDolares
     */
    public void setSaldoDolares(double saldoDolares) {
        this.saldoDolares = saldoDolares;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Pesos go first, then dollars. Swapping these lines without also swapping the reads in
        // the constructor would exchange the two balances.
        dest.writeDouble(saldoPesos);
        dest.writeDouble(saldoDolares);
    }
}
