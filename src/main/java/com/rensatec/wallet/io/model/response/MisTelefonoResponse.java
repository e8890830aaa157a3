/*
 * Holds a count and a list of Telefono entries, parcelled with the int first and then the list.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.Telefono;

import java.util.List;

public class MisTelefonoResponse implements Parcelable {
    /**
     * Set independently of telefonos, so a reader should not assume it matches telefonos.size().
     */
    private int count;
    private List<Telefono> telefonos;

    public MisTelefonoResponse() {
    }

    protected MisTelefonoResponse(Parcel in) {
        count = in.readInt();
        // Reads after the count to match writeToParcel. Each entry is rebuilt by Telefono.CREATOR,
        // and a null list reads back as null.
        telefonos = in.createTypedArrayList(Telefono.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(count);
        dest.writeTypedList(telefonos);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<Telefono> getTelefonos() {
        return telefonos;
    }

    public void setTelefonos(List<Telefono> telefonos) {
        this.telefonos = telefonos;
    }

    public static final Creator<MisTelefonoResponse> CREATOR = new Creator<MisTelefonoResponse>() {
        @Override
        public MisTelefonoResponse createFromParcel(Parcel in) {
            return new MisTelefonoResponse(in);
        }

        @Override
        public MisTelefonoResponse[] newArray(int size) {
            return new MisTelefonoResponse[size];
        }
    };
}
