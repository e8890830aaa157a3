/*
 * Holds a title and a list of Mensaje objects that Gson maps from the titulo and mensajes keys,
 * and parcels them as a string followed by a typed list.
 */
package com.rensatec.wallet.io.model.latampass;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Cuerpo response
 */
public class Cuerpo implements Parcelable {

    @SerializedName("titulo")
    @Expose
    private String titulo;
    @SerializedName("mensajes")
    @Expose
    private List<Mensaje> mensajes = null;

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public List<Mensaje> getMensajes() {
        return mensajes;
    }

    public void setMensajes(List<Mensaje> mensajes) {
        this.mensajes = mensajes;
    }

    public Cuerpo() {
    }

    /**
     * Mirrors writeToParcel: title first, then the list rebuilt element by element through
     * Mensaje.CREATOR; a null list round-trips as null.
     */
    protected Cuerpo(Parcel in) {
        this.titulo = in.readString();
        this.mensajes = in.createTypedArrayList(Mensaje.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.titulo);
        dest.writeTypedList(this.mensajes);
    }

    public static final Parcelable.Creator<Cuerpo> CREATOR = new Parcelable.Creator<Cuerpo>() {
        @Override
        public Cuerpo createFromParcel(Parcel source) {
            return new Cuerpo(source);
        }

        @Override
        public Cuerpo[] newArray(int size) {
            return new Cuerpo[size];
        }
    };
}
