/*
 * Groups the current account status, the last statement and the next statement, each mapped from
 * its own JSON key, and passes them between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor handle the three nested objects in one fixed order: estadoActual,
 * ultimoResumen, proximoResumen. The CREATOR rebuilds instances through that constructor.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.EstadoActual;
import com.rensatec.wallet.io.model.ProximoResumen;
import com.rensatec.wallet.io.model.UltimoResumen;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DatosUltimoProximoResumenResponse implements Parcelable {

    @SerializedName("estadoActual")
    @Expose
    private EstadoActual estadoActual;

    @SerializedName("ultimoResumen")
    @Expose
    private UltimoResumen ultimoResumen;

    @SerializedName("proximoResumen")
    @Expose
    private ProximoResumen proximoResumen;

    /**
     * Leaves all three parts null until the setters fill them.
     */
    public DatosUltimoProximoResumenResponse() {
    }

    /**
     * The Parcel is read sequentially, so these reads must keep the order writeToParcel writes in.
     * Each read uses the field's own class loader so the nested class can be resolved.
     */
    protected DatosUltimoProximoResumenResponse(Parcel in) {
        estadoActual = in.readParcelable(EstadoActual.class.getClassLoader());
        ultimoResumen = in.readParcelable(UltimoResumen.class.getClassLoader());
        proximoResumen = in.readParcelable(ProximoResumen.class.getClassLoader());

    }

    public static final Creator<DatosUltimoProximoResumenResponse> CREATOR = new Creator<DatosUltimoProximoResumenResponse>() {
        @Override
        public DatosUltimoProximoResumenResponse createFromParcel(Parcel in) {
            return new DatosUltimoProximoResumenResponse(in);
        }

        @Override
        public DatosUltimoProximoResumenResponse[] newArray(int size) {
            return new DatosUltimoProximoResumenResponse[size];
        }
    };

    public EstadoActual getEstadoActual() {
        return estadoActual;
    }

    public void setEstadoActual(EstadoActual estadoActual) {
        this.estadoActual = estadoActual;
    }

    public UltimoResumen getUltimoResumen() {
        return ultimoResumen;
    }

    public void setUltimoResumen(UltimoResumen ultimoResumen) {
        this.ultimoResumen = ultimoResumen;
    }

    public ProximoResumen getProximoResumen() {
        return proximoResumen;
    }

    public void setProximoResumen(ProximoResumen proximoResumen) {
        this.proximoResumen = proximoResumen;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A null field is written as a null Parcelable and read back as null, so a partly filled
     * response survives the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(estadoActual, flags);
        dest.writeParcelable(ultimoResumen, flags);
        dest.writeParcelable(proximoResumen, flags);
    }
}
