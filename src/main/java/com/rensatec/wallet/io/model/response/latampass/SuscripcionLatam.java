/*
 * Parcelable record of a subscribed card, holding its type, number, holder name and mail as four
 * strings that are read through getters only.
 */
package com.rensatec.wallet.io.model.response.latampass;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Card subscribed to LATAM Pass, with its holder and the mail the miles news go to.
 */
public class SuscripcionLatam implements Parcelable {

    private String tipoTarjeta;
    private String numeroTarjeta;
    private String nombreTitular;
    private String mail;

    public SuscripcionLatam() {
    }

    /**
     * The order type, number, holder, mail must match writeToParcel exactly, since the Parcel
     * carries no field names.
     */
    protected SuscripcionLatam(Parcel in) {
        tipoTarjeta = in.readString();
        numeroTarjeta = in.readString();
        nombreTitular = in.readString();
        mail = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tipoTarjeta);
        dest.writeString(numeroTarjeta);
        dest.writeString(nombreTitular);
        dest.writeString(mail);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name to rebuild subscriptions.
     */
    public static final Creator<SuscripcionLatam> CREATOR = new Creator<SuscripcionLatam>() {
        @Override
        public SuscripcionLatam createFromParcel(Parcel in) {
            return new SuscripcionLatam(in);
        }

        @Override
        public SuscripcionLatam[] newArray(int size) {
            return new SuscripcionLatam[size];
        }
    };

    public String getTipoTarjeta() {
        return tipoTarjeta;
    }

    public String getNumeroTarjeta() {
        return numeroTarjeta;
    }

    public String getNombreTitular() {
        return nombreTitular;
    }

    public String getMail() {
        return mail;
    }
}
