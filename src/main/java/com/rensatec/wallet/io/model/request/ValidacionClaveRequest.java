/*
 * Wraps a single string, clave, serialized by Gson under the same key and made Parcelable so it
 * can travel between Android components.
 */
package com.rensatec.wallet.io.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidacionClaveRequest implements Parcelable {

    @SerializedName("clave")
    @Expose
    private String clave;

    /**
     * Rebuilds instances through the protected constructor, which reads the one string
     * writeToParcel wrote; a null clave comes back null.
     */
    public static final Creator<ValidacionClaveRequest> CREATOR = new Creator<ValidacionClaveRequest>() {
        @Override
        public ValidacionClaveRequest createFromParcel(Parcel in) {
            return new ValidacionClaveRequest(in);
        }

        @Override
        public ValidacionClaveRequest[] newArray(int size) {
            return new ValidacionClaveRequest[size];
        }
    };

    public String getClave() {
        return clave;
    }

    public void setClave(String clave) {
        this.clave = clave;
    }

    /**
     * Returns 0 since the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.clave);
    }

    public ValidacionClaveRequest() {
    }

    protected ValidacionClaveRequest(Parcel in) {
        this.clave = in.readString();
    }


}
