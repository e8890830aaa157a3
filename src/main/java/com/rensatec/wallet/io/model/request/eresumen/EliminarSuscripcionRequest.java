/*
 * Holds two string values in a mutable object that Android can flatten into a Parcel and rebuild
 * from one. writeToParcel and the Parcel constructor handle the same fields in the same order,
 * idDireccion then numeroProducto, and that order is the whole Parcel format.
 */
package com.rensatec.wallet.io.model.request.eresumen;

import android.os.Parcel;
import android.os.Parcelable;

public class EliminarSuscripcionRequest implements Parcelable {

    private String idDireccion;
    private String numeroProducto;

    public EliminarSuscripcionRequest() {

    }

    /**
     * Reads the strings in exactly the order writeToParcel wrote them; swapping either side would
     * silently swap the two values, since both are strings. A null field comes back as null.
     */
    protected EliminarSuscripcionRequest(Parcel in) {
        idDireccion = in.readString();
        numeroProducto = in.readString();
    }

    public static final Creator<EliminarSuscripcionRequest> CREATOR = new Creator<EliminarSuscripcionRequest>() {
        @Override
        public EliminarSuscripcionRequest createFromParcel(Parcel in) {
            return new EliminarSuscripcionRequest(in);
        }

        @Override
        public EliminarSuscripcionRequest[] newArray(int size) {
            return new EliminarSuscripcionRequest[size];
        }
    };

    public String getIdDireccion() {
        return idDireccion;
    }

    public void setIdDireccion(String idDireccion) {
        this.idDireccion = idDireccion;
    }

    public String getNumeroProducto() {
        return numeroProducto;
    }

    public void setNumeroProducto(String numeroProducto) {
        this.numeroProducto = numeroProducto;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idDireccion);
        dest.writeString(numeroProducto);
    }
}
