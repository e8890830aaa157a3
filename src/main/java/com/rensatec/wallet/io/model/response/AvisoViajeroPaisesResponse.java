/*
 * Holds the list of countries for travel notices. Gson maps it from the JSON key listadoPaises,
 * and it travels between components as a Parcel containing one typed list.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.AvisoViajeroPais;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AvisoViajeroPaisesResponse implements Parcelable {

    @SerializedName("listadoPaises")
    private List<AvisoViajeroPais> avisoViajeroPaisList;

    protected AvisoViajeroPaisesResponse(Parcel in) {
        // Elements are rebuilt with AvisoViajeroPais.CREATOR because writeTypedList stores no
        // class names. A null list round-trips as null.
        avisoViajeroPaisList = in.createTypedArrayList(AvisoViajeroPais.CREATOR);
    }

    public static final Creator<AvisoViajeroPaisesResponse> CREATOR = new Creator<AvisoViajeroPaisesResponse>() {
        @Override
        public AvisoViajeroPaisesResponse createFromParcel(Parcel in) {
            return new AvisoViajeroPaisesResponse(in);
        }

        @Override
        public AvisoViajeroPaisesResponse[] newArray(int size) {
            return new AvisoViajeroPaisesResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(avisoViajeroPaisList);
    }

    public AvisoViajeroPaisesResponse(){}

    public List<AvisoViajeroPais> getAvisoViajeroPaisList() {
        return avisoViajeroPaisList;
    }

    public void setAvisoViajeroPaisList(List<AvisoViajeroPais> avisoViajeroPaisList) {
        this.avisoViajeroPaisList = avisoViajeroPaisList;
    }
}
