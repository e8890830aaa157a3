/*
 * Holds a single string value, claveotp, which can be set through the public no-argument
 * constructor and the setter, or rebuilt from a Parcel through CREATOR.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

public class GeneracionClaveResponse implements Parcelable {

    public static final Creator<GeneracionClaveResponse> CREATOR = new Creator<GeneracionClaveResponse>() {
        @Override
        public GeneracionClaveResponse createFromParcel(Parcel in) {
            return new GeneracionClaveResponse(in);
        }

        @Override
        public GeneracionClaveResponse[] newArray(int size) {
            return new GeneracionClaveResponse[size];
        }
    };
    private String claveotp;

    public String getClaveotp() {
        return claveotp;
    }

    public void setClaveotp(String claveotp) {
        this.claveotp = claveotp;
    }


    public GeneracionClaveResponse() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole parcel is this one string, and readString in the Parcel constructor returns it
        // unchanged, including null.
        dest.writeString(this.claveotp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected GeneracionClaveResponse(Parcel in) {
        this.claveotp = in.readString();
    }
}
