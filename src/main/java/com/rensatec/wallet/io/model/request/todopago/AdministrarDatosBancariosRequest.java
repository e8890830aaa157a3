/*
 * Holds an automatic-credit flag and four string fields, with no Gson annotations, and converts
 * them to and from an Android Parcel. Both sides use the same order: the flag as one byte first,
 * then idCuentaMonetaria, cuit, idCuentaTodoPago and tipoNovedad. Keeping that sequence identical
 * in the constructor and in writeToParcel is what keeps each value in its slot.
 */
package com.rensatec.wallet.io.model.request.todopago;

import android.os.Parcel;
import android.os.Parcelable;

public class AdministrarDatosBancariosRequest implements Parcelable {

    private boolean acreditacionAutomatica;
    private String idCuentaMonetaria;
    private String cuit;
    private String idCuentaTodoPago;
    private String tipoNovedad;

    public AdministrarDatosBancariosRequest() {

    }

    protected AdministrarDatosBancariosRequest(Parcel in) {
        // Read first because it was written first; a nonzero byte becomes true.
        acreditacionAutomatica = in.readByte() != 0;
        idCuentaMonetaria = in.readString();
        cuit = in.readString();
        idCuentaTodoPago = in.readString();
        tipoNovedad = in.readString();
    }

    public static final Creator<AdministrarDatosBancariosRequest> CREATOR = new Creator<AdministrarDatosBancariosRequest>() {
        @Override
        public AdministrarDatosBancariosRequest createFromParcel(Parcel in) {
            return new AdministrarDatosBancariosRequest(in);
        }

        @Override
        public AdministrarDatosBancariosRequest[] newArray(int size) {
            return new AdministrarDatosBancariosRequest[size];
        }
    };

    public boolean isAcreditacionAutomatica() {
        return acreditacionAutomatica;
    }

    public void setAcreditacionAutomatica(boolean acreditacionAutomatica) {
        this.acreditacionAutomatica = acreditacionAutomatica;
    }

    public String getIdCuentaMonetaria() {
        return idCuentaMonetaria;
    }

    public void setIdCuentaMonetaria(String idCuentaMonetaria) {
        this.idCuentaMonetaria = idCuentaMonetaria;
    }

    public String getCuit() {
        return cuit;
    }

    public void setCuit(String cuit) {
        this.cuit = cuit;
    }

    public String getIdCuentaTodoPago() {
        return idCuentaTodoPago;
    }

    public void setIdCuentaTodoPago(String idCuentaTodoPago) {
        this.idCuentaTodoPago = idCuentaTodoPago;
    }

    public String getTipoNovedad() {
        return tipoNovedad;
    }

    public void setTipoNovedad(String tipoNovedad) {
        this.tipoNovedad = tipoNovedad;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Encodes true as 1 and false as 0 in a single byte, matching the nonzero test on the read
        // side.
        dest.writeByte((byte) (acreditacionAutomatica ? 1 : 0));
        // The four strings follow in declaration order; a null string is written with a marker, so
        // it reads back as null rather than empty.
        dest.writeString(idCuentaMonetaria);
        dest.writeString(cuit);
        dest.writeString(idCuentaTodoPago);
        dest.writeString(tipoNovedad);
    }
}
