/*
 * Holds the list of authorized people returned for travel notices. Gson maps it from the JSON key
 * listadoAutorizados, and it is parcelled as a typed list of Autorizado.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.Autorizado;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AvisoViajeAutorizadoResponse implements Parcelable {
    @SerializedName("listadoAutorizados")
    private List<Autorizado> autorizados;

    protected AvisoViajeAutorizadoResponse(Parcel in) {
        // Rebuilds each element with Autorizado.CREATOR. For example, a list of two written by
        // writeTypedList reads back as an ArrayList of two, and a null list reads back as null.
        autorizados = in.createTypedArrayList(Autorizado.CREATOR);
    }

    public static final Creator<AvisoViajeAutorizadoResponse> CREATOR = new Creator<AvisoViajeAutorizadoResponse>() {
        @Override
        public AvisoViajeAutorizadoResponse createFromParcel(Parcel in) {
            return new AvisoViajeAutorizadoResponse(in);
        }

        @Override
        public AvisoViajeAutorizadoResponse[] newArray(int size) {
            return new AvisoViajeAutorizadoResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(autorizados);
    }

    /**
     * The no-arg constructor creates an empty instance; autorizados stays null until it is set.
     */
    public AvisoViajeAutorizadoResponse (){}

    public List<Autorizado> getAutorizados() {
        return autorizados;
    }

    public void setAutorizados(List<Autorizado> autorizados) {
        this.autorizados = autorizados;
    }
}
