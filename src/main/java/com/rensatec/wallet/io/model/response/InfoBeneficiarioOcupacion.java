/*
 * Describes one occupation entry with two group strings, a description and a code, and sends it
 * between Android components as a Parcelable. InfoBeneficiarioResponse rebuilds its occupation
 * list through CREATOR.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

public class InfoBeneficiarioOcupacion implements Parcelable {

    public static final Creator<InfoBeneficiarioOcupacion> CREATOR = new Creator<InfoBeneficiarioOcupacion>() {
        @Override
        public InfoBeneficiarioOcupacion createFromParcel(Parcel in) {
            return new InfoBeneficiarioOcupacion(in);
        }

        @Override
        public InfoBeneficiarioOcupacion[] newArray(int size) {
            return new InfoBeneficiarioOcupacion[size];
        }
    };
    private String grupo2;
    private String grupo1;
    private String descripcionOcupacion;
    private String codigoOcupacion;

    /**
     * Unlike the activity and marital-status entries, this class puts the description before the
     * code. The reads here and the writes in writeToParcel must keep that same order, or the
     * description and code would land in each other's fields without any error.
     */
    protected InfoBeneficiarioOcupacion(Parcel in) {
        grupo2 = in.readString();
        grupo1 = in.readString();
        descripcionOcupacion = in.readString();
        codigoOcupacion = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any field may be null; writeString records that, and readString returns null for it.
        dest.writeString(this.grupo2);
        dest.writeString(this.grupo1);
        dest.writeString(this.descripcionOcupacion);
        dest.writeString(this.codigoOcupacion);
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

    public String getDescripcionOcupacion() {
        return descripcionOcupacion;
    }

    public void setDescripcionOcupacion(String descripcionOcupacion) {
        this.descripcionOcupacion = descripcionOcupacion;
    }

    public String getCodigoOcupacion() {
        return codigoOcupacion;
    }

    public void setCodigoOcupacion(String codigoOcupacion) {
        this.codigoOcupacion = codigoOcupacion;
    }
}
