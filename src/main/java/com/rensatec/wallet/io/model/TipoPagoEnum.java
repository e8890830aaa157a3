/*
 * Payment-type constants, each tied to an int code that is also what crosses a Parcel;
 * getTipoPagoEnum maps codes back to constants.
 */
package com.rensatec.wallet.io.model;

import android.os.Parcel;
import android.os.Parcelable;

public enum TipoPagoEnum implements Parcelable {

    MINIMO(1),
    TOTAL(2);

    private int mCodigoTipoPago;

    TipoPagoEnum(final int codigo) {
        mCodigoTipoPago = codigo;
    }

    TipoPagoEnum(Parcel in) {
        mCodigoTipoPago = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the code rather than the ordinal, so createFromParcel has to reverse it through
        // getTipoPagoEnum.
        dest.writeInt(mCodigoTipoPago);
    }

    public static final Creator<TipoPagoEnum> CREATOR = new Creator<TipoPagoEnum>() {
        @Override
        public TipoPagoEnum createFromParcel(Parcel in) {
            return getTipoPagoEnum(in.readInt());
        }

        @Override
        public TipoPagoEnum[] newArray(int size) {
            return new TipoPagoEnum[size];
        }
    };

    /**
     * Devuelve el código del tipo de pago.
     */
    public int getCodigoTipoPago() {
        return mCodigoTipoPago;
    }

    /**
     * Scans the constants for a matching code: 1 gives MINIMO and 2 gives TOTAL. Any other value,
     * such as 0, gives null, which createFromParcel then returns unchanged.
     */
    public static TipoPagoEnum getTipoPagoEnum(int tipoPagoConstante) {
        TipoPagoEnum retorno = null;

        for (TipoPagoEnum element : TipoPagoEnum.values()) {
            if (tipoPagoConstante == element.mCodigoTipoPago) {
                retorno = element;
                break;
            }
        }

        return retorno;
    }
}
