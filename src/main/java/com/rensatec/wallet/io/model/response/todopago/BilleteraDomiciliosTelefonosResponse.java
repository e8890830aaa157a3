/*
 * Wraps one TelefonoDomicilio value, taken from the JSON key of the same name, so that it can be
 * carried in an Android Parcel. The nested value is written with writeParcelable and read with
 * readParcelable, which store and resolve its class name. TelefonoDomicilio therefore has to be
 * Parcelable itself, with its own CREATOR.
 */
package com.rensatec.wallet.io.model.response.todopago;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BilleteraDomiciliosTelefonosResponse implements Parcelable{

    /**
     * This can be null when the response has no such key. writeParcelable then records a null
     * marker, and readParcelable restores null.
     */
    @SerializedName("telefonoDomicilio")
    @Expose
    private TelefonoDomicilio telefonoDomicilio;

    /**
     * Reads telefonoDomicilio, matching writeToParcel; both must change together.
     */
    protected BilleteraDomiciliosTelefonosResponse(Parcel in) {
        telefonoDomicilio = in.readParcelable(TelefonoDomicilio.class.getClassLoader());
    }

    /**
     * Leaves telefonoDomicilio null until the setter fills it.
     */
    public BilleteraDomiciliosTelefonosResponse() {

    }

    /**
     * Writes telefonoDomicilio, the one entry the Parcel constructor reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(telefonoDomicilio, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public TelefonoDomicilio getTelefonoDomicilio() {
        return telefonoDomicilio;
    }

    public void setTelefonoDomicilio(TelefonoDomicilio telefonoDomicilio) {
        this.telefonoDomicilio = telefonoDomicilio;
    }

    /**
     * The platform calls this creator to rebuild the wrapper. The wrapper's own class is then
     * known, so only the nested value needs its class name looked up.
     */
    public static final Creator<BilleteraDomiciliosTelefonosResponse> CREATOR = new Creator<BilleteraDomiciliosTelefonosResponse>() {
        @Override
        public BilleteraDomiciliosTelefonosResponse createFromParcel(Parcel in) {
            return new BilleteraDomiciliosTelefonosResponse(in);
        }

        @Override
        public BilleteraDomiciliosTelefonosResponse[] newArray(int size) {
            return new BilleteraDomiciliosTelefonosResponse[size];
        }
    };
}
