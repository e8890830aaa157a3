/*
 * Holds a titulo and an enlace string mapped by Gson from the keys of the same names, parcelled as
 * two strings and carried inside Cabecera.
 */
package com.rensatec.wallet.io.model.latampass;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MsjServicioSinRespuesta implements Parcelable {
    @SerializedName("titulo")
    @Expose
    private String titulo;

    /**
     * enlace is kept as a plain string; nothing here parses or checks its format, so an empty or
     * null value passes through unchanged.
     */
    @SerializedName("enlace")
    @Expose
    private String enlace;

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

    /**
     * Order is titulo then enlace, and the Parcel constructor must read them back in that order;
     * because both are strings, a swap on one side would go unnoticed at runtime.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.titulo);
        dest.writeString(this.enlace);
    }

    public MsjServicioSinRespuesta() {
    }

    protected MsjServicioSinRespuesta(Parcel in) {
        this.titulo = in.readString();
        this.enlace = in.readString();
    }

    public static final Parcelable.Creator<MsjServicioSinRespuesta> CREATOR = new Parcelable
            .Creator<MsjServicioSinRespuesta>() {
        @Override
        public MsjServicioSinRespuesta createFromParcel(Parcel source) {
            return new MsjServicioSinRespuesta(source);
        }

        @Override
        public MsjServicioSinRespuesta[] newArray(int size) {
            return new MsjServicioSinRespuesta[size];
        }
    };
}
