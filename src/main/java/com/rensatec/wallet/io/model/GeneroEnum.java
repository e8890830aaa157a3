/*
 * GeneroEnum has two constants, each with a one-letter code, that can be looked up by code and
 * sent through a Parcel as that code alone. Reading from a Parcel resolves the code back to the
 * shared constant rather than building a new value.
 */
package com.rensatec.wallet.io.model;

import android.os.Parcel;
import android.os.Parcelable;

public enum GeneroEnum implements Parcelable {
    Masculino("M"),
    Femenino("F");

    private String mCodigoGenero;

    GeneroEnum(String codigoGenero) {
        mCodigoGenero = codigoGenero;
    }

    GeneroEnum(Parcel in) {
        mCodigoGenero = in.readString();
    }

    public static final Creator<GeneroEnum> CREATOR = new Creator<GeneroEnum>() {
        @Override
        public GeneroEnum createFromParcel(Parcel in) {
            String codigo = in.readString();
            // A null code becomes the empty string, which matches no constant, so the result is
            // null.
            return getGeneroEmun(codigo == null ? "" : codigo);
        }

        @Override
        public GeneroEnum[] newArray(int size) {
            return new GeneroEnum[size];
        }
    };

    public String getCodigoGenero(){
        return mCodigoGenero;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mCodigoGenero);
    }

    @Override
    public String toString() {
        return this.name();
    }

    /**
     * Scans the constants in declaration order and returns the first whose code equals codigo; for
     * example, F gives Femenino. Unknown or null input gives null.
     */
    public static GeneroEnum getGeneroEmun(String codigo ) {
        GeneroEnum[] values = GeneroEnum.values();

        for( GeneroEnum genero : values ) {
            if( genero.mCodigoGenero.equals(codigo))
                return genero;
        }

        return null;
    }

    public static CharSequence[] toCharSequence() {
        CharSequence[] generos = new CharSequence[GeneroEnum.values().length];

        for( int i = 0; i < GeneroEnum.values().length; i++ ) {
            generos[i] = GeneroEnum.values()[i].name();
        }

        return generos;
    }
}
