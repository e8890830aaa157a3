/*
 * Groups a list of ConsumosCorporate with one SubtotalMovimientosTarjeta, read from the JSON keys
 * consumosCorporate and subtotalMovimientosTarjeta, and passes them between Android components as
 * a Parcelable. The list is parceled element by element through ConsumosCorporate.CREATOR. The
 * subtotal is parceled together with its class name, so it is rebuilt using its own class loader.
 */
package com.rensatec.wallet.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.movimientos.periodos.SubtotalMovimientosTarjeta;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ConsumosDeTarjetaCorporate implements Parcelable {

    @Expose
    @SerializedName("consumosCorporate")
    private List<ConsumosCorporate> consumosCorporate = new ArrayList<>();

    @Expose
    @SerializedName("subtotalMovimientosTarjeta")
    private SubtotalMovimientosTarjeta subtotalMovimientosTarjeta;

    protected ConsumosDeTarjetaCorporate(Parcel in) {
        // writeTypedList stores a null list as a marker, so a null list comes back here as null
        // rather than as an empty list.
        consumosCorporate = in.createTypedArrayList(ConsumosCorporate.CREATOR);
        subtotalMovimientosTarjeta = in.readParcelable(SubtotalMovimientosTarjeta.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(consumosCorporate);
        // writeParcelable records the runtime class name before the object's data, which is why
        // the read side needs a class loader instead of a CREATOR.
        dest.writeParcelable(subtotalMovimientosTarjeta, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ConsumosDeTarjetaCorporate> CREATOR = new Creator<ConsumosDeTarjetaCorporate>() {
        @Override
        public ConsumosDeTarjetaCorporate createFromParcel(Parcel in) {
            return new ConsumosDeTarjetaCorporate(in);
        }

        @Override
        public ConsumosDeTarjetaCorporate[] newArray(int size) {
            return new ConsumosDeTarjetaCorporate[size];
        }
    };

    public List<ConsumosCorporate> getConsumosCorporate() {
        return consumosCorporate;
    }

    public void setConsumosCorporate(List<ConsumosCorporate> consumosCorporate) {
        this.consumosCorporate = consumosCorporate;
    }

    public SubtotalMovimientosTarjeta getSubtotalMovimientosTarjeta() {
        return subtotalMovimientosTarjeta;
    }

    public void setSubtotalMovimientosTarjeta(SubtotalMovimientosTarjeta subtotalMovimientosTarjeta) {
        this.subtotalMovimientosTarjeta = subtotalMovimientosTarjeta;
    }

}
