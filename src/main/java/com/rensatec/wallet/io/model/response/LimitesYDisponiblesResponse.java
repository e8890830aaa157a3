/*
 * Wraps the card-limit list returned by the server and lets callers pick one entry by its
 * limit-type code. Gson fills the list from the "limitesTarjeta" key. Each of the three lookup
 * methods scans the list for one fixed code, "0", "1" or "2", and returns the first entry that
 * matches. The same list is also copied through an Android Parcel, so the object can be passed
 * between components.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.LimitesYDisponibles;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LimitesYDisponiblesResponse implements Parcelable {

    @SerializedName("limitesTarjeta")
    private ArrayList<LimitesYDisponibles> limitesYDisponibles;

    public ArrayList<LimitesYDisponibles> getLimitesYDisponibles() {
        return limitesYDisponibles;
    }

    protected LimitesYDisponiblesResponse(Parcel in) {
        limitesYDisponibles = in.createTypedArrayList(LimitesYDisponibles.CREATOR);
    }

    public void setLimitesYDisponibles(ArrayList<LimitesYDisponibles> limitesYDisponibles) {
        this.limitesYDisponibles = limitesYDisponibles;
    }

    /**
     * Returns the first entry whose type code equals "0", or null when no entry matches. The list
     * must be non-null. Each entry's code must also be non-null, because equals is called on it.
     */
    public LimitesYDisponibles getShopLimits() {
        for (LimitesYDisponibles limit : limitesYDisponibles) {
            if (limit.getCodigoTipoLimiteTarjeta().equals("0")) {
                return limit;
            }
        }
        return null;
    }

    public LimitesYDisponibles getShopPaymentsLimits() {
        for (LimitesYDisponibles limit : limitesYDisponibles) {
            if (limit.getCodigoTipoLimiteTarjeta().equals("1")) {
                return limit;
            }
        }
        return null;
    }

    public LimitesYDisponibles getAdvancedLimits() {
        for (LimitesYDisponibles limit : limitesYDisponibles) {
            if (limit.getCodigoTipoLimiteTarjeta().equals("2")) {
                return limit;
            }
        }
        return null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes the size and then each element, which createTypedArrayList in the
        // constructor reads back. A list written as null reads back as null.
        dest.writeTypedList(limitesYDisponibles);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LimitesYDisponiblesResponse> CREATOR = new Creator<LimitesYDisponiblesResponse>() {
        @Override
        public LimitesYDisponiblesResponse createFromParcel(Parcel in) {
            return new LimitesYDisponiblesResponse(in);
        }

        @Override
        public LimitesYDisponiblesResponse[] newArray(int size) {
            return new LimitesYDisponiblesResponse[size];
        }
    };
}
