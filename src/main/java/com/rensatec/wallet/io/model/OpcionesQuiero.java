/*
 * Pairs a codigoAccionQuiero string with a titulo string, filled by Gson from the matching JSON
 * keys and carried between Android components as a Parcelable whose constructor reads both strings
 * in the order writeToParcel writes them.
 */
package com.rensatec.wallet.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * OpcionesQuiero Model
 *
 */
public class OpcionesQuiero  implements Parcelable {

    @SerializedName("codigoAccionQuiero")
    @Expose
    private String codigoAccionQuiero;

    @SerializedName("titulo")
    @Expose
    private String titulo;

    public OpcionesQuiero() {
    }

    /**
     * Reads the code first and the title second, the same order used by writeToParcel; null
     * strings come back as null.
     */
    protected OpcionesQuiero(Parcel in) {
        codigoAccionQuiero = in.readString();
        titulo = in.readString();
    }

    /**
     * CREATOR is looked up by reflection when the object is unparcelled and simply delegates to
     * the Parcel constructor.
     */
    public static final Creator<OpcionesQuiero> CREATOR = new Creator<OpcionesQuiero>() {
        @Override
        public OpcionesQuiero createFromParcel(Parcel in) {
            return new OpcionesQuiero(in);
        }

        @Override
        public OpcionesQuiero[] newArray(int size) {
            return new OpcionesQuiero[size];
        }
    };

    /**
     * @return The codigoAccionQuiero
     */
    public String getCodigoAccionQuiero() {
        return codigoAccionQuiero;
    }

    /**
     * @param codigoAccionQuiero The codigoAccionQuiero
     */
    public void setCodigoAccionQuiero(String codigoAccionQuiero) {
        this.codigoAccionQuiero = codigoAccionQuiero;
    }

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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in the same order as the reads in the Parcel constructor, or the two values
        // trade places after a round trip.
        dest.writeString(codigoAccionQuiero);
        dest.writeString(titulo);
    }
}
