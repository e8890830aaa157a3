/*
 * Holds a single title mapped by Gson from the titulo key and parcelled as one string, carried
 * inside Cabecera.
 */
package com.rensatec.wallet.io.model.latampass;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MsjNoAdherido implements Parcelable {
    @SerializedName("titulo")
    @Expose
    private String titulo;

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the title; the Parcel constructor must read the same single string, and a null
     * title round-trips as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.titulo);
    }

    /**
     * The public no-arg constructor lets Gson and code outside the package create an empty
     * instance to fill through setters.
     */
    public MsjNoAdherido() {
    }

    protected MsjNoAdherido(Parcel in) {
        this.titulo = in.readString();
    }

    public static final Parcelable.Creator<MsjNoAdherido> CREATOR = new Parcelable
            .Creator<MsjNoAdherido>() {
        @Override
        public MsjNoAdherido createFromParcel(Parcel source) {
            return new MsjNoAdherido(source);
        }

        @Override
        public MsjNoAdherido[] newArray(int size) {
            return new MsjNoAdherido[size];
        }
    };
}
