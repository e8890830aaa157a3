/*
 * Wraps one ConsumosDeTarjetaCorporate that Gson reads from the key consumosDeTarjetaCorporate,
 * and carries it through Parcel as a nested Parcelable.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.ConsumosDeTarjetaCorporate;

public class ConsumosCorporateResponse implements Parcelable {

    @com.google.gson.annotations.SerializedName("consumosDeTarjetaCorporate")
    private ConsumosDeTarjetaCorporate consumosDeTarjetaCorporate;

    protected ConsumosCorporateResponse(Parcel in) {
        // Uses the nested class's loader so its CREATOR can be found; a null written by
        // writeToParcel reads back as null.
        consumosDeTarjetaCorporate = in.readParcelable(ConsumosDeTarjetaCorporate.class.getClassLoader());
    }

    public static final Creator<ConsumosCorporateResponse> CREATOR = new Creator<ConsumosCorporateResponse>() {
        @Override
        public ConsumosCorporateResponse createFromParcel(Parcel in) {
            return new ConsumosCorporateResponse(in);
        }

        @Override
        public ConsumosCorporateResponse[] newArray(int size) {
            return new ConsumosCorporateResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Delegates to the nested object's own writing with the same flags; must stay paired with
        // the read in the constructor.
        dest.writeParcelable(consumosDeTarjetaCorporate, flags);
    }

    public ConsumosDeTarjetaCorporate getConsumosDeTarjetaCorporate() {
        return consumosDeTarjetaCorporate;
    }

    public void setConsumosDeTarjetaCorporate(ConsumosDeTarjetaCorporate consumosDeTarjetaCorporate) {
        this.consumosDeTarjetaCorporate = consumosDeTarjetaCorporate;
    }
}
