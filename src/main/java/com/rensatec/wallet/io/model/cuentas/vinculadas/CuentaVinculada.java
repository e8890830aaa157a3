/*
 * Wraps a Cuenta with two flags, seleccionada and mPrimary, parcelling the flags as bytes followed
 * by the nested Cuenta. Its string form and its equality both come from the wrapped account:
 * toString shows the number built by WalletUtils, and equals and hashCode compare only the Cuenta
 * id, ignoring both flags.
 */
package com.rensatec.wallet.io.model.cuentas.vinculadas;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.utils.ui.WalletUtils;

public class CuentaVinculada implements Parcelable {
    private boolean seleccionada;
    private boolean mPrimary;
    private Cuenta cuenta;

    public CuentaVinculada() {
    }

    /**
     * Read order must mirror writeToParcel: the two flag bytes first, then the Cuenta; a null
     * cuenta written there reads back as null.
     */
    protected CuentaVinculada(Parcel in) {
        seleccionada = in.readByte() != 0;
        mPrimary = in.readByte() != 0;
        cuenta = in.readParcelable(Cuenta.class.getClassLoader());
    }

    public boolean isSeleccionada() {
        return seleccionada;
    }

    public void setSeleccionada(boolean seleccionada) {
        this.seleccionada = seleccionada;
    }

    public Cuenta getCuenta() {
        return cuenta;
    }

    public void setCuenta(Cuenta cuenta) {
        this.cuenta = cuenta;
    }

    public static final Creator<CuentaVinculada> CREATOR = new Creator<CuentaVinculada>() {
        @Override
        public CuentaVinculada createFromParcel(Parcel in) {
            return new CuentaVinculada(in);
        }

        @Override
        public CuentaVinculada[] newArray(int size) {
            return new CuentaVinculada[size];
        }
    };

    public boolean isPrimary() {
        return mPrimary;
    }

    public void setPrimary(boolean primary) {
        mPrimary = primary;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (seleccionada ? 1 : 0));
        dest.writeByte((byte) (mPrimary ? 1 : 0));
        dest.writeParcelable(cuenta, flags);
    }

    @Override
    public String toString() {
        // A wrapper with no account renders as the fixed label instead of passing a null Cuenta to
        // WalletUtils.
        if(cuenta == null) return "Ninguna de las anteriores";
        return WalletUtils.buildNumeroCuenta(getCuenta());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CuentaVinculada vinculada = (CuentaVinculada) o;

        // Two wrappers with null accounts are equal, one null and one non-null are not, and
        // otherwise the Cuenta ids are compared, so wrappers differing only in their flags are
        // equal.
        return !(cuenta != null ? vinculada.cuenta == null || cuenta.getId() != vinculada.cuenta.getId() : vinculada.cuenta != null);

    }

    @Override
    public int hashCode() {
        // Delegates to Cuenta.hashCode, which hashes the id, so equal wrappers share a hash; every
        // wrapper with a null account hashes to 0.
        return cuenta != null ? cuenta.hashCode() : 0;
    }
}
