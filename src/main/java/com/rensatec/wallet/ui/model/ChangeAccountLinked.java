/*
 * Carries the result of a linked-account change between components as a Parcelable. It holds a
 * primary account, a favourite account, a list of other linked accounts and a receipt number
 * (numeroComprobante). Fields are written and read in the same fixed order.
 */
package com.rensatec.wallet.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.cuentas.vinculadas.CuentaVinculada;

import java.util.List;

public class ChangeAccountLinked implements Parcelable {

    private CuentaVinculada cuentaVinculadaPrimary;
    private CuentaVinculada cuentaVinculadaFavorite;
    /**
     * Rebuilt as an ArrayList when unparcelled. A null list is written as null and read back as
     * null.
     */
    private List<CuentaVinculada> otrasCuentasVinculadas;
    private String numeroComprobante;

    public ChangeAccountLinked() {

    }

    /**
     * The read order must match writeToParcel: primary, favourite, the other accounts list, then
     * the receipt number.
     */
    protected ChangeAccountLinked(Parcel in) {
        this.cuentaVinculadaPrimary = in.readParcelable(CuentaVinculada.class.getClassLoader());
        this.cuentaVinculadaFavorite = in.readParcelable(CuentaVinculada.class.getClassLoader());
        // Uses CuentaVinculada.CREATOR directly, so every element must be a CuentaVinculada.
        // Elements are written without class names.
        this.otrasCuentasVinculadas = in.createTypedArrayList(CuentaVinculada.CREATOR);
        this.numeroComprobante = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.cuentaVinculadaPrimary, flags);
        dest.writeParcelable(this.cuentaVinculadaFavorite, flags);
        // writeTypedList is paired with createTypedArrayList in the constructor; switching either
        // one to another list method changes the parcel format.
        dest.writeTypedList(this.otrasCuentasVinculadas);
        dest.writeString(this.numeroComprobante);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild instances from a parcel, and the field must be public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<ChangeAccountLinked> CREATOR = new Parcelable.Creator<ChangeAccountLinked>() {
        @Override
        public ChangeAccountLinked createFromParcel(Parcel source) {
            return new ChangeAccountLinked(source);
        }

        @Override
        public ChangeAccountLinked[] newArray(int size) {
            return new ChangeAccountLinked[size];
        }
    };

    public CuentaVinculada getCuentaVinculadaPrimary() {
        return cuentaVinculadaPrimary;
    }

    public void setCuentaVinculadaPrimary(CuentaVinculada cuentaVinculadaPrimary) {
        this.cuentaVinculadaPrimary = cuentaVinculadaPrimary;
    }

    public CuentaVinculada getCuentaVinculadaFavorite() {
        return cuentaVinculadaFavorite;
    }

    public void setCuentaVinculadaFavorite(CuentaVinculada cuentaVinculadaFavorite) {
        this.cuentaVinculadaFavorite = cuentaVinculadaFavorite;
    }

    public List<CuentaVinculada> getOtrasCuentasVinculadas() {
        return otrasCuentasVinculadas;
    }

    public void setOtrasCuentasVinculadas(List<CuentaVinculada> otrasCuentasVinculadas) {
        this.otrasCuentasVinculadas = otrasCuentasVinculadas;
    }

    public String getNumeroComprobante() {
        return numeroComprobante;
    }

    public void setNumeroComprobante(String numeroComprobante) {
        this.numeroComprobante = numeroComprobante;
    }
}
