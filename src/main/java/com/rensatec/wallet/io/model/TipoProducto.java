/*
 * Product-type record with a code and two descriptions, filled from JSON by Gson through the
 * annotated fields below. It is copied across components as a Parcelable through the protected
 * Parcel constructor and writeToParcel, which share one order of three strings.
 */
package com.rensatec.wallet.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TipoProducto implements Parcelable {

    /**
     * Reads the three strings in the order writeToParcel writes them (code, description, short
     * description); changing one side only swaps values between fields.
     */
    protected TipoProducto(Parcel in) {
        codigoTipoProducto = in.readString();
        descripcion = in.readString();
        descripcionCorta = in.readString();
    }

    public static final Creator<TipoProducto> CREATOR = new Creator<TipoProducto>() {
        @Override
        public TipoProducto createFromParcel(Parcel in) {
            return new TipoProducto(in);
        }

        @Override
        public TipoProducto[] newArray(int size) {
            return new TipoProducto[size];
        }
    };

    public String getCodigoTipoProducto() {
        return codigoTipoProducto;
    }

    public void setCodigoTipoProducto(String codigoTipoProducto) {
        this.codigoTipoProducto = codigoTipoProducto;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getDescripcionCorta() {
        return descripcionCorta;
    }

    public void setDescripcionCorta(String descripcionCorta) {
        this.descripcionCorta = descripcionCorta;
    }

    /**
     * Gson matches these keys exactly, so a JSON key spelled differently leaves its field null.
     */
    @SerializedName("codigoTipoProducto")
    @Expose
    private String codigoTipoProducto;
    @SerializedName("descripcion")
    @Expose
    private String descripcion;
    @SerializedName("descripcionCorta")
    @Expose
    private String descripcionCorta;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must stay in step with the Parcel constructor above.
        dest.writeString(codigoTipoProducto);
        dest.writeString(descripcion);
        dest.writeString(descripcionCorta);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
