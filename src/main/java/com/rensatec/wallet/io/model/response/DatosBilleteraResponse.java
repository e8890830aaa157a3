/*
 * Wraps one BilleteraConsultaCuentas that Gson reads from the key billeteraConsultaCuentas, and
 * carries it through Parcel as a nested Parcelable.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.BilleteraConsultaCuentas;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DatosBilleteraResponse implements Parcelable {
    @Expose
    @SerializedName("billeteraConsultaCuentas")
    private BilleteraConsultaCuentas billeteraConsultaCuentas;

    protected DatosBilleteraResponse(Parcel in) {
        // Loads with the nested class's own loader so its CREATOR resolves; a null written by
        // writeToParcel reads back as null.
        billeteraConsultaCuentas = in.readParcelable(BilleteraConsultaCuentas.class.getClassLoader());
    }

    public static final Creator<DatosBilleteraResponse> CREATOR = new Creator<DatosBilleteraResponse>() {
        @Override
        public DatosBilleteraResponse createFromParcel(Parcel in) {
            return new DatosBilleteraResponse(in);
        }

        @Override
        public DatosBilleteraResponse[] newArray(int size) {
            return new DatosBilleteraResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Pairs with the constructor read; any added field needs a write here and a read there in
        // the same order.
        dest.writeParcelable(billeteraConsultaCuentas, flags);
    }

    public BilleteraConsultaCuentas getBilleteraConsultaCuentas() {
        return billeteraConsultaCuentas;
    }

    public void setBilleteraConsultaCuentas(BilleteraConsultaCuentas billeteraConsultaCuentas) {
        this.billeteraConsultaCuentas = billeteraConsultaCuentas;
    }
}
