/*
 * Limit-type constants that carry string codes, are parceled by ordinal and are looked up by code.
 */
package com.rensatec.wallet.io.model;

import android.os.Parcel;
import android.os.Parcelable;

public enum  TipoLimites  implements Parcelable{

    LIMITE_UN_PAGO("0"),
    LIMITE_COMPRA_CUOTAS("1"),
    LIMITE_ADELANTO_EFECTIVO("2")
    ;

    private String code;

    TipoLimites(final String code) {
        this.code = code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the ordinal, not the code, so reordering or inserting constants changes what an
        // already written parcel decodes to.
        dest.writeInt(ordinal());
    }

    public static final Creator<TipoLimites> CREATOR = new Creator<TipoLimites>() {
        @Override
        public TipoLimites createFromParcel(Parcel in) {
            // Indexes values() with the stored ordinal; a number outside 0..2 throws
            // ArrayIndexOutOfBoundsException.
            return TipoLimites.values()[in.readInt()];
        }

        @Override
        public TipoLimites[] newArray(int size) {
            return new TipoLimites[size];
        }
    };

    /**
     * Scans the constants linearly by code: "1" gives LIMITE_COMPRA_CUOTAS and "9" gives null. A
     * null code throws NullPointerException because equals is called on it.
     */
    public static TipoLimites getTipoLimites (final String code) {
        TipoLimites retorno = null;

        for (TipoLimites element : TipoLimites.values()) {
            if (code.equals(element.code)) {
                retorno = element;
                break;
            }
        }

        return retorno;
    }
}
