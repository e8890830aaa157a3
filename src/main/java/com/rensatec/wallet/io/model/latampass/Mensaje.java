/*
 * Holds one message string mapped by Gson from the msj key and parcelled as a single string;
 * Cuerpo rebuilds its list of these through CREATOR.
 */
package com.rensatec.wallet.io.model.latampass;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Mensaje implements Parcelable {

    @SerializedName("msj")
    @Expose
    private String msj;

    public String getMsj() {
        return msj;
    }

    public void setMsj(String msj) {
        this.msj = msj;
    }

    /**
     * This is the only declared constructor, so code outside the package and subclasses cannot
     * call new on this class; it reads the single string writeToParcel writes.
     */
    protected Mensaje(Parcel in) {
        this.msj = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.msj);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Mensaje> CREATOR = new Creator<Mensaje>() {
        @Override
        public Mensaje createFromParcel(Parcel in) {
            return new Mensaje(in);
        }

        @Override
        public Mensaje[] newArray(int size) {
            return new Mensaje[size];
        }
    };
}
