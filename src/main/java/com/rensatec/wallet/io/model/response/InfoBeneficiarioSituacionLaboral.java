/*
 * Describes one work-situation entry with two group strings, a description and a code, and carries
 * it between Android components as a Parcelable. InfoBeneficiarioResponse rebuilds its
 * situacionesLaborales list through CREATOR.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

public class InfoBeneficiarioSituacionLaboral implements Parcelable {

    public static final Creator<InfoBeneficiarioSituacionLaboral> CREATOR = new Creator<InfoBeneficiarioSituacionLaboral>() {
        @Override
        public InfoBeneficiarioSituacionLaboral createFromParcel(Parcel in) {
            return new InfoBeneficiarioSituacionLaboral(in);
        }

        @Override
        public InfoBeneficiarioSituacionLaboral[] newArray(int size) {
            return new InfoBeneficiarioSituacionLaboral[size];
        }
    };
    private String grupo2;
    private String grupo1;
    private String descripcionSituacionLaboral;
    private String codigoSituacionLaboral;

    /**
     * The four reads follow writeToParcel's order: grupo2, grupo1, description, code. As all are
     * strings, reordering only one side would not fail; it would, for example, place the code in
     * descripcionSituacionLaboral and the description in codigoSituacionLaboral.
     */
    protected InfoBeneficiarioSituacionLaboral(Parcel in) {
        grupo2 = in.readString();
        grupo1 = in.readString();
        descripcionSituacionLaboral = in.readString();
        codigoSituacionLaboral = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null field is written and read back as null, so a missing description or code survives
        // the round trip as null rather than as an empty string.
        dest.writeString(this.grupo2);
        dest.writeString(this.grupo1);
        dest.writeString(this.descripcionSituacionLaboral);
        dest.writeString(this.codigoSituacionLaboral);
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

    public String getDescripcionSituacionLaboral() {
        return descripcionSituacionLaboral;
    }

    public void setDescripcionSituacionLaboral(String descripcionSituacionLaboral) {
        this.descripcionSituacionLaboral = descripcionSituacionLaboral;
    }

    public String getCodigoSituacionLaboral() {
        return codigoSituacionLaboral;
    }

    public void setCodigoSituacionLaboral(String codigoSituacionLaboral) {
        this.codigoSituacionLaboral = codigoSituacionLaboral;
    }
}
