/*
 * Groups the cards that a registration check returns into three lists of TarjetaFnet, each read
 * from its own JSON key, and carries all three through a Parcel. The three lists share one element
 * type, so the parcel tells them apart only by position. writeToParcel and the Parcel constructor
 * must therefore keep the same order, or the lists swap silently.
 */
package com.rensatec.wallet.io.model.response.todopago;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConsultaTarjetasParaRegistroResponse implements Parcelable {

    @SerializedName("listaTarjetasFnetEnTodoPago")
    @Expose
    private List<TarjetaFnet> listaTarjetasFnetEnTodoPago = null;
    @SerializedName("listaTarjetasEnBancosEnTodoPago")
    @Expose
    private List<TarjetaFnet> listaTarjetasEnBancosEnTodoPago = null;
    @SerializedName("listaTarjetasEnFnet")
    @Expose
    private List<TarjetaFnet> listaTarjetasEnFnet = null;

    public ConsultaTarjetasParaRegistroResponse() {

    }

    protected ConsultaTarjetasParaRegistroResponse(Parcel in) {
        // Reads the lists in the order they were written: listaTarjetasFnetEnTodoPago, then
        // listaTarjetasEnBancosEnTodoPago, then listaTarjetasEnFnet. The types match, so swapping
        // two reads still compiles and runs, but it would put the bank cards into the Fnet list,
        // for example.
        listaTarjetasFnetEnTodoPago = in.createTypedArrayList(TarjetaFnet.CREATOR);
        listaTarjetasEnBancosEnTodoPago = in.createTypedArrayList(TarjetaFnet.CREATOR);
        listaTarjetasEnFnet = in.createTypedArrayList(TarjetaFnet.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeTypedList call writes a length marker, or -1 for a null list, and then each
        // card through TarjetaFnet's own writeToParcel.
        dest.writeTypedList(listaTarjetasFnetEnTodoPago);
        dest.writeTypedList(listaTarjetasEnBancosEnTodoPago);
        dest.writeTypedList(listaTarjetasEnFnet);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ConsultaTarjetasParaRegistroResponse> CREATOR = new Creator<ConsultaTarjetasParaRegistroResponse>() {
        @Override
        public ConsultaTarjetasParaRegistroResponse createFromParcel(Parcel in) {
            return new ConsultaTarjetasParaRegistroResponse(in);
        }

        @Override
        public ConsultaTarjetasParaRegistroResponse[] newArray(int size) {
            return new ConsultaTarjetasParaRegistroResponse[size];
        }
    };

    public List<TarjetaFnet> getListaTarjetasFnetEnTodoPago() {
        return listaTarjetasFnetEnTodoPago;
    }

    public void setListaTarjetasFnetEnTodoPago(List<TarjetaFnet> listaTarjetasFnetEnTodoPago) {
        this.listaTarjetasFnetEnTodoPago = listaTarjetasFnetEnTodoPago;
    }

    public List<TarjetaFnet> getListaTarjetasEnBancosEnTodoPago() {
        return listaTarjetasEnBancosEnTodoPago;
    }

    public void setListaTarjetasEnBancosEnTodoPago(List<TarjetaFnet> listaTarjetasEnBancosEnTodoPago) {
        this.listaTarjetasEnBancosEnTodoPago = listaTarjetasEnBancosEnTodoPago;
    }

    public List<TarjetaFnet> getListaTarjetasEnFnet() {
        return listaTarjetasEnFnet;
    }

    public void setListaTarjetasEnFnet(List<TarjetaFnet> listaTarjetasEnFnet) {
        this.listaTarjetasEnFnet = listaTarjetasEnFnet;
    }
}
