/*
 * Holds an address code, a phone code and an account identifier, and converts them to and from an
 * Android Parcel in the order codigoDomicilio, codigoTelefono, idCuenta. It offers both a
 * no-argument constructor with setters and a three-argument constructor that fills all fields at
 * once.
 */
package com.rensatec.wallet.io.model.request.todopago;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ModificacionDatosRequest implements Parcelable {

    private String codigoDomicilio;
    private String codigoTelefono;

    /**
     * Gson writes and reads this field under the key idCuentaTodoPago instead of idCuenta, so JSON
     * uses that name while Java code uses getIdCuenta.
     */
    @SerializedName("idCuentaTodoPago")
    private String idCuenta;

    public ModificacionDatosRequest() {

    }

    /**
     * Argument order matches Parcel order; passing the phone code first would swap the two codes,
     * since both are strings and the compiler cannot catch it.
     */
    public ModificacionDatosRequest(String codigoDomicilio, String codigoTelefono, String idCuenta) {
        this.codigoDomicilio = codigoDomicilio;
        this.codigoTelefono = codigoTelefono;
        this.idCuenta = idCuenta;
    }

    protected ModificacionDatosRequest(Parcel in) {
        codigoDomicilio = in.readString();
        codigoTelefono = in.readString();
        idCuenta = in.readString();
    }

    public static final Creator<ModificacionDatosRequest> CREATOR = new Creator<ModificacionDatosRequest>() {
        @Override
        public ModificacionDatosRequest createFromParcel(Parcel in) {
            return new ModificacionDatosRequest(in);
        }

        @Override
        public ModificacionDatosRequest[] newArray(int size) {
            return new ModificacionDatosRequest[size];
        }
    };

    public String getCodigoDomicilio() {
        return codigoDomicilio;
    }

    public void setCodigoDomicilio(String codigoDomicilio) {
        this.codigoDomicilio = codigoDomicilio;
    }

    public String getCodigoTelefono() {
        return codigoTelefono;
    }

    public void setCodigoTelefono(String codigoTelefono) {
        this.codigoTelefono = codigoTelefono;
    }

    public String getIdCuenta() {
        return idCuenta;
    }

    public void setIdCuenta(String idCuenta) {
        this.idCuenta = idCuenta;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(codigoDomicilio);
        dest.writeString(codigoTelefono);
        dest.writeString(idCuenta);
    }
}
