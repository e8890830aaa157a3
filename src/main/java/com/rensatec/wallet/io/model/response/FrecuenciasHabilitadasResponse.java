/*
 * Carries a count and a list of CodigoTipoFrecuenciaRecargable items, filled by Gson from the JSON
 * keys named in the annotations and passed between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel must handle the int first and the list second, in the same order,
 * or the read would misalign.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.CodigoTipoFrecuenciaRecargable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FrecuenciasHabilitadasResponse implements Parcelable {
    @Expose
    @SerializedName("count")
    private int count;

    @Expose
    @SerializedName("codigosTipoFrecuenciaRecargables")
    private List<CodigoTipoFrecuenciaRecargable> codigosTipoFrecuenciaRecargables=null;

    protected FrecuenciasHabilitadasResponse(Parcel in) {
        count = in.readInt();
        // A list written as null by writeTypedList comes back as null here, so callers of the
        // getter must be ready for a null list.
        codigosTipoFrecuenciaRecargables = in.createTypedArrayList(CodigoTipoFrecuenciaRecargable.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(count);
        dest.writeTypedList(codigosTipoFrecuenciaRecargables);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FrecuenciasHabilitadasResponse> CREATOR = new Creator<FrecuenciasHabilitadasResponse>() {
        @Override
        public FrecuenciasHabilitadasResponse createFromParcel(Parcel in) {
            return new FrecuenciasHabilitadasResponse(in);
        }

        @Override
        public FrecuenciasHabilitadasResponse[] newArray(int size) {
            return new FrecuenciasHabilitadasResponse[size];
        }
    };

    public int getCount() {
        return count;
    }

    /**
     * Takes a boxed Integer that is unboxed on assignment, so passing null throws
     * NullPointerException.
     */
    public void setCount(Integer count) {
        this.count = count;
    }

    public List<CodigoTipoFrecuenciaRecargable> getCodigosTipoFrecuenciaRecargables() {
        return codigosTipoFrecuenciaRecargables;
    }

    public void setCodigoTipoFrecuenciaRecargables(List<CodigoTipoFrecuenciaRecargable> codigosTipoFrecuenciaRecargables) {
        this.codigosTipoFrecuenciaRecargables = codigosTipoFrecuenciaRecargables;
    }
}
