/*
 * Holds two account lists, cuentasCorriente of CuentaCorriente and cajasAhorro of CajaDeAhorro,
 * filled by Gson and carried through Parcel as typed lists.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.CajaDeAhorro;
import com.rensatec.wallet.io.model.CuentaCorriente;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CuentasDebitoResponse implements Parcelable {

    /**
     * Both lists start as null; if the JSON lacks a key the field stays null, so callers must
     * check before iterating.
     */
    @Expose
    @SerializedName("cuentasCorriente")
    private List<CuentaCorriente> cuentasCorriente = null;
    @Expose
    @SerializedName("cajasAhorro")
    private List<CajaDeAhorro> cajasAhorro = null;

    protected CuentasDebitoResponse(Parcel in) {
        // Each list is rebuilt with its own element CREATOR, in the order writeToParcel writes
        // them; a null list stays null.
        cuentasCorriente = in.createTypedArrayList(CuentaCorriente.CREATOR);
        cajasAhorro = in.createTypedArrayList(CajaDeAhorro.CREATOR);
    }

    public static final Creator<CuentasDebitoResponse> CREATOR = new Creator<CuentasDebitoResponse>() {
        @Override
        public CuentasDebitoResponse createFromParcel(Parcel in) {
            return new CuentasDebitoResponse(in);
        }

        @Override
        public CuentasDebitoResponse[] newArray(int size) {
            return new CuentasDebitoResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(cuentasCorriente);
        dest.writeTypedList(cajasAhorro);
    }

    public List<CuentaCorriente> getCuentasCorriente() {
        return cuentasCorriente;
    }

    public void setCuentasCorriente(List<CuentaCorriente> cuentasCorriente) {
        this.cuentasCorriente = cuentasCorriente;
    }

    public List<CajaDeAhorro> getCajasAhorro() {
        return cajasAhorro;
    }

    public void setCajasAhorro(List<CajaDeAhorro> cajasAhorro) {
        this.cajasAhorro = cajasAhorro;
    }

}
