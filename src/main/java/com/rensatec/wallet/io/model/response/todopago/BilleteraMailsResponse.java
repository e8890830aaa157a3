/*
 * Holds a list of Mail entries together with a count, both read from the JSON keys count and
 * mails. The parcel form carries the list as a typed list. writeTypedList and createTypedArrayList
 * with Mail.CREATOR work as a pair: elements are written without their class name, so the reading
 * side must name the element type itself.
 */
package com.rensatec.wallet.io.model.response.todopago;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.Mail;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BilleteraMailsResponse implements Parcelable {

    @SerializedName("count")
    @Expose
    private Integer count;
    @SerializedName("mails")
    @Expose
    private List<Mail> mails = null;

    public BilleteraMailsResponse() {

    }

    protected BilleteraMailsResponse(Parcel in) {
        // A list written as null comes back null, while an empty list comes back as an empty list.
        mails = in.createTypedArrayList(Mail.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(mails);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BilleteraMailsResponse> CREATOR = new Creator<BilleteraMailsResponse>() {
        @Override
        public BilleteraMailsResponse createFromParcel(Parcel in) {
            return new BilleteraMailsResponse(in);
        }

        @Override
        public BilleteraMailsResponse[] newArray(int size) {
            return new BilleteraMailsResponse[size];
        }
    };

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public List<Mail> getMails() {
        return mails;
    }

    public void setMails(List<Mail> mails) {
        this.mails = mails;
    }
}
