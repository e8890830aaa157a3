/*
 * Wraps the list of Cotizaciones that Gson fills from the key cotizaciones by field name, and
 * carries it through Parcel as a typed list.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CotizacionesResponse implements Parcelable {
    private List<Cotizaciones> cotizaciones;

    protected CotizacionesResponse(Parcel in) {
        // Rebuilds each element with Cotizaciones.CREATOR; a null list written by writeToParcel
        // reads back as null, and an empty one as empty.
        cotizaciones = in.createTypedArrayList(Cotizaciones.CREATOR);
    }

    public static final Creator<CotizacionesResponse> CREATOR = new Creator<CotizacionesResponse>() {
        @Override
        public CotizacionesResponse createFromParcel(Parcel in) {
            return new CotizacionesResponse(in);
        }

        @Override
        public CotizacionesResponse[] newArray(int size) {
            return new CotizacionesResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(cotizaciones);
    }

    public List<Cotizaciones> getCotizaciones() {
        return cotizaciones;
    }

    public void setCotizaciones(List<Cotizaciones> cotizaciones) {
        this.cotizaciones = cotizaciones;
    }
}
