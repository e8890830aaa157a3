/*
 * Holds a description and a code, built directly or from a Parcel, and passed between Android
 * components as a Parcelable with the two strings written and read in the same order. equals and
 * hashCode use codigoPais alone and handle null, so two instances with the same code but different
 * descriptions count as equal.
 */
package com.rensatec.wallet.io.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Pais Model
 *
 */
public class Pais implements Parcelable {


    private String descripcionPais;
    private String codigoPais;

    public Pais() { /*Nothing*/ }

    /**
     * The description comes first and the code second; swapping the arguments would make equals
     * compare descriptions instead of codes.
     */
    public Pais(String descripcion, String codigo) {
            this.descripcionPais = descripcion;
            this.codigoPais = codigo;
    }

    /**
     * Reads the description and then the code, matching writeToParcel.
     */
    protected Pais(Parcel in) {
        descripcionPais = in.readString();
        codigoPais = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(descripcionPais);
        dest.writeString(codigoPais);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Pais> CREATOR = new Creator<Pais>() {
        @Override
        public Pais createFromParcel(Parcel in) {
            return new Pais(in);
        }

        @Override
        public Pais[] newArray(int size) {
            return new Pais[size];
        }
    };

    /**
     * @return The descripcionPais
     */
    public String getDescripcionPais() {
        return descripcionPais;
    }

    /**
     * @param descripcionPais The descripcionPais
     */
    public void setDescripcionPais(String descripcionPais) {
        this.descripcionPais = descripcionPais;
    }

    /**
     * @return The codigoPais
     */
    public String getCodigoPais() {
        return codigoPais;
    }

    /**
     * @param codigoPais The codigoPais
     */
    public void setCodigoPais(String codigoPais) {
        this.codigoPais = codigoPais;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison rejects subclasses as well as null, unlike an instanceof check.
        if (o == null || getClass() != o.getClass()) return false;

        Pais pais = (Pais) o;

        // Null-safe comparison: two null codes are equal, and a null code never equals a non-null
        // one, e.g. description A with code 1 equals description B with code 1.
        return codigoPais != null ? codigoPais.equals(pais.codigoPais) : pais.codigoPais == null;

    }

    @Override
    public int hashCode() {
        // A null code hashes to 0, so two instances whose codes are both null share a hash, as
        // equals requires.
        return codigoPais != null ? codigoPais.hashCode() : 0;
    }
}
