/*
 * Holds three product id strings and an Integer payment type code. Gson writes it as JSON under
 * the @SerializedName keys, and it can also travel in a Parcel. The no-arg constructor leaves
 * every field null for the setters to fill. writeToParcel and the Parcel constructor share one
 * field order.
 */
package com.rensatec.wallet.io.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdhesionDebitoAutomaticoRequest implements Parcelable {

    @SerializedName("idProductoTarjetaCliente")
    @Expose
    private String idProductoTarjetaCliente;

    @SerializedName("idProductoCuentaPesos")
    @Expose
    private String idProductoCuentaPesos;

    @SerializedName("idProductoCuentaDolares")
    @Expose
    private String idProductoCuentaDolares;

    /**
     * Boxed Integer, so an unset code stays null rather than defaulting to 0, both in JSON and
     * through the parcel.
     */
    @SerializedName("codigoTipoPagoTarjeta")
    @Expose
    private Integer codigoTipoPagoTarjeta;

    public AdhesionDebitoAutomaticoRequest() {

    }

    /**
     * Reads the three id strings and the payment type code in the same order writeToParcel writes them. Any field added to
     * one side must be added to the other at the same position.
     */
    protected AdhesionDebitoAutomaticoRequest(final Parcel in) {
        this.idProductoTarjetaCliente = in.readString();
        this.idProductoCuentaPesos = in.readString();
        this.idProductoCuentaDolares = in.readString();
        // readValue returns whatever writeValue stored, including null, so the cast keeps an unset
        // code unset; a stored code of 3 comes back as Integer 3.
        this.codigoTipoPagoTarjeta = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(idProductoTarjetaCliente);
        dest.writeString(idProductoCuentaPesos);
        dest.writeString(idProductoCuentaDolares);
        // writeValue stores a type tag ahead of the value, which lets a null Integer round-trip
        // where writeInt could not hold null.
        dest.writeValue(codigoTipoPagoTarjeta);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by the name CREATOR when rebuilding instances; createFromParcel
     * delegates to the Parcel constructor.
     */
    public static final Creator<AdhesionDebitoAutomaticoRequest> CREATOR = new Creator<AdhesionDebitoAutomaticoRequest>() {
        @Override
        public AdhesionDebitoAutomaticoRequest createFromParcel(final Parcel in) {
            return new AdhesionDebitoAutomaticoRequest(in);
        }

        @Override
        public AdhesionDebitoAutomaticoRequest[] newArray(final int size) {
            return new AdhesionDebitoAutomaticoRequest[size];
        }
    };

    public String getIdProductoTarjetaCliente() {
        return idProductoTarjetaCliente;
    }

    public void setIdProductoTarjetaCliente(final String idProductoTarjetaCliente) {
        this.idProductoTarjetaCliente = idProductoTarjetaCliente;
    }

    public String getIdProductoCuentaPesos() {
        return idProductoCuentaPesos;
    }

    public void setIdProductoCuentaPesos(final String idProductoCuentaPesos) {
        this.idProductoCuentaPesos = idProductoCuentaPesos;
    }

    public String getIdProductoCuentaDolares() {
        return idProductoCuentaDolares;
    }

    public void setIdProductoCuentaDolares(final String idProductoCuentaDolares) {
        this.idProductoCuentaDolares = idProductoCuentaDolares;
    }

    public Integer getCodigoTipoPagoTarjeta() {
        return codigoTipoPagoTarjeta;
    }

    public void setCodigoTipoPagoTarjeta(final Integer codigoTipoPagoTarjeta) {
        this.codigoTipoPagoTarjeta = codigoTipoPagoTarjeta;
    }
}
