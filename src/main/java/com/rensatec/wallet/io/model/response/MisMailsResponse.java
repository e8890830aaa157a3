/*
 * Holds a count and a list of Mail entries and passes both through a Parcel. The int goes first
 * and the list second, in the same order on both sides.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.Mail;

import java.util.List;

public class MisMailsResponse implements Parcelable {
    /**
     * Stored on its own; nothing here keeps it equal to the size of mails.
     */
    private int count;
    private List<Mail> mails;

    public MisMailsResponse() {
    }

    protected MisMailsResponse(Parcel in) {
        count = in.readInt();
        // Must follow readInt, because writeToParcel wrote the count before the list. The list
        // comes back as an ArrayList, or as null if null was written.
        mails = in.createTypedArrayList(Mail.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(count);
        dest.writeTypedList(mails);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<Mail> getMails() {
        return mails;
    }

    public void setMails(List<Mail> mails) {
        this.mails = mails;
    }

    public static final Creator<MisMailsResponse> CREATOR = new Creator<MisMailsResponse>() {
        @Override
        public MisMailsResponse createFromParcel(Parcel in) {
            return new MisMailsResponse(in);
        }

        @Override
        public MisMailsResponse[] newArray(int size) {
            return new MisMailsResponse[size];
        }
    };
}
