/*
 * Holds a user id and name, set only in the constructor, and makes them Parcelable by writing the
 * id and then the name and reading them back in that order.
 */
package com.rensatec.wallet.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TravelUser implements Parcelable {
    private String id;
    private String name;

    public TravelUser(String id, String name) {
        this.id = id;
        this.name = name;
    }

    protected TravelUser(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TravelUser> CREATOR = new Creator<TravelUser>() {
        @Override
        public TravelUser createFromParcel(Parcel source) {
            return new TravelUser(source);
        }

        @Override
        public TravelUser[] newArray(int size) {
            return new TravelUser[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TravelUser that = (TravelUser) o;
        // Only the id counts: new TravelUser("7", "a") equals new TravelUser("7", "b"), and two
        // users with null ids are equal.
        return id != null ? id.equals(that.id) : that.id == null;
    }

    @Override
    public int hashCode() {
        // Agrees with equals; a null id hashes to 0.
        return id != null ? id.hashCode() : 0;
    }
}
