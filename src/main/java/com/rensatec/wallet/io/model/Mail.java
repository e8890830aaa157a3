/*
 * Mail holds one e-mail entry, with its address, id, two codes and two flags, mapped from JSON and
 * passed between Android components as a Parcel. Identity rests on idMail alone: equals and
 * hashCode ignore every other field, so two entries with the same id but different addresses count
 * as equal and a HashSet keeps only one of them. toString gives the address, or an empty string
 * when it is missing.
 */
package com.rensatec.wallet.io.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Mail implements Parcelable {
    @SerializedName("signatureType")
    @Expose
    private String signatureType;
    @SerializedName("codigoTipoUso")
    @Expose
    private String codigoTipoUso;
    @SerializedName("direccionMail")
    @Expose
    private String direccionMail;
    @SerializedName("idMail")
    @Expose
    private String idMail;
    @SerializedName("marcaDatoValido")
    @Expose
    private boolean marcaDatoValido;
    @SerializedName("numeroDomicilio")
    @Expose
    private String numeroDomicilio;
    @SerializedName("vinculada")
    @Expose
    private boolean vinculada;

    public Mail() {
    }

    /**
     * Reads in the order writeToParcel writes; each flag comes from one byte where non-zero means
     * true.
     */
    protected Mail(Parcel in) {
        signatureType = in.readString();
        codigoTipoUso = in.readString();
        direccionMail = in.readString();
        idMail = in.readString();
        marcaDatoValido = in.readByte() != 0;
        numeroDomicilio = in.readString();
        vinculada = in.readByte() != 0;
    }

    public static final Creator<Mail> CREATOR = new Creator<Mail>() {
        @Override
        public Mail createFromParcel(Parcel in) {
            return new Mail(in);
        }

        @Override
        public Mail[] newArray(int size) {
            return new Mail[size];
        }
    };

    /**
     * @return The signatureType
     */
    public String getSignatureType() {
        return signatureType;
    }

    /**
     * @param signatureType The signatureType
     */
    public void setSignatureType(String signatureType) {
        this.signatureType = signatureType;
    }

    /**
     * @return The codigoTipoUso
     */
    public String getCodigoTipoUso() {
        return codigoTipoUso;
    }

    /**
     * @param codigoTipoUso The codigoTipoUso
     */
    public void setCodigoTipoUso(String codigoTipoUso) {
        this.codigoTipoUso = codigoTipoUso;
    }

    /**
     * @return The direccionMail
     */
    public String getDireccionMail() {
        return direccionMail;
    }

    /**
     * @param direccionMail The direccionMail
     */
    public void setDireccionMail(String direccionMail) {
        this.direccionMail = direccionMail;
    }

    /**
     * @return The idMail
     */
    public String getIdMail() {
        return idMail;
    }

    /**
     * @param idMail The idMail
     */
    public void setIdMail(String idMail) {
        this.idMail = idMail;
    }

    /**
     * @return The marcaDatoValido
     */
    public boolean getMarcaDatoValido() {
        return marcaDatoValido;
    }

    /**
     * @param marcaDatoValido The marcaDatoValido
     */
    public void setMarcaDatoValido(boolean marcaDatoValido) {
        this.marcaDatoValido = marcaDatoValido;
    }

    /**
     * @return The numeroDomicilio
     */
    public String getNumeroDomicilio() {
        return numeroDomicilio;
    }

    /**
     * @param numeroDomicilio The numeroDomicilio
     */
    public void setNumeroDomicilio(String numeroDomicilio) {
        this.numeroDomicilio = numeroDomicilio;
    }

    /**
     * @return The vinculada
     */
    public Boolean getVinculada() {
        // Autoboxes the primitive field, so it never returns null.
        return vinculada;
    }

    /**
     * @param vinculada The vinculada
     */
    public void setVinculada(Boolean vinculada) {
        // Unboxes its argument into the primitive field, so a null argument throws a
        // NullPointerException.
        this.vinculada = vinculada;
    }

    /**
     * Returns the address, or an empty string when direccionMail is null or empty, so callers
     * never get the text null.
     */
    @Override
    public String toString() {
        return TextUtils.isEmpty(direccionMail) ? "" : direccionMail;
    }

    /**
     * Compares only idMail and requires the exact same class; two Mail objects with null ids are
     * equal to each other.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Mail mail = (Mail) o;

        return idMail != null ? idMail.equals(mail.idMail) : mail.idMail == null;

    }

    /**
     * Uses the same single field as equals, so equal objects share a hash; a null id hashes to 0.
     */
    @Override
    public int hashCode() {
        return idMail != null ? idMail.hashCode() : 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order must match the Parcel constructor, and the two booleans are written as bytes 1
     * or 0 at their own positions.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(signatureType);
        dest.writeString(codigoTipoUso);
        dest.writeString(direccionMail);
        dest.writeString(idMail);
        dest.writeByte((byte) (marcaDatoValido ? 1 : 0));
        dest.writeString(numeroDomicilio);
        dest.writeByte((byte) (vinculada ? 1 : 0));
    }
}
