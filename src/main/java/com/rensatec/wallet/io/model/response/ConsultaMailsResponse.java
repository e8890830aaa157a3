/*
 * Holds the count and the list of mail entries from a response, with Gson annotations naming their
 * JSON keys. It can also pass between Android components as a Parcelable. The count is written
 * before the list and read back in that same order.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.Mail;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConsultaMailsResponse implements Parcelable {
    @Expose
        /*
        instanciamos SerializedName sobre la variable significa
        que debe enviarse el nombre que se le especifique y puede
        ser diferente al de la variable en si
         */
    @SerializedName("count")
    private int count;
    /**
     * Starts as null, so if a response has no mails key, getMails returns null.
     */
    @Expose
    @SerializedName("mails")
    private List<Mail> mails = null;

    public ConsultaMailsResponse() {
    }

    protected ConsultaMailsResponse(Parcel in) {
        count = in.readInt();
        // Each mail is rebuilt by Mail.CREATOR, and a list written as null reads back as null.
        mails = in.createTypedArrayList(Mail.CREATOR);
    }

    public static final Creator<ConsultaMailsResponse> CREATOR = new Creator<ConsultaMailsResponse>() {
        @Override
        public ConsultaMailsResponse createFromParcel(Parcel in) {
            return new ConsultaMailsResponse(in);
        }

        @Override
        public ConsultaMailsResponse[] newArray(int size) {
            return new ConsultaMailsResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(count);
        dest.writeTypedList(mails);
    }

    public Integer getCount() {
        return count;
    }

    /**
     * The Integer argument is unboxed into the primitive int field.
     */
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
