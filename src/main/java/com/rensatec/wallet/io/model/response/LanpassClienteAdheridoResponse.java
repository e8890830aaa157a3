/*
 * Holds a membership number string and a boolean membership flag, and carries them between Android
 * components as a Parcelable with the string written first and the flag second.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

public class LanpassClienteAdheridoResponse implements Parcelable {
    private String numeroSocioLANPASS;
    private boolean esSocioLANPASS;

    protected LanpassClienteAdheridoResponse(Parcel in) {
        numeroSocioLANPASS = in.readString();
        // The flag travels as a byte: writeToParcel stores 1 for true and 0 for false, and any
        // nonzero byte reads back as true.
        esSocioLANPASS = in.readByte() != 0;
    }

    public static final Creator<LanpassClienteAdheridoResponse> CREATOR = new Creator<LanpassClienteAdheridoResponse>() {
        @Override
        public LanpassClienteAdheridoResponse createFromParcel(Parcel in) {
            return new LanpassClienteAdheridoResponse(in);
        }

        @Override
        public LanpassClienteAdheridoResponse[] newArray(int size) {
            return new LanpassClienteAdheridoResponse[size];
        }
    };

    public String getNumeroSocioLANPASS() {
        return numeroSocioLANPASS;
    }

    public void setNumeroSocioLANPASS(String numeroSocioLANPASS) {
        this.numeroSocioLANPASS = numeroSocioLANPASS;
    }

    public boolean isEsSocioLANPASS() {
        return esSocioLANPASS;
    }

    public void setEsSocioLANPASS(boolean esSocioLANPASS) {
        this.esSocioLANPASS = esSocioLANPASS;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in the same order as the Parcel constructor reads: the string first, then the
        // byte.
        dest.writeString(numeroSocioLANPASS);
        dest.writeByte((byte) (esSocioLANPASS ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
