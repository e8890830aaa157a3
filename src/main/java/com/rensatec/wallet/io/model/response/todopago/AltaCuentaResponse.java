/*
 * Holds the account id that a JSON response carries under the key idCuenta, and lets that id pass
 * between Android components as a Parcelable. The Parcel constructor and writeToParcel each handle
 * exactly one string, so they stay in step. CREATOR is the hook the platform calls to rebuild an
 * instance from a parcel.
 */
package com.rensatec.wallet.io.model.response.todopago;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AltaCuentaResponse implements Parcelable {

    @SerializedName("idCuenta")
    @Expose
    private String idCuenta;

    protected AltaCuentaResponse(Parcel in) {
        // Reads back the single string that writeToParcel wrote. An id that was null when written
        // comes back as null.
        idCuenta = in.readString();
    }

    public AltaCuentaResponse() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idCuenta);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getIdCuenta() {
        return idCuenta;
    }

    public void setIdCuenta(String idCuenta) {
        this.idCuenta = idCuenta;
    }

    public static final Creator<AltaCuentaResponse> CREATOR = new Creator<AltaCuentaResponse>() {
        @Override
        public AltaCuentaResponse createFromParcel(Parcel in) {
            return new AltaCuentaResponse(in);
        }

        @Override
        public AltaCuentaResponse[] newArray(int size) {
            return new AltaCuentaResponse[size];
        }
    };

}
