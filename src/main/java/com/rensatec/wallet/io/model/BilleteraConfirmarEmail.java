/*
 * Parcelable bean for one email record: five text fields and two flags, each with a plain getter
 * and setter. A Parcel is read by position, so the Parcel constructor must read fields in exactly
 * the order writeToParcel writes them. A new field has to be added at the same position in both
 * methods, or every field after it is read into the wrong member.
 */
package com.rensatec.wallet.io.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BilleteraConfirmarEmail implements Parcelable {

    private String codigoTipoUso;
    private String direccionMail;
    private String idMail;
    private boolean marcaDatoValido;
    private String numeroDomicilio;
    private String signatureType;
    private boolean vinculada;

    /**
     * The no-arg constructor leaves every String null and both flags false, so an instance can be
     * built empty and then filled through the setters.
     */
    public BilleteraConfirmarEmail() {}

    protected BilleteraConfirmarEmail(Parcel in) {
        codigoTipoUso = in.readString();
        direccionMail = in.readString();
        idMail = in.readString();
        // Each boolean travels as one byte, 1 for true and 0 for false; any nonzero byte reads
        // back as true.
        marcaDatoValido = in.readByte() != 0;
        numeroDomicilio = in.readString();
        signatureType = in.readString();
        vinculada = in.readByte() != 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel and to
     * allocate typed arrays of them.
     */
    public static final Creator<BilleteraConfirmarEmail> CREATOR = new Creator<BilleteraConfirmarEmail>() {
        @Override
        public BilleteraConfirmarEmail createFromParcel(Parcel in) {
            return new BilleteraConfirmarEmail(in);
        }

        @Override
        public BilleteraConfirmarEmail[] newArray(int size) {
            return new BilleteraConfirmarEmail[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(codigoTipoUso);
        dest.writeString(direccionMail);
        dest.writeString(idMail);
        dest.writeByte((byte) (marcaDatoValido ? 1 : 0));
        dest.writeString(numeroDomicilio);
        dest.writeString(signatureType);
        dest.writeByte((byte) (vinculada ? 1 : 0));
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

    public String getIdMail() {
        return idMail;
    }

    public void setIdMail(String idMail) {
        this.idMail = idMail;
    }

    public boolean isMarcaDatoValido() {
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

    public String getSignatureType() {
        return signatureType;
    }

    public void setSignatureType(String signatureType) {
        this.signatureType = signatureType;
    }

    public boolean isVinculada() {
        return vinculada;
    }

    public void setVinculada(boolean vinculada) {
        this.vinculada = vinculada;
    }
}
