/*
 * Holds one question entry, made of an id and its text. Gson fills it from the JSON keys named in
 * the annotations, and it moves between Android components as a Parcelable. Its only constructor
 * is protected and takes a Parcel, so code outside the package or subclasses gets instances
 * through CREATOR.
 */
package com.rensatec.wallet.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Pregunta implements Parcelable{

    @Expose
    @SerializedName("idPregunta")
    private String idPregunta;

    @Expose
    @SerializedName("descripcionPregunta")
    private String descripcionPregunta;

    public String getIdPregunta() {
        return idPregunta;
    }

    public void setIdPregunta(String idPregunta) {
        this.idPregunta = idPregunta;
    }

    public String getDescripcionPregunta() {
        return descripcionPregunta;
    }

    public void setDescripcionPregunta(String descripcionPregunta) {
        this.descripcionPregunta = descripcionPregunta;
    }

    /**
     * Returns just the text, so anything that shows the object through toString, such as a list
     * adapter, displays the description. The result is null if no text was set.
     */
    @Override
    public String toString() {
        return descripcionPregunta;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Values go into the Parcel by position, with no names attached, so the Parcel constructor
     * must read them back in this exact order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.idPregunta);
        dest.writeString(this.descripcionPregunta);
    }

    protected Pregunta(Parcel in) {
        this.idPregunta = in.readString();
        this.descripcionPregunta = in.readString();
    }

    public static final Parcelable.Creator<Pregunta> CREATOR = new Parcelable.Creator<Pregunta>() {
        @Override
        public Pregunta createFromParcel(Parcel source) {
            return new Pregunta(source);
        }

        @Override
        public Pregunta[] newArray(int size) {
            return new Pregunta[size];
        }
    };
}
