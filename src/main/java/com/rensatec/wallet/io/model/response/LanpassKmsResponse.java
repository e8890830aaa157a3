/*
 * Wraps a single kilometre value kept as a String, so no number parsing or format check happens
 * here. The value is passed between Android components as a Parcelable through CREATOR.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

public class LanpassKmsResponse implements Parcelable {

    private String numeroKilometrosLan;

    protected LanpassKmsResponse(Parcel in) {
        // Reads back the one string that writeToParcel writes, with null kept as null.
        numeroKilometrosLan = in.readString();
    }

    public static final Creator<LanpassKmsResponse> CREATOR = new Creator<LanpassKmsResponse>() {
        @Override
        public LanpassKmsResponse createFromParcel(Parcel in) {
            return new LanpassKmsResponse(in);
        }

        @Override
        public LanpassKmsResponse[] newArray(int size) {
            return new LanpassKmsResponse[size];
        }
    };

    public String getNumeroKilometrosLan() {
        return numeroKilometrosLan;
    }

    public void setNumeroKilometrosLan(String numeroKilometrosLan) {
        this.numeroKilometrosLan = numeroKilometrosLan;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(numeroKilometrosLan);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
