/*
 * Pairs a product id with an alias string and carries both through a Parcel, with idProducto first
 * and alias second in both writeToParcel and the Parcel constructor.
 */
package com.rensatec.wallet.io.model.request;

import android.os.Parcel;
import android.os.Parcelable;

public class AliasRequest implements Parcelable {

    private String idProducto;

    private String alias;

    /**
     * Leaves both fields null until the setters are called. Null strings also come back as null
     * after the parcel round-trip.
     */
    public AliasRequest() {
    }

    protected AliasRequest(final Parcel in) {
        idProducto = in.readString();
        alias = in.readString();
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(idProducto);
        dest.writeString(alias);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Looked up by name when a Parcel is unpacked; newArray only allocates an array of nulls.
     */
    public static final Creator<AliasRequest> CREATOR = new Creator<AliasRequest>() {
        @Override
        public AliasRequest createFromParcel(final Parcel in) {
            return new AliasRequest(in);
        }

        @Override
        public AliasRequest[] newArray(final int size) {
            return new AliasRequest[size];
        }
    };

    public String getIdProducto() {
        return idProducto;
    }

    public String getAlias() {
        return alias;
    }

    public void setIdProducto(final String idProducto) {
        this.idProducto = idProducto;
    }

    public void setAlias(final String alias) {
        this.alias = alias;
    }

}
