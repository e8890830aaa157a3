/*
 * Carries a result string and an arbitrary data object between components as an Android
 * Parcelable. writeToParcel writes the result and then the data. The Parcel constructor, reached
 * through CREATOR, reads them back in that same order.
 */
package com.rensatec.tohu.android.core.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Clase utilizada para enviar la respuesta al SDK con el resultado y datos adicionales
 *
 */
public class ActionResponse implements Parcelable {

    private String result;
    private Object data;

    public ActionResponse(String result) {
        this.result = result;
    }

    public ActionResponse(String result, Object data) {
        this.result = result;
        this.data = data;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.result);
        // writeValue only handles types that Parcel knows how to write, so data must be one of
        // them or marshalling fails.
        dest.writeValue(this.data);
    }


    protected ActionResponse(Parcel in) {
        this.result = in.readString();
        // The class loader of this class is used to rebuild the data value; the read order here
        // must match writeToParcel.
        this.data = in.readValue(ActionResponse.class.getClassLoader());
    }

    @Override
    public String toString() {
        return "ActionResponse{" +
                "result='" + result + '\'' +
                ", data=" + data +
                '}';
    }

    public static final Parcelable.Creator<ActionResponse> CREATOR =
            new Parcelable.Creator<ActionResponse>() {
                @Override
                public ActionResponse createFromParcel(Parcel source) {
                    return new ActionResponse(source);
                }

                @Override
                public ActionResponse[] newArray(int size) {
                    return new ActionResponse[size];
                }
            };
}
