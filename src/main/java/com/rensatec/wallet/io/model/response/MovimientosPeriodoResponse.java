/*
 * Holds a period's movement totals: peso and dollar total amounts as strings, a list of per-item
 * movement totals, and a card-payments total object. Gson maps "totalMovimientosRealizados" and
 * "totalPagosRealizados" onto fields with different names, while the two amount fields use their
 * own names as keys. Writing and reading the Parcel follow the same four-step order.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.movimientos.periodos.TotalMovimientoRealizado;
import com.rensatec.wallet.io.model.movimientos.periodos.TotalPagosRealizadosTarjeta;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MovimientosPeriodoResponse implements Parcelable {

    /**
     * Amounts are kept as text exactly as received, so any arithmetic needs the caller to parse
     * them first.
     */
    private String importeTotalPesos;
    private String importeTotalDolares;

    /**
     * The JSON key is fixed by the annotation, so renaming this field does not change parsing.
     */
    @SerializedName("totalMovimientosRealizados")
    private ArrayList<TotalMovimientoRealizado> totalMovimientoRealizados;

    @SerializedName("totalPagosRealizados")
    private TotalPagosRealizadosTarjeta totalPagosRealizadosTarjeta;

    protected MovimientosPeriodoResponse(Parcel in) {
        importeTotalPesos = in.readString();
        importeTotalDolares = in.readString();
        totalMovimientoRealizados = in.createTypedArrayList(TotalMovimientoRealizado.CREATOR);
        // readParcelable reads the class name that writeParcelable stored and resolves the class
        // with the given loader. A null object written comes back null.
        totalPagosRealizadosTarjeta = in.readParcelable(TotalPagosRealizadosTarjeta.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(importeTotalPesos);
        dest.writeString(importeTotalDolares);
        dest.writeTypedList(totalMovimientoRealizados);
        // The flags are passed through, so the nested object is written in the same context as
        // this one.
        dest.writeParcelable(totalPagosRealizadosTarjeta, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MovimientosPeriodoResponse> CREATOR = new Creator<MovimientosPeriodoResponse>() {
        @Override
        public MovimientosPeriodoResponse createFromParcel(Parcel in) {
            return new MovimientosPeriodoResponse(in);
        }

        @Override
        public MovimientosPeriodoResponse[] newArray(int size) {
            return new MovimientosPeriodoResponse[size];
        }
    };

    public String getImporteTotalPesos() {
        return importeTotalPesos;
    }

    public void setImporteTotalPesos(String importeTotalPesos) {
        this.importeTotalPesos = importeTotalPesos;
    }

    public String getImporteTotalDolares() {
        return importeTotalDolares;
    }

    public void setImporteTotalDolares(String importeTotalDolares) {
        this.importeTotalDolares = importeTotalDolares;
    }

    public ArrayList<TotalMovimientoRealizado> getTotalMovimientoRealizados() {
        return totalMovimientoRealizados;
    }

    public void setTotalMovimientoRealizados(ArrayList<TotalMovimientoRealizado> totalMovimientoRealizados) {
        this.totalMovimientoRealizados = totalMovimientoRealizados;
    }

    public TotalPagosRealizadosTarjeta getTotalPagosRealizadosTarjeta() {
        return totalPagosRealizadosTarjeta;
    }

    public void setTotalPagosRealizadosTarjeta(TotalPagosRealizadosTarjeta totalPagosRealizadosTarjeta) {
        this.totalPagosRealizadosTarjeta = totalPagosRealizadosTarjeta;
    }
}
