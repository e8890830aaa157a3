/*
 * Holds the candidate phone list and its count from a response, with Gson key names for each. Both
 * values pass through a Parcel. The fields are declared list first, but writeToParcel and the
 * Parcel constructor both handle the count first and then the list.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ConsultaTelefonosCandidatosResponse implements Parcelable {
    @Expose
    @SerializedName("listaTelefonosCandidatos")
    private List<TelefonoCandidato> listaTelefonosCandidatos = new ArrayList<TelefonoCandidato>();
    @Expose
    @SerializedName("count")
    private int count;

    public ConsultaTelefonosCandidatosResponse() {
    }

    /**
     * Reads the int before the list, mirroring writeToParcel rather than the field declaration
     * order.
     */
    protected ConsultaTelefonosCandidatosResponse(Parcel in) {
        count = in.readInt();
        // Each candidate is rebuilt by TelefonoCandidato.CREATOR.
        listaTelefonosCandidatos = in.createTypedArrayList(TelefonoCandidato.CREATOR);
    }

    public static final Creator<ConsultaTelefonosCandidatosResponse> CREATOR = new Creator<ConsultaTelefonosCandidatosResponse>() {
        @Override
        public ConsultaTelefonosCandidatosResponse createFromParcel(Parcel in) {
            return new ConsultaTelefonosCandidatosResponse(in);
        }

        @Override
        public ConsultaTelefonosCandidatosResponse[] newArray(int size) {
            return new ConsultaTelefonosCandidatosResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(count);
        dest.writeTypedList(listaTelefonosCandidatos);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<TelefonoCandidato> getListaTelefonosCandidatos() {
        return listaTelefonosCandidatos;
    }

    public void setListaTelefonosCandidatos(List<TelefonoCandidato> listaTelefonosCandidatos) {
        this.listaTelefonosCandidatos = listaTelefonosCandidatos;
    }

}
