/*
 * Holds three strings, an account id, contrasenia and a security answer. Gson sends them as JSON,
 * and they also pass through a Parcel, where the constructor reads them in the order writeToParcel
 * writes them.
 */
package com.rensatec.wallet.io.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AdministraClaveRequest implements Parcelable {

    private String idCuentaTodoPago;

    private String contrasenia;

    /**
     * The JSON key is respuestaPreguntaSeguridad rather than the field name, so renaming the field
     * leaves the wire format as is, but changing this value changes it.
     */
    @SerializedName(value = "respuestaPreguntaSeguridad")
    private String respuestaClaveSeguridad;

    public AdministraClaveRequest() {

    }

    /**
     * Reads the account id, contrasenia and respuestaClaveSeguridad in that order. Reordering here
     * or in writeToParcel would swap values between fields.
     */
    protected AdministraClaveRequest(final Parcel in) {
        idCuentaTodoPago = in.readString();
        contrasenia = in.readString();
        respuestaClaveSeguridad = in.readString();
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(idCuentaTodoPago);
        dest.writeString(contrasenia);
        dest.writeString(respuestaClaveSeguridad);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AdministraClaveRequest> CREATOR = new Creator<AdministraClaveRequest>() {
        @Override
        public AdministraClaveRequest createFromParcel(final Parcel in) {
            return new AdministraClaveRequest(in);
        }

        @Override
        public AdministraClaveRequest[] newArray(final int size) {
            return new AdministraClaveRequest[size];
        }
    };

    public String getIdCuentaTodoPago() {
        return idCuentaTodoPago;
    }

    public void setIdCuentaTodoPago(final String idCuentaTodoPago) {
        this.idCuentaTodoPago = idCuentaTodoPago;
    }

    public String getContrasenia() {
        return contrasenia;
    }

    public void setContrasenia(final String contrasenia) {
        this.contrasenia = contrasenia;
    }

    public String getRespuestaClaveSeguridad() {
        return respuestaClaveSeguridad;
    }

    public void setRespuestaClaveSeguridad(final String respuestaClaveSeguridad) {
        this.respuestaClaveSeguridad = respuestaClaveSeguridad;
    }

}
