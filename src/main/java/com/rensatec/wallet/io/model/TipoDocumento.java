/*
 * Parcelable document type with a code, a long description and a short description, each of which
 * can be changed through a setter. Its toString returns the long description, so a widget that
 * prints its items shows that text.
 */
package com.rensatec.wallet.io.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Kind of identity document (DNI, passport...) as the login and the forms offer it.
 */
public class TipoDocumento implements Parcelable {

    private String codigoTipoDocumento;
    private String descripcion;
    private String descripcionCorta;

    /**
     * Starts empty, so the login form can read the fields before a type is chosen.
     */
    public TipoDocumento() {
        codigoTipoDocumento = "";
        descripcion = "";
        descripcionCorta = "";
    }

    /**
     * Unlike the no-argument constructor, which fills all three fields with "", values read here
     * come back null if null was written.
     */
    protected TipoDocumento(Parcel in) {
        codigoTipoDocumento = in.readString();
        descripcion = in.readString();
        descripcionCorta = in.readString();
    }

    /**
     * The order code, description, short description must stay the same as in the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(codigoTipoDocumento);
        dest.writeString(descripcion);
        dest.writeString(descripcionCorta);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TipoDocumento> CREATOR = new Creator<TipoDocumento>() {
        @Override
        public TipoDocumento createFromParcel(Parcel in) {
            return new TipoDocumento(in);
        }

        @Override
        public TipoDocumento[] newArray(int size) {
            return new TipoDocumento[size];
        }
    };

    public String getCodigoTipoDocumento() {
        return codigoTipoDocumento;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public String getDescripcionCorta() {
        return descripcionCorta;
    }

    /**
     * Setters take null as well, which would bring back the null cases that the no-argument
     * constructor avoids.
     */
    public void setCodigoTipoDocumento(String codigoTipoDocumento) {
        this.codigoTipoDocumento = codigoTipoDocumento;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public void setDescripcionCorta(String descripcionCorta) {
        this.descripcionCorta = descripcionCorta;
    }

    /**
     * The text the document-type fields show.
     */
    @Override
    public String toString() {
        // This is null for an instance rebuilt from a Parcel with a null description, or after
        // setDescripcion(null).
        return descripcion;
    }
}
