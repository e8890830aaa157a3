/*
 * Holds a list of Pregunta entries and a count, read from the JSON keys count and preguntas. The
 * parcel form carries preguntas as a typed list whose element type is fixed to Pregunta. As a
 * result, writeToParcel and the Parcel constructor only work if Pregunta.CREATOR rebuilds exactly
 * what each element writes.
 */
package com.rensatec.wallet.io.model.response.todopago;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.Pregunta;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BilleteraPreguntasResponse implements Parcelable {

    @SerializedName("count")
    @Expose
    private Integer count;
    @SerializedName("preguntas")
    @Expose
    private List<Pregunta> preguntas = null;

    public BilleteraPreguntasResponse() {

    }

    protected BilleteraPreguntasResponse(Parcel in) {
        // Each element is rebuilt through Pregunta.CREATOR. A length of -1 gives null, and a
        // length of 0 gives an empty list.
        preguntas = in.createTypedArrayList(Pregunta.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(preguntas);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BilleteraPreguntasResponse> CREATOR = new Creator<BilleteraPreguntasResponse>() {
        @Override
        public BilleteraPreguntasResponse createFromParcel(Parcel in) {
            return new BilleteraPreguntasResponse(in);
        }

        @Override
        public BilleteraPreguntasResponse[] newArray(int size) {
            return new BilleteraPreguntasResponse[size];
        }
    };

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public List<Pregunta> getPreguntas() {
        return preguntas;
    }

    public void setPreguntas(List<Pregunta> preguntas) {
        this.preguntas = preguntas;
    }
}
