/*
 * Carries a purchase limit and a withdrawal limit as doubles, mapped from the JSON keys
 * limiteCompra and limiteExtraccion. They pass through a Parcel as two doubles in that order.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConsultarLimiteDebitoResponse implements Parcelable {
    @Expose
    @SerializedName("limiteCompra")
    private double limiteCompra;
    @Expose
    @SerializedName("limiteExtraccion")
    private double limiteExtraccion;


    /**
     * Reads limiteCompra first and then limiteExtraccion. Both are doubles, so swapping the two
     * reads would exchange the limits without any error.
     */
    protected ConsultarLimiteDebitoResponse(Parcel in) {
        limiteCompra = in.readDouble();
        limiteExtraccion = in.readDouble();
    }

    public static final Creator<ConsultarLimiteDebitoResponse> CREATOR = new Creator<ConsultarLimiteDebitoResponse>() {
        @Override
        public ConsultarLimiteDebitoResponse createFromParcel(Parcel in) {
            return new ConsultarLimiteDebitoResponse(in);
        }

        @Override
        public ConsultarLimiteDebitoResponse[] newArray(int size) {
            return new ConsultarLimiteDebitoResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeDouble stores the full double value, so a limit such as 1500.75 comes back
        // unchanged.
        dest.writeDouble(limiteCompra);
        dest.writeDouble(limiteExtraccion);
    }

    public double getLimiteCompra() {
        return limiteCompra;
    }

    public void setLimiteCompra(double limiteCompra) {
        this.limiteCompra = limiteCompra;
    }

    public double getLimiteExtraccion() {
        return limiteExtraccion;
    }

    public void setLimiteExtraccion(double limiteExtraccion) {
        this.limiteExtraccion = limiteExtraccion;
    }
}
