/*
 * Holds a flag for electronic statement subscription, a count and a list of statement dates,
 * mapped from the JSON keys on each field, and passes them between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor handle the flag, the count and the list in
 * the same order. The CREATOR rebuilds instances.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.FechaResumen;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Objeto response con datos de las fechas de los resumenes de una cuenta
 * </p>
 */
public class FechasResumenResponse implements Parcelable{

    @SerializedName("suscriptoResumenElectronico")
    private boolean suscriptoResumenElectronico;

    /**
     * Stored separately from the list; it is never derived from the list size or checked against
     * it.
     */
    @SerializedName("count")
    private int count;

    @SerializedName("fechasResumenesDisponibles")
    private ArrayList<FechaResumen> fechaResumens;

    public FechasResumenResponse() {
    }

    protected FechasResumenResponse(Parcel in) {
        // The flag travels as a byte, written as 1 for true and 0 for false. Any non-zero byte
        // reads back as true.
        suscriptoResumenElectronico = in.readByte() != 0;
        count = in.readInt();
        fechaResumens = in.createTypedArrayList(FechaResumen.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (suscriptoResumenElectronico ? 1 : 0));
        dest.writeInt(count);
        dest.writeTypedList(fechaResumens);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FechasResumenResponse> CREATOR = new Creator<FechasResumenResponse>() {
        @Override
        public FechasResumenResponse createFromParcel(Parcel in) {
            return new FechasResumenResponse(in);
        }

        @Override
        public FechasResumenResponse[] newArray(int size) {
            return new FechasResumenResponse[size];
        }
    };

    /**
     * The primitive field is boxed on return, so this never returns null. The setter unboxes its
     * argument, so passing null throws a NullPointerException.
     */
    public Boolean getSuscriptoResumenElectronico() {
        return suscriptoResumenElectronico;
    }

    public void setSuscriptoResumenElectronico(Boolean suscriptoResumenElectronico) {
        this.suscriptoResumenElectronico = suscriptoResumenElectronico;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<FechaResumen> getFechaResumens() {
        return fechaResumens;
    }

    public void setFechaResumens(ArrayList<FechaResumen> fechaResumens) {
        this.fechaResumens = fechaResumens;
    }
}
