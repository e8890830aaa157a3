/*
 * Wraps the phone list and address list of a response so Gson can fill them from the "telefonos"
 * and "domicilios" keys and Android can pass both as one Parcel.
 */
package com.rensatec.wallet.io.model.response.todopago;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.Telefono;
import com.rensatec.wallet.io.model.response.DomiciliosResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TelefonoDomicilio implements Parcelable{

    @Expose
    @SerializedName("telefonos")
    private List<Telefono> telefonos = null;
    @Expose
    @SerializedName("domicilios")
    private List<DomiciliosResponse> domicilios = null;

    public TelefonoDomicilio() {
    }

    /**
     * Reads the two lists in the order writeToParcel writes them. Each element type supplies its
     * own CREATOR, and a list written as null comes back as null.
     */
    protected TelefonoDomicilio(Parcel in) {
        this.telefonos = in.createTypedArrayList(Telefono.CREATOR);
        this.domicilios = in.createTypedArrayList(DomiciliosResponse.CREATOR);
    }

    public static final Creator<TelefonoDomicilio> CREATOR = new Creator<TelefonoDomicilio>() {
        @Override
        public TelefonoDomicilio createFromParcel(Parcel in) {
            return new TelefonoDomicilio(in);
        }

        @Override
        public TelefonoDomicilio[] newArray(int size) {
            return new TelefonoDomicilio[size];
        }
    };

    /**
     *
     * @return
     * The telefonos
     */
    public List<Telefono> getTelefonos() {
        return telefonos;
    }

    /**
     *
     * @param telefonos
     * The telefonos
     */
    public void setTelefonos(List<Telefono> telefonos) {
        this.telefonos = telefonos;
    }

    /**
     *
     * @return
     * The domicilios
     */
    public List<DomiciliosResponse> getDomicilios() {
        return domicilios;
    }

    /**
     *
     * @param domicilios
     * The domicilios
     */
    public void setDomicilios(List<DomiciliosResponse> domicilios) {
        this.domicilios = domicilios;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Phones go first, then addresses, because the Parcel constructor depends on this order.
        // Each element is written through its own writeToParcel.
        dest.writeTypedList(this.telefonos);
        dest.writeTypedList(this.domicilios);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
