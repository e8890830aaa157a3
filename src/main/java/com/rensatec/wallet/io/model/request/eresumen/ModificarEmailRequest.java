/*
 * Mutable holder for four strings and one flag, convertible to and from an Android Parcel. The
 * Parcel constructor and writeToParcel agree on a five-slot order: idMail, codigoTipoUso,
 * direccionMail, the flag as one byte, then numeroDomicilio. Any new field must be added at the
 * same position on both sides.
 */
package com.rensatec.wallet.io.model.request.eresumen;

import android.os.Parcel;
import android.os.Parcelable;

public class ModificarEmailRequest implements Parcelable {

    private String idMail;
    private String codigoTipoUso;
    private String direccionMail;
    /**
     * Defaults to false when the object is built with the no-argument constructor and never set.
     */
    private boolean marcaDatoValido;
    private String numeroDomicilio;

    public ModificarEmailRequest() {
    }

    protected ModificarEmailRequest(Parcel in) {
        idMail = in.readString();
        codigoTipoUso = in.readString();
        direccionMail = in.readString();
        // The flag travels as a single byte; any nonzero byte reads as true, so a value written as
        // 1 comes back true and 0 comes back false.
        marcaDatoValido = in.readByte() != 0;
        numeroDomicilio = in.readString();
    }

    public static final Creator<ModificarEmailRequest> CREATOR = new Creator<ModificarEmailRequest>() {
        @Override
        public ModificarEmailRequest createFromParcel(Parcel in) {
            return new ModificarEmailRequest(in);
        }

        @Override
        public ModificarEmailRequest[] newArray(int size) {
            return new ModificarEmailRequest[size];
        }
    };

    public String getIdMail() {
        return idMail;
    }

    public void setIdMail(String idMail) {
        this.idMail = idMail;
    }

    public String getCodigoTipoUso() {
        return codigoTipoUso;
    }

    public void setCodigoTipoUso(String codigoTipoUso) {
        this.codigoTipoUso = codigoTipoUso;
    }

    public String getDireccionMail() {
        return direccionMail;
    }

    public void setDireccionMail(String direccionMail) {
        this.direccionMail = direccionMail;
    }

    public boolean getMarcaDatoValido() {
        return marcaDatoValido;
    }

    public void setMarcaDatoValido(boolean marcaDatoValido) {
        this.marcaDatoValido = marcaDatoValido;
    }

    public String getNumeroDomicilio() {
        return numeroDomicilio;
    }

    public void setNumeroDomicilio(String numeroDomicilio) {
        this.numeroDomicilio = numeroDomicilio;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idMail);
        dest.writeString(codigoTipoUso);
        dest.writeString(direccionMail);
        // Writes 1 for true and 0 for false, matching the != 0 test used when reading.
        dest.writeByte((byte) (marcaDatoValido ? 1 : 0));
        dest.writeString(numeroDomicilio);
    }
}
