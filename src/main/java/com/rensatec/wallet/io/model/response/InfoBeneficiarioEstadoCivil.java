/*
 * Describes one marital-status entry with two group strings, a code and a description, and carries
 * it between Android components as a Parcelable. InfoBeneficiarioResponse rebuilds its list of
 * these entries through CREATOR.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

public class InfoBeneficiarioEstadoCivil implements Parcelable {

    public static final Creator<InfoBeneficiarioEstadoCivil> CREATOR = new Creator<InfoBeneficiarioEstadoCivil>() {
        @Override
        public InfoBeneficiarioEstadoCivil createFromParcel(Parcel in) {
            return new InfoBeneficiarioEstadoCivil(in);
        }

        @Override
        public InfoBeneficiarioEstadoCivil[] newArray(int size) {
            return new InfoBeneficiarioEstadoCivil[size];
        }
    };
    private String grupo2;
    private String grupo1;
    private String codigoEstadoCivil;
    private String descripcionEstadoCivil;

    /**
     * The field order here must match writeToParcel: grupo2, grupo1, code, then description.
     * Because all four are strings, a mismatch raises no error and instead moves values into the
     * wrong fields; for instance, reading the description before the code would swap the two.
     */
    protected InfoBeneficiarioEstadoCivil(Parcel in) {
        grupo2 = in.readString();
        grupo1 = in.readString();
        codigoEstadoCivil = in.readString();
        descripcionEstadoCivil = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null fields are written as null by writeString and read back as null by readString.
        dest.writeString(this.grupo2);
        dest.writeString(this.grupo1);
        dest.writeString(this.codigoEstadoCivil);
        dest.writeString(this.descripcionEstadoCivil);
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

    public String getCodigoEstadoCivil() {
        return codigoEstadoCivil;
    }

    public void setCodigoEstadoCivil(String codigoEstadoCivil) {
        this.codigoEstadoCivil = codigoEstadoCivil;
    }

    public String getDescripcionEstadoCivil() {
        return descripcionEstadoCivil;
    }

    public void setDescripcionEstadoCivil(String descripcionEstadoCivil) {
        this.descripcionEstadoCivil = descripcionEstadoCivil;
    }
}
