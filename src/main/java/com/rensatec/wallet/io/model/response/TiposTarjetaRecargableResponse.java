/*
 * Wraps a list of rechargeable card types together with a count, both mapped from JSON by Gson.
 * When parcelled, count is written first and then the list, with each element going through
 * TiposTarjetaRecargable's own Parcelable code.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TiposTarjetaRecargableResponse implements Parcelable {

    @SerializedName("tiposTarjetaRecargable")
    @Expose
    private List<TiposTarjetaRecargable> tiposTarjetaRecargable = null;
    @SerializedName("count")
    @Expose
    private int count;

    protected TiposTarjetaRecargableResponse(Parcel in) {
        count = in.readInt();
        // createTypedArrayList uses the element CREATOR to rebuild each item, and a list written
        // as null is read back as null rather than as an empty list.
        tiposTarjetaRecargable = in.createTypedArrayList(TiposTarjetaRecargable.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(count);
        dest.writeTypedList(tiposTarjetaRecargable);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TiposTarjetaRecargableResponse> CREATOR = new Creator<TiposTarjetaRecargableResponse>() {
        @Override
        public TiposTarjetaRecargableResponse createFromParcel(Parcel in) {
            return new TiposTarjetaRecargableResponse(in);
        }

        @Override
        public TiposTarjetaRecargableResponse[] newArray(int size) {
            return new TiposTarjetaRecargableResponse[size];
        }
    };

    public int getCount() {
        return count;
    }

    /**
     * Takes a boxed Integer that is unboxed on assignment, so passing null throws
     * NullPointerException. Nothing here keeps count equal to the list size.
     */
    public void setCount(Integer count) {
        this.count = count;
    }

    public List<TiposTarjetaRecargable> getTiposTarjetaRecargable() {
        return tiposTarjetaRecargable;
    }

    public void setTiposTarjetaRecargable(List<TiposTarjetaRecargable> tiposTarjetaRecargable) {
        this.tiposTarjetaRecargable = tiposTarjetaRecargable;
    }
}
