/*
 * Wraps a list of Contactos so it can be passed between Android components as a Parcelable. The
 * list is written with writeTypedList and rebuilt with Contactos.CREATOR, so each element is
 * created by that CREATOR rather than by reflection.
 */
package com.rensatec.wallet.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ContactosVisaMasterResponse implements Parcelable {

    private List<Contactos> contactoses;

    public List<Contactos> getContactoses() {
        return contactoses;
    }

    public void setContactoses(List<Contactos> contactoses) {
        this.contactoses = contactoses;
    }

    protected ContactosVisaMasterResponse(Parcel in) {
        // A null list written by writeTypedList is read back as null, not as an empty list.
        contactoses = in.createTypedArrayList(Contactos.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(contactoses);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ContactosVisaMasterResponse> CREATOR = new Creator<ContactosVisaMasterResponse>() {
        @Override
        public ContactosVisaMasterResponse createFromParcel(Parcel in) {
            return new ContactosVisaMasterResponse(in);
        }

        @Override
        public ContactosVisaMasterResponse[] newArray(int size) {
            return new ContactosVisaMasterResponse[size];
        }
    };
}
