/*
 * Holds one message string that Gson fills from the msg key and that is parcelled as a single
 * string, serving as the element type of ExtravioVisaDebito's informacion list.
 */
package com.rensatec.wallet.io.model.extravio.visadebito;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Informacion implements Parcelable {
    @SerializedName("msg")
    private String mensaje;

    /**
     * Reads back the single string writeToParcel writes; a null mensaje survives the round trip as
     * null.
     */
    protected Informacion(Parcel in) {
        mensaje = in.readString();
    }

    public static final Creator<Informacion> CREATOR = new Creator<Informacion>() {
        @Override
        public Informacion createFromParcel(Parcel in) {
            return new Informacion(in);
        }

        @Override
        public Informacion[] newArray(int size) {
            return new Informacion[size];
        }
    };

    public String getMensaje() {
        return mensaje;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mensaje);
    }

}
