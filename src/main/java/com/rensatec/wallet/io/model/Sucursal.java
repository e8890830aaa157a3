/*
 * Holds five String values of one Sucursal. Gson reads them from the matching JSON keys, the
 * object moves as a Parcelable, and toString renders it as one space-joined line. The only
 * constructor is protected and takes a Parcel, so code outside the package or subclasses creates
 * instances through CREATOR.
 */
package com.rensatec.wallet.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Sucursal implements Parcelable {

    @SerializedName("numeroSucursal")
    @Expose
    private String numeroSucursal;

    @SerializedName("descripcionSucursal")
    @Expose
    private String descripcionSucursal;

    @SerializedName("direccionSucursal")
    @Expose
    private String direccionSucursal;

    @SerializedName("localidad")
    @Expose
    private String localidad;

    /**
     * idSucursal is read from JSON and written to the Parcel but left out of toString. Two entries
     * that differ only by id therefore display the same.
     */
    @SerializedName("idSucursal")
    @Expose
    private String idSucursal;

    public String getNumeroSucursal() {
        return numeroSucursal;
    }

    public void setNumeroSucursal(String numeroSucursal) {
        this.numeroSucursal = numeroSucursal;
    }

    public String getDescripcionSucursal() {
        return descripcionSucursal;
    }

    public void setDescripcionSucursal(String descripcionSucursal) {
        this.descripcionSucursal = descripcionSucursal;
    }

    public String getDireccionSucursal() {
        return direccionSucursal;
    }

    public void setDireccionSucursal(String direccionSucursal) {
        this.direccionSucursal = direccionSucursal;
    }

    public String getLocalidad() {
        return localidad;
    }

    public void setLocalidad(String localidad) {
        this.localidad = localidad;
    }

    public String getIdSucursal() {
        return idSucursal;
    }

    public void setIdSucursal(String idSucursal) {
        this.idSucursal = idSucursal;
    }

    @Override
    public String toString() {
        // Joins four fields with single spaces in a fixed order. Java string concatenation turns a
        // null field into the text "null", so numeroSucursal "7", descripcionSucursal "A",
        // direccionSucursal null and localidad "B" give "7 A null B".
        return numeroSucursal + " " + descripcionSucursal + " " + direccionSucursal + " " + localidad;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The five writes form a positional sequence that the Parcel constructor reads back in the
     * same order, so the two must always change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.numeroSucursal);
        dest.writeString(this.descripcionSucursal);
        dest.writeString(this.direccionSucursal);
        dest.writeString(this.localidad);
        dest.writeString(this.idSucursal);
    }

    protected Sucursal(Parcel in) {
        this.numeroSucursal = in.readString();
        this.descripcionSucursal = in.readString();
        this.direccionSucursal = in.readString();
        this.localidad = in.readString();
        this.idSucursal = in.readString();
    }

    public static final Parcelable.Creator<Sucursal> CREATOR = new Parcelable.Creator<Sucursal>() {
        @Override
        public Sucursal createFromParcel(Parcel source) {
            return new Sucursal(source);
        }

        @Override
        public Sucursal[] newArray(int size) {
            return new Sucursal[size];
        }
    };
}
