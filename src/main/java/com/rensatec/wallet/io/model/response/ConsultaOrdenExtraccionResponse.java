/*
 * Holds a count and a list of extraction orders, reading the list from the JSON key
 * ordenesExtraccion through SerializedName. Both values pass through a Parcel in count-then-list
 * order. Only getters are exposed, so after construction the values come from JSON or from a
 * Parcel.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.OrdenExtraccion;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConsultaOrdenExtraccionResponse implements Parcelable {
    /**
     * Has no annotation, so Gson matches it by the field name count.
     */
    private int count;
    @SerializedName("ordenesExtraccion")
    private List<OrdenExtraccion> ordenExtraccions;

    public ConsultaOrdenExtraccionResponse() {
    }

    protected ConsultaOrdenExtraccionResponse(Parcel in) {
        count = in.readInt();
        // Each order is rebuilt through OrdenExtraccion.CREATOR, and a list written as null
        // returns as null.
        ordenExtraccions = in.createTypedArrayList(OrdenExtraccion.CREATOR);
    }

    public static final Creator<ConsultaOrdenExtraccionResponse> CREATOR = new Creator<ConsultaOrdenExtraccionResponse>() {
        @Override
        public ConsultaOrdenExtraccionResponse createFromParcel(Parcel in) {
            return new ConsultaOrdenExtraccionResponse(in);
        }

        @Override
        public ConsultaOrdenExtraccionResponse[] newArray(int size) {
            return new ConsultaOrdenExtraccionResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with the Parcel constructor: the int goes first, then the typed list.
        dest.writeInt(count);
        dest.writeTypedList(ordenExtraccions);
    }

    public int getCount() {
        return count;
    }

    public List<OrdenExtraccion> getOrdenExtraccions() {
        return ordenExtraccions;
    }


}
