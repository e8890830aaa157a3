/*
 * Holds a list of TarjetasAdicionales together with an int count. Both move through a Parcel as a
 * typed list followed by the int.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ConsultaAdicionalesResponse implements Parcelable
{
    private List<TarjetasAdicionales> tarjetasAdicionales;
    /**
     * count is set and parcelled on its own, and nothing here ties it to the list size. Code that
     * needs the number of entries must choose which of the two values to rely on.
     */
    private int count;

    protected ConsultaAdicionalesResponse(Parcel in)
    {
        tarjetasAdicionales = in.createTypedArrayList(TarjetasAdicionales.CREATOR);
        // count is read after the list because writeToParcel writes it after the list. Swapping
        // the two reads would take the list's length marker as count.
        count = in.readInt();
    }

    public static final Creator<ConsultaAdicionalesResponse> CREATOR = new Creator<ConsultaAdicionalesResponse>() {
        @Override
        public ConsultaAdicionalesResponse createFromParcel(Parcel in) {
            return new ConsultaAdicionalesResponse(in);
        }

        @Override
        public ConsultaAdicionalesResponse[] newArray(int size) {
            return new ConsultaAdicionalesResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeTypedList(tarjetasAdicionales);
        dest.writeInt(count);
    }


    public List<TarjetasAdicionales> getTarjetasAdicionales() {
        return tarjetasAdicionales;
    }

    public void setTarjetasAdicionales(List<TarjetasAdicionales> tarjetasAdicionales) {
        this.tarjetasAdicionales = tarjetasAdicionales;
    }

    public int getCount()
    {
        return count;
    }

    public void setCount(int count)
    {
        this.count = count;
    }
}
