/*
 * Carries two strings, nombreAdministradora and telefono, through an Android Parcel. Its only
 * constructor reads from a Parcel, so code outside this package and its subclasses gets instances
 * from CREATOR.createFromParcel. writeToParcel writes the two strings in the same order that
 * constructor reads them.
 */
package com.rensatec.wallet.io.model.nfc;

import android.os.Parcel;
import android.os.Parcelable;

public class TelefonoAdministradora implements Parcelable {

    private String nombreAdministradora;
    private String telefono;

    /**
     * Reads in writeToParcel's order, so swapping these two reads would put each value in the
     * other field. A string written as null reads back as null.
     */
    protected TelefonoAdministradora(Parcel in) {
        nombreAdministradora = in.readString();
        telefono = in.readString();
    }

    public static final Creator<TelefonoAdministradora> CREATOR = new Creator<TelefonoAdministradora>() {
        @Override
        public TelefonoAdministradora createFromParcel(Parcel in) {
            return new TelefonoAdministradora(in);
        }

        @Override
        public TelefonoAdministradora[] newArray(int size) {
            return new TelefonoAdministradora[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nombreAdministradora);
        dest.writeString(telefono);
    }

    public String getNombreAdministradora() {
        return nombreAdministradora;
    }

    public void setNombreAdministradora(String nombreAdministradora) {
        this.nombreAdministradora = nombreAdministradora;
    }

    public String getTelefono() {
        return telefono;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
