/*
 * Pairs an idPaquete with a descripcion, filled by Gson from the matching JSON keys and passed
 * between Android components as a Parcelable. The Parcel constructor reads both strings in the
 * order writeToParcel writes them, and CREATOR delegates to it. equals is not overridden, so two
 * instances are equal only when they are the same object.
 */
package com.rensatec.wallet.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Paquete implements Parcelable {

    @Expose
    @SerializedName("idPaquete")
    private String idPaquete;
    @Expose
    @SerializedName("descripcion")
    private String descripcion;

    public Paquete() {
    }

    /**
     * Reads id then description; changing the order here without changing writeToParcel would swap
     * the two values after a round trip.
     */
    protected Paquete(Parcel in) {
        idPaquete = in.readString();
        descripcion = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idPaquete);
        dest.writeString(descripcion);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds CREATOR by reflection when unparcelling, and newArray supplies typed arrays.
     */
    public static final Creator<Paquete> CREATOR = new Creator<Paquete>() {
        @Override
        public Paquete createFromParcel(Parcel in) {
            return new Paquete(in);
        }

        @Override
        public Paquete[] newArray(int size) {
            return new Paquete[size];
        }
    };

    /**
     * @return The idPaquete
     */
    public String getIdPaquete() {
        return idPaquete;
    }

    /**
     * @param idPaquete The idPaquete
     */
    public void setIdPaquete(String idPaquete) {
        this.idPaquete = idPaquete;
    }

    /**
     * @return The descripcion
     */
    public String getDescripcion() {
        return descripcion;
    }

    /**
     * @param descripcion The descripcion
     */
    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }
}
