/*
 * Holds two totals kept as strings, a list of TarjetasConCuota and a separate count, all filled by
 * Gson from the listed keys and carried through Parcel.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.TarjetasConCuota;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CuotasPendientesResponse implements Parcelable {

    @Expose
    @SerializedName("importeDeudaTotal")
    private String importeDeudaTotal;
    @Expose
    @SerializedName("importeLiquidacionRestanteTotal")
    private String importeLiquidacionRestanteTotal;
    @Expose
    @SerializedName("tarjetasConCuotas")
    private List<TarjetasConCuota> tarjetasConCuotas = null;
    /**
     * Taken from the JSON as sent; nothing here ties it to the size of tarjetasConCuotas, and a
     * missing key leaves it 0.
     */
    @Expose
    @SerializedName("countTarjetasConCuotas")
    private int countTarjetasConCuotas;

    protected CuotasPendientesResponse(Parcel in) {
        // Reads two strings, the list, then the int, matching writeToParcel exactly; reordering
        // one side shifts every later read.
        importeDeudaTotal = in.readString();
        importeLiquidacionRestanteTotal = in.readString();
        tarjetasConCuotas = in.createTypedArrayList(TarjetasConCuota.CREATOR);
        countTarjetasConCuotas = in.readInt();
    }

    public static final Creator<CuotasPendientesResponse> CREATOR = new Creator<CuotasPendientesResponse>() {
        @Override
        public CuotasPendientesResponse createFromParcel(Parcel in) {
            return new CuotasPendientesResponse(in);
        }

        @Override
        public CuotasPendientesResponse[] newArray(int size) {
            return new CuotasPendientesResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Amounts travel as strings exactly as received, with no parsing here.
        dest.writeString(importeDeudaTotal);
        dest.writeString(importeLiquidacionRestanteTotal);
        dest.writeTypedList(tarjetasConCuotas);
        dest.writeInt(countTarjetasConCuotas);
    }

    public String getImporteDeudaTotal() {
        return importeDeudaTotal;
    }

    public void setImporteDeudaTotal(String importeDeudaTotal) {
        this.importeDeudaTotal = importeDeudaTotal;
    }

    public String getImporteLiquidacionRestanteTotal() {
        return importeLiquidacionRestanteTotal;
    }

    public void setImporteLiquidacionRestanteTotal(String importeLiquidacionRestanteTotal) {
        this.importeLiquidacionRestanteTotal = importeLiquidacionRestanteTotal;
    }

    public List<TarjetasConCuota> getTarjetasConCuotas() {
        return tarjetasConCuotas;
    }

    public void setTarjetasConCuotas(List<TarjetasConCuota> tarjetasConCuotas) {
        this.tarjetasConCuotas = tarjetasConCuotas;
    }

    /**
     * Boxes the primitive, so this never returns null; an absent count appears as 0.
     */
    public Integer getCountTarjetasConCuotas() {
        return countTarjetasConCuotas;
    }

    /**
     * Unboxes its argument, so passing null throws NullPointerException.
     */
    public void setCountTarjetasConCuotas(Integer countTarjetasConCuotas) {
        this.countTarjetasConCuotas = countTarjetasConCuotas;
    }

}
