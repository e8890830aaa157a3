/*
 * Describes one country entry with two group strings, a description and a code, and carries it
 * between Android components as a Parcelable. InfoBeneficiarioResponse restores its list of
 * countries through CREATOR.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

public class InfoBeneficiarioPais implements Parcelable {

    public static final Creator<InfoBeneficiarioPais> CREATOR = new Creator<InfoBeneficiarioPais>() {
        @Override
        public InfoBeneficiarioPais createFromParcel(Parcel in) {
            return new InfoBeneficiarioPais(in);
        }

        @Override
        public InfoBeneficiarioPais[] newArray(int size) {
            return new InfoBeneficiarioPais[size];
        }
    };
    private String grupo2;
    private String grupo1;
    private String descripcionPais;
    private String codigoPais;

    /**
     * Reads grupo2, grupo1, description and then code, the same order writeToParcel uses. Since
     * every field is a string, a change to one side alone would swap values silently rather than
     * fail.
     */
    protected InfoBeneficiarioPais(Parcel in) {
        grupo2 = in.readString();
        grupo1 = in.readString();
        descripcionPais = in.readString();
        codigoPais = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null field is written as null and read back as null, so no default value is
        // substituted.
        dest.writeString(this.grupo2);
        dest.writeString(this.grupo1);
        dest.writeString(this.descripcionPais);
        dest.writeString(this.codigoPais);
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

    public String getDescripcionPais() {
        return descripcionPais;
    }

    public void setDescripcionPais(String descripcionPais) {
        this.descripcionPais = descripcionPais;
    }

    public String getCodigoPais() {
        return codigoPais;
    }

    public void setCodigoPais(String codigoPais) {
        this.codigoPais = codigoPais;
    }
}
