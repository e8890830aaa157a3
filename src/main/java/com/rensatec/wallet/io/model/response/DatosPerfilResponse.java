/*
 * Holds a customer profile object, mapped from the JSON key "perfilCliente", and carries it
 * between Android components as a Parcelable. The one field is written and read as a nested
 * Parcelable, and the CREATOR rebuilds instances through the Parcel constructor.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.PerfilCliente;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DatosPerfilResponse implements Parcelable {
    @SerializedName("perfilCliente")
    @Expose
    private PerfilCliente perfilCliente;

    /**
     * This is the only constructor. It reads the profile with the PerfilCliente class loader so
     * the nested class can be resolved, and a null written by writeToParcel comes back as null.
     */
    protected DatosPerfilResponse(Parcel in) {
        perfilCliente = in.readParcelable(PerfilCliente.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(perfilCliente, flags);
    }


    public static final Creator<DatosPerfilResponse> CREATOR = new Creator<DatosPerfilResponse>() {
        @Override
        public DatosPerfilResponse createFromParcel(Parcel in) {
            return new DatosPerfilResponse(in);
        }

        @Override
        public DatosPerfilResponse[] newArray(int size) {
            return new DatosPerfilResponse[size];
        }
    };

    public PerfilCliente getPerfilCliente() {
        return perfilCliente;
    }

    public void setPerfilCliente(PerfilCliente perfilCliente) {
        this.perfilCliente = perfilCliente;
    }

    @Override
    public int describeContents() {
        return 0;
    }


}
