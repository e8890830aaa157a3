/*
 * Describes one activity entry with two group strings, a code and a description, and moves it
 * between Android components as a Parcelable. InfoBeneficiarioResponse rebuilds its list of
 * activities through CREATOR.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

public class InfoBeneficiarioActividad implements Parcelable {

    public static final Creator<InfoBeneficiarioActividad> CREATOR = new Creator<InfoBeneficiarioActividad>() {
        @Override
        public InfoBeneficiarioActividad createFromParcel(Parcel in) {
            return new InfoBeneficiarioActividad(in);
        }

        @Override
        public InfoBeneficiarioActividad[] newArray(int size) {
            return new InfoBeneficiarioActividad[size];
        }
    };
    private String grupo2;
    private String grupo1;
    private String codigoActividad;
    private String descripcionActividad;

    /**
     * Reads the four strings in exactly the order writeToParcel writes them: grupo2, grupo1, code,
     * then description. Swapping two lines on one side would silently put one field's value in
     * another, since all four are strings and no error is raised.
     */
    protected InfoBeneficiarioActividad(Parcel in) {
        grupo2 = in.readString();
        grupo1 = in.readString();
        codigoActividad = in.readString();
        descripcionActividad = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.grupo2);
        dest.writeString(this.grupo1);
        dest.writeString(this.codigoActividad);
        dest.writeString(this.descripcionActividad);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public String getGrupo2() {
        return grupo2;
    }

    public void setGrupo2(String grupo2) {
        this.grupo2 = grupo2;
    }

    public String getGrupo1() {
        return grupo1;
    }

    public void setGrupo1(String grupo1) {
        this.grupo1 = grupo1;
    }

    public String getCodigoActividad() {
        return codigoActividad;
    }

    public void setCodigoActividad(String codigoActividad) {
        this.codigoActividad = codigoActividad;
    }

    public String getDescripcionActividad() {
        return descripcionActividad;
    }

    public void setDescripcionActividad(String descripcionActividad) {
        this.descripcionActividad = descripcionActividad;
    }
}
