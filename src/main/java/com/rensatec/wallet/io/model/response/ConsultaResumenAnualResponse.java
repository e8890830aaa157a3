/*
 * Holds the count and the list of annual summary movements, mapped from the JSON keys count and
 * movimientosResumenAnual. The pair moves through a Parcel in count-then-list order.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.MovimientosResumenAnual;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ConsultaResumenAnualResponse implements Parcelable {

    @SerializedName("count")
    private int count;

    /**
     * Declared as ArrayList, which is the type createTypedArrayList returns, so the Parcel
     * constructor can assign it directly.
     */
    @SerializedName("movimientosResumenAnual")
    private ArrayList<MovimientosResumenAnual> movimientosResumenAnuals;

    /**
     * This protected constructor is the only one declared, so code outside the package and
     * subclasses gets instances through CREATOR.
     */
    protected ConsultaResumenAnualResponse(Parcel in) {
        count = in.readInt();
        // Each movement is rebuilt by MovimientosResumenAnual.CREATOR, and a list written as null
        // reads back as null.
        movimientosResumenAnuals = in.createTypedArrayList(MovimientosResumenAnual.CREATOR);
    }

    public static final Creator<ConsultaResumenAnualResponse> CREATOR = new Creator<ConsultaResumenAnualResponse>() {
        @Override
        public ConsultaResumenAnualResponse createFromParcel(Parcel in) {
            return new ConsultaResumenAnualResponse(in);
        }

        @Override
        public ConsultaResumenAnualResponse[] newArray(int size) {
            return new ConsultaResumenAnualResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(count);
        dest.writeTypedList(movimientosResumenAnuals);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public ArrayList<MovimientosResumenAnual> getMovimientosResumenAnuals() {
        return movimientosResumenAnuals;
    }

    public void setMovimientosResumenAnuals(ArrayList<MovimientosResumenAnual> movimientosResumenAnuals) {
        this.movimientosResumenAnuals = movimientosResumenAnuals;
    }
}
