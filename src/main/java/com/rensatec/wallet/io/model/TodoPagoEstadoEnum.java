/*
 * Account-status constants keyed by one-letter ids, parceled as the id string and restored by
 * looking that id up again.
 */
package com.rensatec.wallet.io.model;

import android.os.Parcel;
import android.os.Parcelable;

public enum TodoPagoEstadoEnum implements Parcelable {

    BLOQUEADO("B"),
    NO_TIENE_CUENTA("N"),
    TIENE_CUENTA("S");

    /**
     * Public and not final, so a caller can reassign a constant's id, which changes both what it
     * parcels as and which input finds it.
     */
    public String id;

    TodoPagoEstadoEnum(final String value) {
        id = value;
    }

    TodoPagoEstadoEnum(Parcel in) {
        id = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
    }

    public static final Creator<TodoPagoEstadoEnum> CREATOR = new Creator<TodoPagoEstadoEnum>() {
        @Override
        public TodoPagoEstadoEnum createFromParcel(Parcel in) {
            return getTodoPagoEstadoEnum(in.readString());
        }

        @Override
        public TodoPagoEstadoEnum[] newArray(int size) {
            return new TodoPagoEstadoEnum[size];
        }
    };

    /**
     * Compares with element.id.equals(estado), so a null estado returns null instead of throwing;
     * "S" gives TIENE_CUENTA and an unknown letter gives null.
     */
    public static TodoPagoEstadoEnum getTodoPagoEstadoEnum(final String estado) {
        TodoPagoEstadoEnum retorno = null;

        for (TodoPagoEstadoEnum element : TodoPagoEstadoEnum.values()) {
            if (element.id.equals(estado)) {
                retorno = element;
                break;
            }
        }

        return retorno;
    }
}
