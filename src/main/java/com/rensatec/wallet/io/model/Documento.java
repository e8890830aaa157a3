/*
 * Holds a tipoDocumento, numeroDocumento and genero parsed by Gson from JSON, and passes them
 * between Android components as a Parcel. writeToParcel and the Parcel constructor move the nested
 * TipoDocumento first and then the two strings, in that order.
 */
package com.rensatec.wallet.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Documento implements Parcelable {
    @Expose
    @SerializedName("tipoDocumento")
    private TipoDocumento tipoDocumento;
    @Expose
    @SerializedName("numeroDocumento")
    private String numeroDocumento;
    @Expose
    @SerializedName("genero")
    private String genero;

    public Documento() {
        // Starts with an empty TipoDocumento, so a new instance, or one Gson fills from JSON that
        // lacks tipoDocumento, returns non-null from getTipoDocumento.
        this.tipoDocumento = new TipoDocumento();
    }

    /**
     * Deserialization Constructor
     * @param in
     */
    protected Documento(Parcel in) {
        // Uses TipoDocumento's class loader to rebuild the nested object. A null written by
        // writeParcelable comes back as null, not as an empty TipoDocumento.
        this.tipoDocumento = in.readParcelable(TipoDocumento.class.getClassLoader());
        this.numeroDocumento = in.readString();
        this.genero = in.readString();
    }

    /**
     * Serialization
     * @param dest
     * @param flags
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The nested object is written first and the strings after it; the Parcel constructor
        // depends on this order.
        dest.writeParcelable(this.tipoDocumento, flags);
        dest.writeString(this.numeroDocumento);
        dest.writeString(this.genero);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Documento> CREATOR = new Parcelable.Creator<Documento>() {
        @Override
        public Documento createFromParcel(Parcel in) {
            return new Documento(in);
        }

        @Override
        public Documento[] newArray(int size) {
            return new Documento[size];
        }
    };

    public TipoDocumento getTipoDocumento() {
        return tipoDocumento;
    }

    public void setTipoDocumento(TipoDocumento tipoDocumento) {
        // Accepts null, which replaces the empty TipoDocumento set by the no-argument constructor.
        this.tipoDocumento = tipoDocumento;
    }

    public String getNumeroDocumento() {
        return numeroDocumento;
    }

    public void setNumeroDocumento(String numeroDocumento) {
        this.numeroDocumento = numeroDocumento;
    }

    public String getGenero() {
        return genero;
    }

    public void setGenero(String genero) {
        this.genero = genero;
    }
}
