/*
 * Wraps a TarjetaFnet with a showHeader flag and makes the pair Parcelable. The flag is written
 * first as one byte, 1 or 0, and then the TarjetaFnet, which may be null. The Parcel constructor
 * reads them in that same order, the reverse of how the fields are declared.
 */
package com.rensatec.wallet.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.response.todopago.TarjetaFnet;

public class TodoPagoHomeTarjetas implements Parcelable {

    private TarjetaFnet tarjetaFnet;
    private boolean showHeader;

    public TodoPagoHomeTarjetas() {}

    /**
     * Reading the card before the flag would take the flag byte as the start of the card and
     * misread everything after it.
     */
    protected TodoPagoHomeTarjetas(Parcel in) {
        this.showHeader = in.readByte() != 0;
        this.tarjetaFnet = in.readParcelable(TarjetaFnet.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.showHeader ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.tarjetaFnet, flags);
    }

    public TarjetaFnet getTarjetaFnet() {
        return tarjetaFnet;
    }

    public void setTarjetaFnet(TarjetaFnet tarjetaFnet) {
        this.tarjetaFnet = tarjetaFnet;
    }

    public boolean isShowHeader() {
        return showHeader;
    }

    public void setShowHeader(boolean showHeader) {
        this.showHeader = showHeader;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TodoPagoHomeTarjetas> CREATOR = new
            Creator<TodoPagoHomeTarjetas>() {
                @Override
                public TodoPagoHomeTarjetas createFromParcel(Parcel source) {
                    return new TodoPagoHomeTarjetas(source);
                }

                @Override
                public TodoPagoHomeTarjetas[] newArray(int size) {
                    return new TodoPagoHomeTarjetas[size];
                }
            };
}
