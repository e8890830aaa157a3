/*
 * Wraps one account id string for an email confirmation and can be flattened into a Parcel. No
 * Gson annotations are present, so any JSON naming depends on how the caller serializes it.
 */
package com.rensatec.wallet.io.model.request;

import android.os.Parcel;
import android.os.Parcelable;

public class ConfirmarEmailRequest implements Parcelable {

    private String idCuentaTodoPago;

    /**
     * Leaves idCuentaTodoPago null until setIdCuentaTodoPago is called.
     */
    public ConfirmarEmailRequest() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getIdCuentaTodoPago() {
        return idCuentaTodoPago;
    }

    public void setIdCuentaTodoPago(String idCuentaTodoPago) {
        this.idCuentaTodoPago = idCuentaTodoPago;
    }

    /**
     * Writes the lone field, which the Parcel constructor reads back; null is preserved.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.idCuentaTodoPago);
    }

    protected ConfirmarEmailRequest(Parcel in) {
        this.idCuentaTodoPago = in.readString();
    }

    /**
     * Android resolves this field by name when recreating the object from a Parcel.
     */
    public static final Parcelable.Creator<ConfirmarEmailRequest> CREATOR = new Parcelable.Creator<ConfirmarEmailRequest>() {
        @Override
        public ConfirmarEmailRequest createFromParcel(Parcel source) {
            return new ConfirmarEmailRequest(source);
        }

        @Override
        public ConfirmarEmailRequest[] newArray(int size) {
            return new ConfirmarEmailRequest[size];
        }
    };
}
