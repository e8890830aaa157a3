/*
 * Wraps a list of MensajeAviso items and moves it through a Parcel. There are no annotations, so
 * Gson fills the list from a JSON key equal to the field name.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MensajesAvisoCambioFormaPagoResponse implements Parcelable {
    private List<MensajeAviso> mensajes = null;

    protected MensajesAvisoCambioFormaPagoResponse(Parcel in) {
        // Each entry is rebuilt through MensajeAviso.CREATOR, which reads the single string that
        // entry wrote. A null list comes back null.
        mensajes = in.createTypedArrayList(MensajeAviso.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes the size and then each element through that element's own
        // writeToParcel.
        dest.writeTypedList(mensajes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MensajesAvisoCambioFormaPagoResponse> CREATOR = new Creator<MensajesAvisoCambioFormaPagoResponse>() {
        @Override
        public MensajesAvisoCambioFormaPagoResponse createFromParcel(Parcel in) {
            return new MensajesAvisoCambioFormaPagoResponse(in);
        }

        @Override
        public MensajesAvisoCambioFormaPagoResponse[] newArray(int size) {
            return new MensajesAvisoCambioFormaPagoResponse[size];
        }
    };

    public List<MensajeAviso> getMensajes() {
        return mensajes;
    }

    public void setMensajes(List<MensajeAviso> mensajes) {
        this.mensajes = mensajes;
    }
}
