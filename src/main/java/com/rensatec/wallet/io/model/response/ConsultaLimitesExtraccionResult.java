/*
 * Describes one limit option as four strings: its id, withdrawal limit, selection marker and
 * purchase limit. It is Parcelable, so a list of these can travel inside
 * ConsultaLimitesExtraccionResponse through writeTypedList and createTypedArrayList. The four
 * strings are written and read in the same fixed order.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

public class ConsultaLimitesExtraccionResult implements Parcelable {
    private String idLimite;
    private String limiteExtraccion;
    /**
     * Stored as text rather than a boolean, so whatever marker value arrives passes through the
     * parcel unchanged.
     */
    private String seleccionado;
    private String limiteCompra;

    /**
     * This protected constructor is the only one declared, so outside the package and subclasses,
     * instances come from CREATOR. It reads idLimite, limiteExtraccion, seleccionado and
     * limiteCompra, which is the exact order writeToParcel uses.
     */
    protected ConsultaLimitesExtraccionResult(Parcel in) {
        idLimite = in.readString();
        limiteExtraccion = in.readString();
        seleccionado = in.readString();
        limiteCompra = in.readString();
    }

    /**
     * The list wrapper passes this factory to createTypedArrayList, which calls createFromParcel
     * once for each element written.
     */
    public static final Creator<ConsultaLimitesExtraccionResult> CREATOR = new Creator<ConsultaLimitesExtraccionResult>() {
        @Override
        public ConsultaLimitesExtraccionResult createFromParcel(Parcel in) {
            return new ConsultaLimitesExtraccionResult(in);
        }

        @Override
        public ConsultaLimitesExtraccionResult[] newArray(int size) {
            return new ConsultaLimitesExtraccionResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any of the four strings may be null; writeString records that, and readString returns
        // null for it.
        dest.writeString(idLimite);
        dest.writeString(limiteExtraccion);
        dest.writeString(seleccionado);
        dest.writeString(limiteCompra);
    }

    public String getIdLimite() {
        return idLimite;
    }

    public void setIdLimite(String idLimite) {
        this.idLimite = idLimite;
    }

    public String getLimiteExtraccion() {
        return limiteExtraccion;
    }

    public void setLimiteExtraccion(String limiteExtraccion) {
        this.limiteExtraccion = limiteExtraccion;
    }

    public String getSeleccionado() {
        return seleccionado;
    }

    public void setSeleccionado(String seleccionado) {
        this.seleccionado = seleccionado;
    }

    public String getLimiteCompra() {
        return limiteCompra;
    }

    public void setLimiteCompra(String limiteCompra) {
        this.limiteCompra = limiteCompra;
    }
}
