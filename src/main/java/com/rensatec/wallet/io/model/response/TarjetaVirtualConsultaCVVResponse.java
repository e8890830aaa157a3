/*
 * Holds the result of a virtual-card CVV query. Gson fills cvv2 and tiempoExpiracion from JSON,
 * while the card number and expiry carry no Gson annotations. The class implements Parcelable so
 * it can move between Android components. writeToParcel and the Parcel constructor must handle the
 * four fields in the same order, because a Parcel is read back by position.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TarjetaVirtualConsultaCVVResponse implements Parcelable {

    @SerializedName("cvv2")
    @Expose
    private String cvv2;

    @SerializedName("tiempoExpiracion")
    @Expose
    private int tiempoExpiracion;

    private String numeroTarjeta;

    private String vencimiento;

    public TarjetaVirtualConsultaCVVResponse() {
    }

    /**
     * Reads the fields in the exact order writeToParcel wrote them. Swapping two reads of the same
     * type would silently put each value in the other's field.
     */
    protected TarjetaVirtualConsultaCVVResponse(Parcel in) {
        cvv2 = in.readString();
        tiempoExpiracion = in.readInt();
        numeroTarjeta = in.readString();
        vencimiento = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cvv2);
        dest.writeInt(tiempoExpiracion);
        dest.writeString(numeroTarjeta);
        dest.writeString(vencimiento);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel and to size arrays of them.
     */
    public static final Creator<TarjetaVirtualConsultaCVVResponse> CREATOR = new Creator<TarjetaVirtualConsultaCVVResponse>() {
        @Override
        public TarjetaVirtualConsultaCVVResponse createFromParcel(Parcel in) {
            return new TarjetaVirtualConsultaCVVResponse(in);
        }

        @Override
        public TarjetaVirtualConsultaCVVResponse[] newArray(int size) {
            return new TarjetaVirtualConsultaCVVResponse[size];
        }
    };

    public String getCvv2() {
        return cvv2;
    }

    public void setCvv2(String cvv2) {
        this.cvv2 = cvv2;
    }

    public int getTiempoExpiracion() {
        return tiempoExpiracion;
    }

    public void setTiempoExpiracion(int tiempoExpiracion) {
        this.tiempoExpiracion = tiempoExpiracion;
    }

    public String getNumeroTarjeta() {
        return numeroTarjeta;
    }

    public void setNumeroTarjeta(String numeroTarjeta) {
        this.numeroTarjeta = numeroTarjeta;
    }

    public String getVencimiento() {
        return vencimiento;
    }

    public void setVencimiento(String vencimiento) {
        this.vencimiento = vencimiento;
    }
}
