/*
 * Wraps a count and a list of province entries so they can move between Android components as a
 * Parcelable. Both are written and read in count-then-list order.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ConsultaProvinciasResponse implements Parcelable {
    private int count;
    private List<InfoBeneficiarioProvince> provincias;

    public static final Creator<ConsultaProvinciasResponse> CREATOR = new Creator<ConsultaProvinciasResponse>() {
        @Override
        public ConsultaProvinciasResponse createFromParcel(Parcel in) {
            return new ConsultaProvinciasResponse(in);
        }

        @Override
        public ConsultaProvinciasResponse[] newArray(int size) {
            return new ConsultaProvinciasResponse[size];
        }
    };

    /**
     * This protected constructor is the only one declared, so code outside the package and
     * subclasses goes through CREATOR.
     */
    protected ConsultaProvinciasResponse(Parcel in) {
        count = in.readInt();
        // Elements are rebuilt by InfoBeneficiarioProvince.CREATOR. Reading this before readInt
        // would take the list's stored length as the count and misread everything after it.
        provincias = in.createTypedArrayList(InfoBeneficiarioProvince.CREATOR);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(count);
        dest.writeTypedList(provincias);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<InfoBeneficiarioProvince> getProvincias() {
        return provincias;
    }

    public void setProvincias(List<InfoBeneficiarioProvince> provincias) {
        this.provincias = provincias;
    }
}
