/*
 * Wraps a list of address entries and a count so the pair can pass between Android components as a
 * Parcelable. writeToParcel stores the count first and then the list, and the Parcel constructor
 * reads them back in that order. The count is its own stored value and is not computed from the
 * list's size.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ConsultaDomiciliosResponse implements Parcelable {
    private int count;
    private List<DomiciliosResponse> domicilios;

    public static final Creator<ConsultaDomiciliosResponse> CREATOR = new Creator<ConsultaDomiciliosResponse>() {
        @Override
        public ConsultaDomiciliosResponse createFromParcel(Parcel in) {
            return new ConsultaDomiciliosResponse(in);
        }

        @Override
        public ConsultaDomiciliosResponse[] newArray(int size) {
            return new ConsultaDomiciliosResponse[size];
        }
    };

    /**
     * This protected constructor is the only one declared, so code outside the package and
     * subclasses gets instances through CREATOR.
     */
    protected ConsultaDomiciliosResponse(Parcel in) {
        count = in.readInt();
        // Each element is rebuilt by DomiciliosResponse.CREATOR, and a list written as null reads
        // back as null.
        domicilios = in.createTypedArrayList(DomiciliosResponse.CREATOR);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(count);
        dest.writeTypedList(domicilios);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<DomiciliosResponse> getDomicilios() {
        return domicilios;
    }

    public void setDomicilios(List<DomiciliosResponse> domicilios) {
        this.domicilios = domicilios;
    }
}
