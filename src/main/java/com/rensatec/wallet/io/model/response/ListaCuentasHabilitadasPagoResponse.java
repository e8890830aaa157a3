/*
 * Holds the two account lists the server returns as enabled for payment: current accounts under
 * "cuentasCorriente" and savings accounts under "cajasAhorro". Both lists travel through a Parcel,
 * written and read in the same order.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.CajaDeAhorro;
import com.rensatec.wallet.io.model.CuentaCorriente;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListaCuentasHabilitadasPagoResponse implements Parcelable {
    @Expose
    @SerializedName("cuentasCorriente")
    private List<CuentaCorriente> cuentasCorriente = null;
    @Expose
    @SerializedName("cajasAhorro")
    private List<CajaDeAhorro> cajasAhorro = null;

    /**
     * Reads in the same order writeToParcel writes, current accounts first. Swapping either side
     * would give each list the other's data. A list written as null comes back null.
     */
    protected ListaCuentasHabilitadasPagoResponse(Parcel in) {
        cuentasCorriente = in.createTypedArrayList(CuentaCorriente.CREATOR);
        cajasAhorro = in.createTypedArrayList(CajaDeAhorro.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(cuentasCorriente);
        dest.writeTypedList(cajasAhorro);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ListaCuentasHabilitadasPagoResponse> CREATOR = new Creator<ListaCuentasHabilitadasPagoResponse>() {
        @Override
        public ListaCuentasHabilitadasPagoResponse createFromParcel(Parcel in) {
            return new ListaCuentasHabilitadasPagoResponse(in);
        }

        @Override
        public ListaCuentasHabilitadasPagoResponse[] newArray(int size) {
            return new ListaCuentasHabilitadasPagoResponse[size];
        }
    };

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
