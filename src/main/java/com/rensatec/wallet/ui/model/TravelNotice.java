/*
 * Groups an id, a start date and an end date kept as unparsed strings, and two lists, one of
 * Autorizado and one of AvisoViajeroPais, into a Parcelable. Values arrive through setters.
 * writeToParcel writes the three strings and then both lists, and the Parcel constructor reads
 * them back in that order.
 */
package com.rensatec.wallet.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.Autorizado;
import com.rensatec.wallet.io.model.AvisoViajeroPais;

import java.util.List;

public class TravelNotice implements Parcelable {

    private String idAvisoViajero;
    private String travelStartDate;
    private String travelEndDate;
    private List<Autorizado> travelUsers;
    private List<AvisoViajeroPais> paises;

    public String getIdAvisoViajero() {
        return idAvisoViajero;
    }

    public void setIdAvisoViajero(String idAvisoViajero) {
        this.idAvisoViajero = idAvisoViajero;
    }

    public String getTravelStartDate() {
        return travelStartDate;
    }

    public void setTravelStartDate(String travelStartDate) {
        this.travelStartDate = travelStartDate;
    }

    public String getTravelEndDate() {
        return travelEndDate;
    }

    public void setTravelEndDate(String travelEndDate) {
        this.travelEndDate = travelEndDate;
    }

    public List<Autorizado> getTravelUsers() {
        return travelUsers;
    }

    public void setTravelUsers(List<Autorizado> travelUsers) {
        this.travelUsers = travelUsers;
    }

    public List<AvisoViajeroPais> getPaises() {
        return paises;
    }

    public void setPaises(List<AvisoViajeroPais> paises) {
        this.paises = paises;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.idAvisoViajero);
        dest.writeString(this.travelStartDate);
        dest.writeString(this.travelEndDate);
        // writeTypedList writes the size and then each element through its own writeToParcel. A
        // null list is written as size -1 and comes back as null; null elements also come back as
        // null.
        dest.writeTypedList(this.travelUsers);
        dest.writeTypedList(this.paises);
    }

    public TravelNotice() {
    }

    /**
     * Declared after writeToParcel but must mirror it exactly: each createTypedArrayList call
     * needs the CREATOR of the type written at that position.
     */
    protected TravelNotice(Parcel in) {
        this.idAvisoViajero = in.readString();
        this.travelStartDate = in.readString();
        this.travelEndDate = in.readString();
        // Builds a new ArrayList, so the list read back is not the instance that was written.
        this.travelUsers = in.createTypedArrayList(Autorizado.CREATOR);
        this.paises = in.createTypedArrayList(AvisoViajeroPais.CREATOR);

    }

    public static final Creator<TravelNotice> CREATOR = new Creator<TravelNotice>() {
        @Override
        public TravelNotice createFromParcel(Parcel source) {
            return new TravelNotice(source);
        }

        @Override
        public TravelNotice[] newArray(int size) {
            return new TravelNotice[size];
        }
    };
}
