/*
 * Carries a single telefono string between Android components as a Parcelable; the field has no
 * Gson annotations, and the only constructor reads it back from a Parcel.
 */
package com.rensatec.wallet.io.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ContactoDesconocimientoCompra implements Parcelable {

    private String telefono;

    /**
     * Reads the one string that writeToParcel writes; a null telefono round-trips as null.
     */
    protected ContactoDesconocimientoCompra(Parcel in) {
        telefono = in.readString();
    }

    public static final Creator<ContactoDesconocimientoCompra> CREATOR = new Creator<ContactoDesconocimientoCompra>() {
        @Override
        public ContactoDesconocimientoCompra createFromParcel(Parcel in) {
            return new ContactoDesconocimientoCompra(in);
        }

        @Override
        public ContactoDesconocimientoCompra[] newArray(int size) {
            return new ContactoDesconocimientoCompra[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(telefono);
    }

    public String getTelefono() {
        return telefono;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }
}
