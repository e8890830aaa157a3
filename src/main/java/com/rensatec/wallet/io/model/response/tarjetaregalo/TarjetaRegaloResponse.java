/*
 * Pairs the numeroComprobante string with a nested TarjetaRegaloModel as Gson decodes them, and
 * parcels both for transfer between Android components. The nested model goes through writeValue,
 * which tags it as a Parcelable and records its class name. It comes back through readValue using
 * TarjetaRegaloModel's class loader, so a null model also survives the round trip.
 */
package com.rensatec.wallet.io.model.response.tarjetaregalo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TarjetaRegaloResponse implements Parcelable {

    @Expose
    @SerializedName("numeroComprobante")
    private String numeroComprobante;

    @Expose
    @SerializedName("tarjetaRegalo")
    private TarjetaRegaloModel tarjetaRegalo;


    /**
     * No-arg constructor for building a response and filling it through the setters.
     */
    public TarjetaRegaloResponse(){}

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads back numeroComprobante and tarjetaRegalo in the order writeToParcel writes them; both
     * sides must keep the same order if fields are added.
     */
    protected TarjetaRegaloResponse(Parcel in) {
        this.numeroComprobante = in.readString();
        // The cast matches what writeValue stored: readValue reads the tag, resolves
        // TarjetaRegaloModel.CREATOR from the written class name, and returns null when null was
        // written.
        this.tarjetaRegalo = (TarjetaRegaloModel) in.readValue(TarjetaRegaloModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.numeroComprobante);
        // writeValue puts a type tag ahead of the Parcelable data, so the reader has to use
        // readValue rather than readParcelable to stay aligned.
        parcel.writeValue(this.tarjetaRegalo);
    }

    /**
     * Android looks up this static field to rebuild the response. newArray supplies typed arrays
     * for Parcel array reads.
     */
    public static final Creator<TarjetaRegaloResponse> CREATOR = new Creator<TarjetaRegaloResponse>() {
        @Override
        public TarjetaRegaloResponse createFromParcel(Parcel source) {
            return new TarjetaRegaloResponse(source);
        }

        @Override
        public TarjetaRegaloResponse[] newArray(int size) {
            return new TarjetaRegaloResponse[size];
        }
    };

    public String getNumeroComprobante() {
        return numeroComprobante;
    }

    public void setNumeroComprobante(String numeroComprobante) {
        this.numeroComprobante = numeroComprobante;
    }

    public TarjetaRegaloModel getTarjetaRegalo() {
        return tarjetaRegalo;
    }

    public void setTarjetaRegalo(TarjetaRegaloModel tarjetaRegalo) {
        this.tarjetaRegalo = tarjetaRegalo;
    }

}
