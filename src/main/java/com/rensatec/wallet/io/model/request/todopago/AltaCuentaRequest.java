/*
 * Collects eight exposed string values plus a ninth, tipoNovedad, and moves them through an
 * Android Parcel and, through the Gson annotations, to JSON. Declaration order and Parcel order
 * differ: tipoNovedad is declared first but is written and read last, after the eight annotated
 * strings in their declared order. A new field must be appended at the same position in both the
 * Parcel constructor and writeToParcel, not merely placed next to its declaration.
 */
package com.rensatec.wallet.io.model.request.todopago;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AltaCuentaRequest implements Parcelable {

    private String tipoNovedad;
    @Expose @SerializedName("companiaCelular") private String companiaCelular;
    @Expose @SerializedName("contrasenia") private String contrasenia;
    @Expose @SerializedName("idDomicilio") private String idDomicilio;
    @Expose @SerializedName("idPreguntaSeguridad") private String idPreguntaSeguridad;
    @Expose @SerializedName("idTelefonoCelular") private String idTelefonoCelular;
    @Expose @SerializedName("idTelefonoFijo") private String idTelefonoFijo;
    @Expose @SerializedName("mail") private String mail;
    @Expose @SerializedName("respPreguntaSeguridad") private String respPreguntaSeguridad;

    public AltaCuentaRequest() {

    }

    /**
     * Reads tipoNovedad last to mirror writeToParcel, even though it is the first field declared;
     * moving it up here alone would shift every value by one slot.
     */
    protected AltaCuentaRequest(Parcel in) {
        companiaCelular = in.readString();
        contrasenia = in.readString();
        idDomicilio = in.readString();
        idPreguntaSeguridad = in.readString();
        idTelefonoCelular = in.readString();
        idTelefonoFijo = in.readString();
        mail = in.readString();
        respPreguntaSeguridad = in.readString();
        tipoNovedad = in.readString();
    }

    public static final Creator<AltaCuentaRequest> CREATOR = new Creator<AltaCuentaRequest>() {
        @Override
        public AltaCuentaRequest createFromParcel(Parcel in) {
            return new AltaCuentaRequest(in);
        }

        @Override
        public AltaCuentaRequest[] newArray(int size) {
            return new AltaCuentaRequest[size];
        }
    };

    public String getTipoNovedad() {
        return tipoNovedad;
    }

    public void setTipoNovedad(String tipoNovedad) {
        this.tipoNovedad = tipoNovedad;
    }

    public String getCompaniaCelular() {
        return companiaCelular;
    }

    public void setCompaniaCelular(String companiaCelular) {
        this.companiaCelular = companiaCelular;
    }

    public String getContrasenia() {
        return contrasenia;
    }

    public void setContrasenia(String contrasenia) {
        this.contrasenia = contrasenia;
    }

    public String getIdDomicilio() {
        return idDomicilio;
    }

    public void setIdDomicilio(String idDomicilio) {
        this.idDomicilio = idDomicilio;
    }

    public String getIdPreguntaSeguridad() {
        return idPreguntaSeguridad;
    }

    public void setIdPreguntaSeguridad(String idPreguntaSeguridad) {
        this.idPreguntaSeguridad = idPreguntaSeguridad;
    }

    public String getIdTelefonoCelular() {
        return idTelefonoCelular;
    }

    public void setIdTelefonoCelular(String idTelefonoCelular) {
        this.idTelefonoCelular = idTelefonoCelular;
    }

    public String getIdTelefonoFijo() {
        return idTelefonoFijo;
    }

    public void setIdTelefonoFijo(String idTelefonoFijo) {
        this.idTelefonoFijo = idTelefonoFijo;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public String getRespPreguntaSeguridad() {
        return respPreguntaSeguridad;
    }

    public void setRespPreguntaSeguridad(String respPreguntaSeguridad) {
        this.respPreguntaSeguridad = respPreguntaSeguridad;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(companiaCelular);
        dest.writeString(contrasenia);
        dest.writeString(idDomicilio);
        dest.writeString(idPreguntaSeguridad);
        dest.writeString(idTelefonoCelular);
        dest.writeString(idTelefonoFijo);
        dest.writeString(mail);
        dest.writeString(respPreguntaSeguridad);
        // Kept last to match the Parcel constructor.
        dest.writeString(tipoNovedad);
    }
}
