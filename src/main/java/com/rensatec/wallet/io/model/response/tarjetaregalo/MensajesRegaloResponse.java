/*
 * Wraps a list of message entries that Gson decodes, together with a count. The list is parcelled
 * as typed entries rebuilt through MensajesTarjetaRegalo.CREATOR.
 */
package com.rensatec.wallet.io.model.response.tarjetaregalo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MensajesRegaloResponse implements Parcelable{

    @Expose
    @SerializedName("count")
    private Integer count;

    /**
     * Starts null and stays null when the JSON lacks the key, so getMensajesTarjetaRegalo can
     * return null.
     */
    @Expose
    @SerializedName("mensajesTarjetaRegalo")
    private List<MensajesTarjetaRegalo> mensajesTarjetaRegalo = null;

    @Override
    public int describeContents() {
        return 0;
    }

    protected MensajesRegaloResponse(Parcel in) {
        // createTypedArrayList rebuilds each element with MensajesTarjetaRegalo.CREATOR. It
        // returns null when writeTypedList was given a null list.
        this.mensajesTarjetaRegalo = in.createTypedArrayList(MensajesTarjetaRegalo.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeTypedList stores the size (or -1 for null), then each element's own fields without
        // class names. That is why the reader must name the CREATOR.
        parcel.writeTypedList(mensajesTarjetaRegalo);
    }

    public static final Creator<MensajesRegaloResponse> CREATOR = new Creator<MensajesRegaloResponse>() {
        @Override
        public MensajesRegaloResponse createFromParcel(Parcel source) {
            return new MensajesRegaloResponse(source);
        }

        @Override
        public MensajesRegaloResponse[] newArray(int size) {
            return new MensajesRegaloResponse[size];
        }
    };

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public List<MensajesTarjetaRegalo> getMensajesTarjetaRegalo() {
        return mensajesTarjetaRegalo;
    }

    public void setMensajesTarjetaRegalo(List<MensajesTarjetaRegalo> mensajesTarjetaRegalo) {
        this.mensajesTarjetaRegalo = mensajesTarjetaRegalo;
    }

}
