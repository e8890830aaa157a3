/*
 * Wraps a single BilleteraConfirmarEmail object that comes from the JSON key mail, and makes the
 * wrapper Parcelable. The nested object is written with writeParcelable, which stores its class
 * name along with its data. For that reason, reading it back needs a class loader that can find
 * BilleteraConfirmarEmail.
 */
package com.rensatec.wallet.io.model.response.todopago;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.BilleteraConfirmarEmail;
import com.google.gson.annotations.SerializedName;

public class BilleteraConfirmarEmailResponse implements Parcelable {

    @SerializedName("mail")
    private BilleteraConfirmarEmail billeteraConfirmarEmail;

    protected BilleteraConfirmarEmailResponse(Parcel in) {
        // The class loader of BilleteraConfirmarEmail resolves the class name that writeParcelable
        // stored. If the field was null when written, it comes back as null.
        billeteraConfirmarEmail = in.readParcelable(BilleteraConfirmarEmail.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags are passed on, so the nested object is written under the same write context as
        // this wrapper.
        dest.writeParcelable(billeteraConfirmarEmail, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BilleteraConfirmarEmailResponse> CREATOR = new Creator<BilleteraConfirmarEmailResponse>() {
        @Override
        public BilleteraConfirmarEmailResponse createFromParcel(Parcel in) {
            return new BilleteraConfirmarEmailResponse(in);
        }

        @Override
        public BilleteraConfirmarEmailResponse[] newArray(int size) {
            return new BilleteraConfirmarEmailResponse[size];
        }
    };

    public BilleteraConfirmarEmail getBilleteraConfirmarEmail() {
        return billeteraConfirmarEmail;
    }

    public void setBilleteraConfirmarEmail(BilleteraConfirmarEmail billeteraConfirmarEmail) {
        this.billeteraConfirmarEmail = billeteraConfirmarEmail;
    }
}
