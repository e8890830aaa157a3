/*
 * Holds four strings, codigoOperadora, descripcion, codigoRubro and cuitEmpresa, filled by Gson
 * and passed between Android components as a Parcelable. The Parcel constructor reads the strings
 * in the order writeToParcel writes them, and CREATOR delegates to that constructor. toString
 * returns only descripcion, so any code that turns the object into text, such as a list or spinner
 * adapter, shows that field.
 */
package com.rensatec.wallet.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Operadora implements Parcelable {

    @Expose
    @SerializedName("codigoOperadora")
    private String codigoOperadora;
    @Expose
    @SerializedName("descripcion")
    private String descripcion;
    @Expose
    @SerializedName("codigoRubro")
    private String codigoRubro;
    /**
     * Kept as a String, so whatever text the JSON holds for this key is stored unchanged.
     */
    @Expose
    @SerializedName("cuitEmpresa")
    private String cuitEmpresa;

    public static final Creator<Operadora> CREATOR = new Creator<Operadora>() {
        @Override
        public Operadora createFromParcel(Parcel in) {
            return new Operadora(in);
        }

        @Override
        public Operadora[] newArray(int size) {
            return new Operadora[size];
        }
    };

    public Operadora() {
    }

    /**
     * Four sequential reads matching the write order; a null written for any field is read back as
     * null.
     */
    protected Operadora(Parcel in) {
        codigoOperadora = in.readString();
        descripcion = in.readString();
        codigoRubro = in.readString();
        cuitEmpresa = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(codigoOperadora);
        dest.writeString(descripcion);
        dest.writeString(codigoRubro);
        dest.writeString(cuitEmpresa);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * @return The codigoOperadora
     */
    public String getCodigoOperadora() {
        return codigoOperadora;
    }

    /**
     * @param codigoOperadora The codigoOperadora
     */
    public void setCodigoOperadora(String codigoOperadora) {
        this.codigoOperadora = codigoOperadora;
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

    /**
     * @return The codigoRubro
     */
    public String getCodigoRubro() {
        return codigoRubro;
    }

    /**
     * @param codigoRubro The codigoRubro
     */
    public void setCodigoRubro(String codigoRubro) {
        this.codigoRubro = codigoRubro;
    }

    /**
     * @return The cuitEmpresa
     */
    public String getCuitEmpresa() {
        return cuitEmpresa;
    }

    /**
     * @param cuitEmpresa The cuitEmpresa
     */
    public void setCuitEmpresa(String cuitEmpresa) {
        this.cuitEmpresa = cuitEmpresa;
    }

    /**
     * Returns the raw field, which is null when the JSON had no descripcion key; string
     * concatenation then shows the text "null".
     */
    @Override
    public String toString() {
        return this.descripcion;
    }
}
