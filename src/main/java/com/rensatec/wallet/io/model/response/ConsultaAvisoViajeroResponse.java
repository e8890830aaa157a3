/*
 * Wraps a travel-notice query reply as a status code, a status text and a nested
 * ConsultaAvisoViajeroResult, all reachable through accessors. Parcelling writes the code, then
 * the nested result, then the text, and the protected constructor reads them back in that same
 * order.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

public class ConsultaAvisoViajeroResponse implements Parcelable {

    private String statusCode;
    private ConsultaAvisoViajeroResult result;
    private String statusText;

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public ConsultaAvisoViajeroResult getResult() {
        return result;
    }

    public void setResult(ConsultaAvisoViajeroResult result) {
        this.result = result;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(statusCode);
        // writeParcelable stores the result's class name before its fields. A null result is
        // accepted and reads back as null.
        dest.writeParcelable(result, flags);
        dest.writeString(statusText);
    }

    public static final Creator<ConsultaAvisoViajeroResponse> CREATOR = new Creator<ConsultaAvisoViajeroResponse>() {
        @Override
        public ConsultaAvisoViajeroResponse createFromParcel(Parcel in) {
            return new ConsultaAvisoViajeroResponse(in);
        }

        @Override
        public ConsultaAvisoViajeroResponse[] newArray(int size) {
            return new ConsultaAvisoViajeroResponse[size];
        }
    };

    public ConsultaAvisoViajeroResponse(){}

    protected ConsultaAvisoViajeroResponse(Parcel in) {
        statusCode = in.readString();
        // The ConsultaAvisoViajeroResult class loader is needed to resolve the stored class name.
        // Without the right loader the nested object cannot be recreated.
        result = in.readParcelable(ConsultaAvisoViajeroResult.class.getClassLoader());
        statusText = in.readString();
    }
}
