/*
 * Holds a titulo and a leyenda string mapped by Gson from the keys of the same names, parcelled as
 * two strings and carried as one of the messages in Cabecera.
 */
package com.rensatec.wallet.io.model.latampass;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MsjServicioOk implements Parcelable {

    @SerializedName("titulo")
    @Expose
    private String titulo;
    @SerializedName("leyenda")
    @Expose
    private String leyenda;

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public String getLeyenda() {
        return leyenda;
    }

    public void setLeyenda(String leyenda) {
        this.leyenda = leyenda;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * titulo is written before leyenda, and the Parcel constructor reads them in that same order;
     * swapping either side alone would swap the two values on the way back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.titulo);
        dest.writeString(this.leyenda);
    }

    public MsjServicioOk() {
    }

    protected MsjServicioOk(Parcel in) {
        this.titulo = in.readString();
        this.leyenda = in.readString();
    }

    public static final Parcelable.Creator<MsjServicioOk> CREATOR = new Parcelable
            .Creator<MsjServicioOk>() {
        @Override
        public MsjServicioOk createFromParcel(Parcel source) {
            return new MsjServicioOk(source);
        }

        @Override
        public MsjServicioOk[] newArray(int size) {
            return new MsjServicioOk[size];
        }
    };
}
