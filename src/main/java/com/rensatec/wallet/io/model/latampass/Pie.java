/*
 * Holds a titulo and an enlace string mapped by Gson from the keys of the same names and passes
 * them between Android components as two parcelled strings.
 */
package com.rensatec.wallet.io.model.latampass;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Model Pie del componente
 */

public class Pie implements Parcelable {

    @SerializedName("titulo")
    @Expose
    private String titulo;
    @SerializedName("enlace")
    @Expose
    private String enlace;

    /**
     * The only declared constructor reads from a Parcel, titulo before enlace, matching
     * writeToParcel; as both fields are strings, reordering one side would silently swap them.
     */
    protected Pie(Parcel in) {
        this.titulo = in.readString();
        this.enlace = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.titulo);
        dest.writeString(this.enlace);
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public String getEnlace() {
        return enlace;
    }

    public void setEnlace(String enlace) {
        this.enlace = enlace;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Pie> CREATOR = new Creator<Pie>() {
        @Override
        public Pie createFromParcel(Parcel in) {
            return new Pie(in);
        }

        @Override
        public Pie[] newArray(int size) {
            return new Pie[size];
        }
    };
}
