/*
 * Describes one province entry with two group strings, a description and a code, and sends it
 * between Android components as a Parcelable. InfoBeneficiarioResponse holds no list of this type.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

public class InfoBeneficiarioProvince implements Parcelable {

    public static final Creator<InfoBeneficiarioProvince> CREATOR = new Creator<InfoBeneficiarioProvince>() {
        @Override
        public InfoBeneficiarioProvince createFromParcel(Parcel in) {
            return new InfoBeneficiarioProvince(in);
        }

        @Override
        public InfoBeneficiarioProvince[] newArray(int size) {
            return new InfoBeneficiarioProvince[size];
        }
    };
    private String grupo2;
    private String grupo1;
    private String descripcionProvincia;
    private String codigoProvincia;

    /**
     * Reads fields in the order grupo2, grupo1, description, code, matching writeToParcel. Both
     * sides must change together, because reordering only one side would swap string values
     * without raising an error.
     */
    protected InfoBeneficiarioProvince(Parcel in) {
        grupo2 = in.readString();
        grupo1 = in.readString();
        descripcionProvincia = in.readString();
        codigoProvincia = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null fields pass through unchanged: writeString records a null, and readString returns
        // null for it.
        dest.writeString(this.grupo2);
        dest.writeString(this.grupo1);
        dest.writeString(this.descripcionProvincia);
        dest.writeString(this.codigoProvincia);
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

    public String getDescripcionProvincia() {
        return descripcionProvincia;
    }

    public void setDescripcionProvincia(String descripcionProvincia) {
        this.descripcionProvincia = descripcionProvincia;
    }

    public String getCodigoProvincia() {
        return codigoProvincia;
    }

    public void setCodigoProvincia(String codigoProvincia) {
        this.codigoProvincia = codigoProvincia;
    }
}
