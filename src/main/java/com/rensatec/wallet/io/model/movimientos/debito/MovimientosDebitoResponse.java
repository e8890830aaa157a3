/*
 * Carries a debit movements response, a count plus a list of MovimientosDebitos, which Gson fills
 * from JSON and Android can pass between components as a Parcelable. The Parcel constructor must
 * read the fields in the same order writeToParcel writes them: the int count first, then the typed
 * list.
 */
package com.rensatec.wallet.io.model.movimientos.debito;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MovimientosDebitoResponse implements Parcelable {

    private int count;
    /**
     * Gson matches this field by the annotation's key, which differs from the field name, so
     * renaming the field does not change the JSON mapping.
     */
    @SerializedName("movimientosBanelco")
    private List<MovimientosDebitos> movimientosDebitoses;

    public MovimientosDebitoResponse() {

    }

    /**
     * Reads the count, then builds the list through MovimientosDebitos.CREATOR, matching the write
     * order below.
     */
    protected MovimientosDebitoResponse(Parcel in) {
        count = in.readInt();
        movimientosDebitoses = in.createTypedArrayList(MovimientosDebitos.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(count);
        // writeTypedList records a null list as -1, and createTypedArrayList turns that back into
        // null, so a null list round-trips as null.
        dest.writeTypedList(movimientosDebitoses);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MovimientosDebitoResponse> CREATOR = new Creator<MovimientosDebitoResponse>() {
        @Override
        public MovimientosDebitoResponse createFromParcel(Parcel in) {
            return new MovimientosDebitoResponse(in);
        }

        @Override
        public MovimientosDebitoResponse[] newArray(int size) {
            return new MovimientosDebitoResponse[size];
        }
    };

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<MovimientosDebitos> getMovimientosDebitoses() {
        return movimientosDebitoses;
    }

    public void setMovimientosDebitoses(List<MovimientosDebitos> movimientosDebitoses) {
        this.movimientosDebitoses = movimientosDebitoses;
    }
}
