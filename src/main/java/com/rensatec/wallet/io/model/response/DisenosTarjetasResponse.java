/*
 * Describes a card design by id, text colour and image URL, all kept as strings, and passes it
 * between Android components as a Parcelable. The Parcel constructor and writeToParcel handle the
 * three strings in the same order (id, colorLetra, urlImagen). The CREATOR rebuilds instances from
 * that constructor.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

public class DisenosTarjetasResponse implements Parcelable {

    private String id;
    private String colorLetra;
    private String urlImagen;

    public DisenosTarjetasResponse() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getColorLetra() {
        return colorLetra;
    }

    public void setColorLetra(String colorLetra) {
        this.colorLetra = colorLetra;
    }

    public String getUrlImagen() {
        return urlImagen;
    }

    public void setUrlImagen(String urlImagen) {
        this.urlImagen = urlImagen;
    }

    /**
     * Must read in the order writeToParcel writes, because the three values are plain strings told
     * apart only by position.
     */
    protected DisenosTarjetasResponse(Parcel in) {
        id = in.readString();
        colorLetra = in.readString();
        urlImagen = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(colorLetra);
        dest.writeString(urlImagen);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DisenosTarjetasResponse> CREATOR = new Creator<DisenosTarjetasResponse>() {
        @Override
        public DisenosTarjetasResponse createFromParcel(Parcel in) {
            return new DisenosTarjetasResponse(in);
        }

        @Override
        public DisenosTarjetasResponse[] newArray(int size) {
            return new DisenosTarjetasResponse[size];
        }
    };
}
