/*
 * Wraps one long product identifier as a Parcelable. The parcel form is that single long, written
 * by writeToParcel and read back by the Parcel constructor.
 */
package com.rensatec.wallet.io.model.request;

import android.os.Parcel;
import android.os.Parcelable;

public class ListaCuentasAVincular implements Parcelable{
    /**
     * Defaults to 0 when the no-argument constructor is used and the setter is never called.
     */
    private long idProductoCuentaAVincular;

    public ListaCuentasAVincular() {
    }

    protected ListaCuentasAVincular(Parcel in) {
        // Must stay readLong to match writeLong. Reading it as an int would take only part of the
        // value and shift any later reads.
        idProductoCuentaAVincular = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(idProductoCuentaAVincular);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ListaCuentasAVincular> CREATOR = new Creator<ListaCuentasAVincular>() {
        @Override
        public ListaCuentasAVincular createFromParcel(Parcel in) {
            return new ListaCuentasAVincular(in);
        }

        @Override
        public ListaCuentasAVincular[] newArray(int size) {
            return new ListaCuentasAVincular[size];
        }
    };

    public long getIdProductoCuentaAVincular() {
        return idProductoCuentaAVincular;
    }

    public void setIdProductoCuentaAVincular(long idProductoCuentaAVincular) {
        this.idProductoCuentaAVincular = idProductoCuentaAVincular;
    }
}
