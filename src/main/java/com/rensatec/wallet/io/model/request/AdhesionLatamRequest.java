/*
 * Carries seven fields, five strings and two booleans, through a Parcel. The no-arg constructor
 * leaves the strings null and the booleans false until the setters fill them. The Parcel
 * constructor reads fields back in exactly the order writeToParcel emits them, with each boolean
 * stored as a single byte.
 */
package com.rensatec.wallet.io.model.request;

import android.os.Parcel;
import android.os.Parcelable;

public class AdhesionLatamRequest implements Parcelable {

    private String idMail;

    private String codigoTipoUso;

    private String direccionMail;

    /**
     * Primitive boolean, so unlike a boxed value it is never null and defaults to false.
     */
    private boolean marcaDatoValido;

    private String numeroDomicilio;

    private boolean vinculada;

    private String signatureType;

    public AdhesionLatamRequest(){

    }

    /**
     * Each boolean reads back true for any nonzero byte; writeToParcel only writes 1 or 0, so true
     * and false round-trip exactly.
     */
    protected AdhesionLatamRequest(Parcel in) {
        idMail = in.readString();
        codigoTipoUso = in.readString();
        direccionMail = in.readString();
        marcaDatoValido = in.readByte() != 0;
        numeroDomicilio = in.readString();
        vinculada = in.readByte() != 0;
        signatureType = in.readString();
    }

    public static final Creator<AdhesionLatamRequest> CREATOR = new Creator<AdhesionLatamRequest>() {
        @Override
        public AdhesionLatamRequest createFromParcel(Parcel in) {
            return new AdhesionLatamRequest(in);
        }

        @Override
        public AdhesionLatamRequest[] newArray(int size) {
            return new AdhesionLatamRequest[size];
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

    public void setCodigoTipoUso(final String codigoTipoUso) {
        this.codigoTipoUso = codigoTipoUso;
    }

    public String getDireccionMail() {
        return direccionMail;
    }

    public void setDireccionMail(final String direccionMail) {
        this.direccionMail = direccionMail;
    }

    public boolean getMarcaDatoValido() {
        return marcaDatoValido;
    }

    public void setMarcaDatoValido(final boolean marcaDatoValido) {
        this.marcaDatoValido = marcaDatoValido;
    }

    public String getNumeroDomicilio() {
        return numeroDomicilio;
    }

    public void setNumeroDomicilio(final String numeroDomicilio) {
        this.numeroDomicilio = numeroDomicilio;
    }

    public boolean getVinculada() {
        return vinculada;
    }

    public void setVinculada(final boolean vinculada) {
        this.vinculada = vinculada;
    }

    public String getSignatureType() {
        return signatureType;
    }

    public void setSignatureType(final String signatureType) {
        this.signatureType = signatureType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order is the parcel format: idMail, codigoTipoUso, direccionMail, the marcaDatoValido
     * byte, numeroDomicilio, the vinculada byte, then signatureType. Inserting a field here
     * without a matching read at the same spot in the Parcel constructor shifts every later read.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(idMail);
        dest.writeString(codigoTipoUso);
        dest.writeString(direccionMail);
        // true becomes byte 1 and false becomes byte 0, one byte per flag.
        dest.writeByte((byte) (marcaDatoValido ? 1 : 0));
        dest.writeString(numeroDomicilio);
        dest.writeByte((byte) (vinculada ? 1 : 0));
        dest.writeString(signatureType);
    }
}
