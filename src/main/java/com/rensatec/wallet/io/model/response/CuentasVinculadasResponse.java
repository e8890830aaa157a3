/*
 * Holds three lists of CuentaVinculada, cuentasPrimarias, cuentasFavoritas and cuentasVinculadas,
 * which Gson maps by field name, and carries them through Parcel.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.cuentas.vinculadas.CuentaVinculada;

import java.util.List;

public class CuentasVinculadasResponse implements Parcelable {

    /**
     * No SerializedName is set, so renaming these fields changes the JSON keys Gson expects.
     */
    private List<CuentaVinculada> cuentasPrimarias;
    private List<CuentaVinculada> cuentasFavoritas;
    private List<CuentaVinculada> cuentasVinculadas;

    protected CuentasVinculadasResponse(Parcel in) {
        // Reads primary, favorite, then linked, as written. Since all three share one element
        // type, swapping two writes without the reads would silently put lists in the wrong
        // fields.
        cuentasPrimarias = in.createTypedArrayList(CuentaVinculada.CREATOR);
        cuentasFavoritas = in.createTypedArrayList(CuentaVinculada.CREATOR);
        cuentasVinculadas = in.createTypedArrayList(CuentaVinculada.CREATOR);
    }

    /**
     * Lets this response be rebuilt from a Parcel, one typed list per field.
     */
    public static final Creator<CuentasVinculadasResponse> CREATOR = new Creator<CuentasVinculadasResponse>() {
        @Override
        public CuentasVinculadasResponse createFromParcel(Parcel in) {
            return new CuentasVinculadasResponse(in);
        }

        @Override
        public CuentasVinculadasResponse[] newArray(int size) {
            return new CuentasVinculadasResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(cuentasPrimarias);
        dest.writeTypedList(cuentasFavoritas);
        dest.writeTypedList(cuentasVinculadas);
    }

    public List<CuentaVinculada> getCuentasPrimarias() {
        return cuentasPrimarias;
    }

    public void setCuentasPrimarias(List<CuentaVinculada> cuentasPrimarias) {
        this.cuentasPrimarias = cuentasPrimarias;
    }

    public List<CuentaVinculada> getCuentasFavoritas() {
        return cuentasFavoritas;
    }

    public void setCuentasFavoritas(List<CuentaVinculada> cuentasFavoritas) {
        this.cuentasFavoritas = cuentasFavoritas;
    }

    public List<CuentaVinculada> getCuentasVinculadas() {
        return cuentasVinculadas;
    }

    public void setCuentasVinculadas(List<CuentaVinculada> cuentasVinculadas) {
        this.cuentasVinculadas = cuentasVinculadas;
    }
}
