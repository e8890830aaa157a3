/*
 * Holds a list of Operadora entries and a count, mapped from the JSON keys count and operadoras.
 * In the parcel form, operadoras is written as a typed list: a length marker first, then each
 * element's own fields. The Parcel constructor rebuilds that list element by element through
 * Operadora.CREATOR.
 */
package com.rensatec.wallet.io.model.response.todopago;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.Operadora;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BilleteraOperadorasResponse implements Parcelable {

    @SerializedName("count")
    @Expose
    private Integer count;
    @SerializedName("operadoras")
    @Expose
    private List<Operadora> operadoras = null;

    public BilleteraOperadorasResponse() {

    }

    protected BilleteraOperadorasResponse(Parcel in) {
        // Mirrors writeToParcel by reading the length marker and then building one Operadora per
        // entry through its CREATOR. A null list round-trips as null.
        operadoras = in.createTypedArrayList(Operadora.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // When the list is null, this writes a length of -1 with no elements, which the reading
        // side turns back into null.
        dest.writeTypedList(operadoras);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BilleteraOperadorasResponse> CREATOR = new Creator<BilleteraOperadorasResponse>() {
        @Override
        public BilleteraOperadorasResponse createFromParcel(Parcel in) {
            return new BilleteraOperadorasResponse(in);
        }

        @Override
        public BilleteraOperadorasResponse[] newArray(int size) {
            return new BilleteraOperadorasResponse[size];
        }
    };

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public List<Operadora> getOperadoras() {
        return operadoras;
    }

    public void setOperadoras(List<Operadora> operadoras) {
        this.operadoras = operadoras;
    }
}
