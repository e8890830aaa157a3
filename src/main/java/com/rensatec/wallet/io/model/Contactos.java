/*
 * Parcelable contact entry with a region, a phone number and a detail, all strings that can be
 * read but not changed after creation.
 */
package com.rensatec.wallet.io.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Phone to call from a region to report a card, with an optional detail.
 */
public class Contactos implements Parcelable {

    private String region;
    private String telefono;
    private String detalle;

    public Contactos() {
    }

    /**
     * Reads in the order writeToParcel writes: region, telefono, detalle. Any change to one side
     * must be mirrored on the other, because all three are strings and a mismatch would go
     * unnoticed.
     */
    protected Contactos(Parcel in) {
        region = in.readString();
        telefono = in.readString();
        detalle = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(region);
        dest.writeString(telefono);
        dest.writeString(detalle);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by name to rebuild the entry.
     */
    public static final Creator<Contactos> CREATOR = new Creator<Contactos>() {
        @Override
        public Contactos createFromParcel(Parcel in) {
            return new Contactos(in);
        }

        @Override
        public Contactos[] newArray(int size) {
            return new Contactos[size];
        }
    };

    public String getRegion() {
        return region;
    }

    public String getTelefono() {
        return telefono;
    }

    public String getDetalle() {
        return detalle;
    }
}
