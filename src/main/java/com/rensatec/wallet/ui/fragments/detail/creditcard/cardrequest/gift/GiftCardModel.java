/*
 * Carries the choices made on the first gift card request screen (branch, charge amount as typed
 * text, debit account and message) to the following screens, and can be written into a Parcel. The
 * fields are filled through the setters before the hand-off and read back through the getters on
 * the confirmation screen. The Parcel constructor must read the values in exactly the order
 * writeToParcel writes them: amount string first, then branch, account and message.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest.gift;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.CuentaDebito;
import com.rensatec.wallet.io.model.Sucursal;
import com.rensatec.wallet.io.model.response.tarjetaregalo.MensajesTarjetaRegalo;

public class GiftCardModel implements Parcelable {
    private Sucursal sucursal;
    private String importeCarga;
    private CuentaDebito cuentaDebito;
    private MensajesTarjetaRegalo mensaje;


    public GiftCardModel() {
    }

    /**
     * Reads in the same sequence writeToParcel writes; reordering either side would hand each
     * field the bytes of another and break unparcelling.
     */
    protected GiftCardModel(Parcel in) {
        importeCarga = in.readString();
        sucursal = in.readParcelable(Sucursal.class.getClassLoader());
        cuentaDebito = in.readParcelable(CuentaDebito.class.getClassLoader());
        mensaje = in.readParcelable(MensajesTarjetaRegalo.class.getClassLoader());
    }

    /**
     * Android uses this static CREATOR to rebuild instances and arrays from a Parcel; without it
     * the class cannot be unparcelled.
     */
    public static final Creator<GiftCardModel> CREATOR = new Creator<GiftCardModel>() {
        @Override
        public GiftCardModel createFromParcel(Parcel in) {
            return new GiftCardModel(in);
        }

        @Override
        public GiftCardModel[] newArray(int size) {
            return new GiftCardModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares that the parcelled contents hold no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // String first, then the three nested Parcelables; the Parcel constructor depends on this
        // order.
        dest.writeString(importeCarga);
        dest.writeParcelable(sucursal, flags);
        dest.writeParcelable(cuentaDebito, flags);
        dest.writeParcelable(mensaje, flags);
    }

    public String getImporteCarga() {
        return importeCarga;
    }

    public void setImporteCarga(String importeCarga) {
        this.importeCarga = importeCarga;
    }

    public Sucursal getSucursal() {
        return sucursal;
    }

    public void setSucursal(Sucursal sucursal) {
        this.sucursal = sucursal;
    }

    public CuentaDebito getCuentaDebito() {
        return cuentaDebito;
    }

    public void setCuentaDebito(CuentaDebito cuentaDebito) {
        this.cuentaDebito = cuentaDebito;
    }

    public MensajesTarjetaRegalo getMensaje() {
        return mensaje;
    }

    public void setMensaje(MensajesTarjetaRegalo mensaje) {
        this.mensaje = mensaje;
    }
}
