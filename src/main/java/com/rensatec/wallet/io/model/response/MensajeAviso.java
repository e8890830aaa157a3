/*
 * Holds a single message string read from the JSON key "mensaje" and copies it through a Parcel.
 * It is the element type of the list in MensajesAvisoCambioFormaPagoResponse.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MensajeAviso implements Parcelable {
    @Expose
    @SerializedName("mensaje")
    private String mensaje;

    /**
     * The only constructor reads from a Parcel. A null message written by writeString reads back
     * as null.
     */
    protected MensajeAviso(Parcel in) {
        mensaje = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mensaje);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MensajeAviso> CREATOR = new Creator<MensajeAviso>() {
        @Override
        public MensajeAviso createFromParcel(Parcel in) {
            return new MensajeAviso(in);
        }

        @Override
        public MensajeAviso[] newArray(int size) {
            return new MensajeAviso[size];
        }
    };

    public String getMensaje() {
        return mensaje;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }
}
