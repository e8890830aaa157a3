/*
 * Holds a login reply: a string entry-type code plus two flags, one for gender validation and one
 * for login success. The fields go through a Parcel as one string followed by two bytes. The KEY_
 * constants give callers named string codes.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginResponse implements Parcelable {
    private String codigoTipoIngreso;
    private boolean validarGenero;
    private boolean loginOk;
    /**
     * These are String constants, so comparisons with them must use equals, not ==.
     */
    public static final String KEY_EXPIRED = "3";
    public static final String KEY_DISABLED_BY_FAILED = "6";
    public static final String KEY_DISABLED_INACTIVITY = "7";
    public static final String KEY_DISABLED = "8";
    public static final String KEY_MUST_FILL_GENDER = "9";

    public LoginResponse() {
    }

    protected LoginResponse(Parcel in) {
        codigoTipoIngreso = in.readString();
        // Each flag travels as one byte: writeToParcel stores 1 for true and 0 for false, and any
        // non-zero byte reads back as true.
        validarGenero = in.readByte() != 0;
        loginOk = in.readByte() != 0;
    }

    public String getCodigoTipoIngreso() {
        return codigoTipoIngreso;
    }

    public void setCodigoTipoIngreso(String codigoTipoIngreso) {
        this.codigoTipoIngreso = codigoTipoIngreso;
    }

    public boolean isValidarGenero() {
        return validarGenero;
    }

    public void setValidarGenero(boolean validarGenero) {
        this.validarGenero = validarGenero;
    }

    public boolean isLoginOk() {
        return loginOk;
    }

    public void setLoginOk(boolean loginOk) {
        this.loginOk = loginOk;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is string, validarGenero, loginOk, matching the constructor's reads.
        dest.writeString(codigoTipoIngreso);
        dest.writeByte((byte) (validarGenero ? 1 : 0));
        dest.writeByte((byte) (loginOk ? 1 : 0));
    }

    public static final Creator<LoginResponse> CREATOR = new Creator<LoginResponse>() {
        @Override
        public LoginResponse createFromParcel(Parcel in) {
            return new LoginResponse(in);
        }

        @Override
        public LoginResponse[] newArray(int size) {
            return new LoginResponse[size];
        }
    };
}
