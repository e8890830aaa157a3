/*
 * Carries a list of withdrawal and purchase limit options plus a count held as text, so the
 * response can move between Android components as a Parcelable. writeToParcel stores the list
 * first and the count second, and the Parcel constructor follows the same order.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ConsultaLimitesExtraccionResponse implements Parcelable {
    private List<ConsultaLimitesExtraccionResult> listaLimitesExtraccionCompra;
    /**
     * The count is kept as a String and written with writeString, so it round-trips as text,
     * including null.
     */
    private String count;

    /**
     * Leaves both the list and the count null until the setters fill them.
     */
    public ConsultaLimitesExtraccionResponse() {
    }

    protected ConsultaLimitesExtraccionResponse(Parcel in) {
        // Each element is rebuilt by ConsultaLimitesExtraccionResult.CREATOR. The list has to be
        // read before the count because it was written first, and a null list comes back as null.
        listaLimitesExtraccionCompra = in.createTypedArrayList(ConsultaLimitesExtraccionResult.CREATOR);
        count = in.readString();
    }

    public static final Creator<ConsultaLimitesExtraccionResponse> CREATOR = new Creator<ConsultaLimitesExtraccionResponse>() {
        @Override
        public ConsultaLimitesExtraccionResponse createFromParcel(Parcel in) {
            return new ConsultaLimitesExtraccionResponse(in);
        }

        @Override
        public ConsultaLimitesExtraccionResponse[] newArray(int size) {
            return new ConsultaLimitesExtraccionResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(listaLimitesExtraccionCompra);
        dest.writeString(count);
    }

    public List<ConsultaLimitesExtraccionResult> getListaLimitesExtraccionCompra() {
        return listaLimitesExtraccionCompra;
    }

    public void setListaLimitesExtraccionCompra(List<ConsultaLimitesExtraccionResult> listaLimitesExtraccionCompra) {
        this.listaLimitesExtraccionCompra = listaLimitesExtraccionCompra;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
