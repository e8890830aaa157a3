/*
 * Pairs a list of TarjetaFnet items, exposed to Gson as tarjetas, with an account identifier
 * string that has no Gson annotation, and moves both through an Android Parcel. The list goes
 * first, element by element through TarjetaFnet's own parceling, followed by the identifier.
 */
package com.rensatec.wallet.io.model.request.todopago;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.response.todopago.TarjetaFnet;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModificacionTarjetasRequest implements Parcelable {

    @Expose @SerializedName("tarjetas") private List<TarjetaFnet> tarjetas;

    private String idCuentaTodoPago;


    public ModificacionTarjetasRequest() {

    }

    protected ModificacionTarjetasRequest(Parcel in) {
        // Uses TarjetaFnet.CREATOR to rebuild each element into a new ArrayList; a null list
        // written by writeTypedList reads back as null.
        tarjetas = in.createTypedArrayList(TarjetaFnet.CREATOR);
        idCuentaTodoPago = in.readString();
    }

    public static final Creator<ModificacionTarjetasRequest> CREATOR = new Creator<ModificacionTarjetasRequest>() {
        @Override
        public ModificacionTarjetasRequest createFromParcel(Parcel in) {
            return new ModificacionTarjetasRequest(in);
        }

        @Override
        public ModificacionTarjetasRequest[] newArray(int size) {
            return new ModificacionTarjetasRequest[size];
        }
    };

    public List<TarjetaFnet> getTarjetas() {
        return tarjetas;
    }

    public void setTarjetas(List<TarjetaFnet> tarjetas) {
        this.tarjetas = tarjetas;
    }

    public String getIdCuentaTodoPago() {
        return idCuentaTodoPago;
    }

    public void setIdCuentaTodoPago(String idCuentaTodoPago) {
        this.idCuentaTodoPago = idCuentaTodoPago;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(tarjetas);
        dest.writeString(idCuentaTodoPago);
    }
}
