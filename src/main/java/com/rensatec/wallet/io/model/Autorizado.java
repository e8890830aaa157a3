/*
 * Parcelable holder of an authorized person's name, so it can travel inside an Intent or Bundle.
 */
package com.rensatec.wallet.io.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Person authorized to use the card on a trip (travel notice).
 */
public class Autorizado implements Parcelable {

    private String name;

    public Autorizado() {
    }

    /**
     * Reads the single string that writeToParcel wrote, and a null name comes back as null.
     */
    protected Autorizado(Parcel in) {
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<Autorizado> CREATOR = new Creator<Autorizado>() {
        @Override
        public Autorizado createFromParcel(Parcel in) {
            return new Autorizado(in);
        }

        @Override
        public Autorizado[] newArray(int size) {
            return new Autorizado[size];
        }
    };

    public String getName() {
        return name;
    }
}
