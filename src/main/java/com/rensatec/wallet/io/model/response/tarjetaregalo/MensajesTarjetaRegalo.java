/*
 * Holds a single message text from the JSON and parcels it as one string. toString returns that
 * text itself, so string conversion of the object yields the message.
 */
package com.rensatec.wallet.io.model.response.tarjetaregalo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MensajesTarjetaRegalo implements Parcelable {
    @Expose
    @SerializedName("mensaje")
    private String mensaje;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcel form is just the one string written by writeToParcel. A null message is written
     * and read back as null.
     */
    protected MensajesTarjetaRegalo(Parcel in) {
        this.mensaje = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.mensaje);
    }

    public static final Creator<MensajesTarjetaRegalo> CREATOR = new Creator<MensajesTarjetaRegalo>() {
        @Override
        public MensajesTarjetaRegalo createFromParcel(Parcel source) {
            return new MensajesTarjetaRegalo(source);
        }

        @Override
        public MensajesTarjetaRegalo[] newArray(int size) {
            return new MensajesTarjetaRegalo[size];
        }
    };

    public String getMensaje() {
        return mensaje;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }

    @Override
    public String toString() {
        // Returns the raw field, which is null when no message was set or decoded.
        return this.mensaje;
    }
}
