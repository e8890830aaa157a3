/*
 * Holds two strings, fechaDesde and fechaHasta, and makes them Parcelable: writeToParcel writes
 * fechaDesde then fechaHasta, and the protected constructor, reached through CREATOR, reads them
 * back in that order.
 */
package com.rensatec.wallet.io.model.request;

import android.os.Parcel;
import android.os.Parcelable;

public class TodoPagoUltimasComprasRequest implements Parcelable {

    /**
     * Unlike the other request classes these fields carry no Gson annotations, so any JSON mapping
     * falls back to the field names themselves.
     */
    private String fechaDesde;
    private String fechaHasta;


    public static final Creator<TodoPagoUltimasComprasRequest> CREATOR = new Creator<TodoPagoUltimasComprasRequest>() {
        @Override
        public TodoPagoUltimasComprasRequest createFromParcel(Parcel in) {
            return new TodoPagoUltimasComprasRequest(in);
        }

        @Override
        public TodoPagoUltimasComprasRequest[] newArray(int size) {
            return new TodoPagoUltimasComprasRequest[size];
        }
    };

    public TodoPagoUltimasComprasRequest() {
    }


    /**
     * Swapping these two reads would exchange the two values silently, since both are plain
     * strings.
     */
    protected TodoPagoUltimasComprasRequest(Parcel in) {
        fechaDesde = in.readString();
        fechaHasta = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(fechaDesde);
        dest.writeString(fechaHasta);
    }

    public String getFechaDesde() {
        return fechaDesde;
    }

    public void setFechaDesde(String fechaDesde) {
        this.fechaDesde = fechaDesde;
    }

    public String getFechaHasta() {
        return fechaHasta;
    }

    public void setFechaHasta(String fechaHasta) {
        this.fechaHasta = fechaHasta;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
