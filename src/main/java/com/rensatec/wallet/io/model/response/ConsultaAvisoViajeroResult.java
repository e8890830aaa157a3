/*
 * Holds the list of ListadoAvisoViajero entries returned by a travel-notice query and carries it
 * through a Parcel as a single typed list.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ConsultaAvisoViajeroResult implements Parcelable {

    private List<ListadoAvisoViajero> listadoAvisoViajero;

    public List<ListadoAvisoViajero> getListadoAvisoViajero() {
        return listadoAvisoViajero;
    }

    public void setListadoAvisoViajero(List<ListadoAvisoViajero> listadoAvisoViajero) {
        this.listadoAvisoViajero = listadoAvisoViajero;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes the size and each element's own data but no class names. Every
        // element must therefore be a ListadoAvisoViajero for the matching read to work, and a
        // null list is written as -1.
        dest.writeTypedList(listadoAvisoViajero);
    }

    public static final Creator<ConsultaAvisoViajeroResult> CREATOR = new Creator<ConsultaAvisoViajeroResult>() {
        @Override
        public ConsultaAvisoViajeroResult createFromParcel(Parcel in) {
            return new ConsultaAvisoViajeroResult(in);
        }

        @Override
        public ConsultaAvisoViajeroResult[] newArray(int size) {
            return new ConsultaAvisoViajeroResult[size];
        }
    };

    public ConsultaAvisoViajeroResult(){}

    protected ConsultaAvisoViajeroResult(Parcel in) {
        // Recreates each element with ListadoAvisoViajero.CREATOR and returns null for a list that
        // was written as null.
        listadoAvisoViajero = in.createTypedArrayList(ListadoAvisoViajero.CREATOR);
    }
}
