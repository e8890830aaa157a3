/*
 * Parcelable holder for one alias string, which has a getter but no setter; writeToParcel and the
 * Parcel constructor move that single string, and CREATOR lets Android rebuild instances from a
 * Parcel.
 */
package com.rensatec.wallet.io.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Alias implements Parcelable {
    private String alias;

    public String getAlias() {
        return alias;
    }

    public Alias() {}

    protected Alias(Parcel in) {
        alias = in.readString();
    }

    public static final Creator<Alias> CREATOR = new Creator<Alias>() {
        @Override
        public Alias createFromParcel(Parcel in) {
            return new Alias(in);
        }

        @Override
        public Alias[] newArray(int size) {
            return new Alias[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(alias);
    }
}
