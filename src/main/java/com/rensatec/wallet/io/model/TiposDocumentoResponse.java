/*
 * Response holding a count and a list of document types, parceled as an int followed by a typed
 * list whose elements are rebuilt through TipoDocumento.CREATOR.
 */
package com.rensatec.wallet.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TiposDocumentoResponse implements Parcelable
{
    /**
     * Stored separately from the list; nothing in this class sets it from tiposDocumento.size() or
     * checks it against that size.
     */
    private int count;

    @SerializedName("tiposDocumento")
    private List<TipoDocumento> tiposDocumento;

    protected TiposDocumentoResponse(Parcel in) {
        count = in.readInt();
        // Must follow the int read, matching writeToParcel; a list written as null comes back null
        // rather than empty.
        tiposDocumento = in.createTypedArrayList(TipoDocumento.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(count);
        dest.writeTypedList(tiposDocumento);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TiposDocumentoResponse> CREATOR = new Creator<TiposDocumentoResponse>() {
        @Override
        public TiposDocumentoResponse createFromParcel(Parcel in) {
            return new TiposDocumentoResponse(in);
        }

        @Override
        public TiposDocumentoResponse[] newArray(int size) {
            return new TiposDocumentoResponse[size];
        }
    };

    public int getCount() { return count; }

    public void setCount(final int count) { this.count = count; }

    public List<TipoDocumento> getTiposDocumento() { return tiposDocumento; }

    public void setTiposDocumento(final List<TipoDocumento> tiposDocumento) {
        this.tiposDocumento = tiposDocumento;
    }
}
