/*
 * Holds one phone record that Gson fills from JSON by the @SerializedName keys and that Android
 * can copy between components as a Parcelable. The Parcel constructor and writeToParcel are a pair
 * that must read and write the same fields in the same order. Only the eight String fields and the
 * three booleans take part, so the three Object fields come back null in a copy rebuilt through
 * CREATOR. toString and toCuentaString build a display form and a compact form from codigoArea,
 * caracteristica and numero.
 */
package com.rensatec.wallet.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Telefono implements Parcelable {

    /**
     * Typed as Object, so Gson stores whatever JSON value arrives here in its generic form
     * (string, number, map or list) instead of a fixed type.
     */
    @SerializedName("signatureType")
    @Expose
    private Object signatureType;
    @SerializedName("idTelefono")
    @Expose
    private String idTelefono;
    @SerializedName("codigoArea")
    @Expose
    private String codigoArea;
    @SerializedName("codigoTipoTelefono")
    @Expose
    private String codigoTipoTelefono;
    @SerializedName("codigoTipoUso")
    @Expose
    private String codigoTipoUso;
    @SerializedName("caracteristica")
    @Expose
    private String caracteristica;
    @SerializedName("numero")
    @Expose
    private String numero;
    @SerializedName("interno")
    @Expose
    private String interno;
    @SerializedName("codigoOperadora")
    @Expose
    private String codigoOperadora;
    @SerializedName("descripcionOperadora")
    @Expose
    private Object descripcionOperadora;
    @SerializedName("prefijoCelular")
    @Expose
    private Object prefijoCelular;
    /**
     * When the JSON omits one of these three keys, the field keeps Java's default of false,
     * because the public no-argument constructor leaves it unset.
     */
    @SerializedName("marcaDatoValido")
    @Expose
    private boolean marcaDatoValido;
    @SerializedName("certificacionATM")
    @Expose
    private boolean certificacionATM;
    @SerializedName("celular")
    @Expose
    private boolean celular;

    /**
     * Instantiates a new Telefono.
     */
    public Telefono() {

    }

    /**
     * Instantiates a new Telefono.
     *
     * @param in the input
     */
    protected Telefono(Parcel in) {
        // Reads the fields in exactly the order writeToParcel wrote them; adding, removing or
        // reordering a field on one side only shifts every later value.
        idTelefono = in.readString();
        codigoArea = in.readString();
        codigoTipoTelefono = in.readString();
        codigoTipoUso = in.readString();
        caracteristica = in.readString();
        numero = in.readString();
        interno = in.readString();
        codigoOperadora = in.readString();
        // Each boolean travels as one byte, and any nonzero value reads as true, matching the 1 or
        // 0 written below.
        marcaDatoValido = in.readByte() != 0;
        certificacionATM = in.readByte() != 0;
        celular = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idTelefono);
        dest.writeString(codigoArea);
        dest.writeString(codigoTipoTelefono);
        dest.writeString(codigoTipoUso);
        dest.writeString(caracteristica);
        dest.writeString(numero);
        dest.writeString(interno);
        dest.writeString(codigoOperadora);
        dest.writeByte((byte) (marcaDatoValido ? 1 : 0));
        dest.writeByte((byte) (certificacionATM ? 1 : 0));
        dest.writeByte((byte) (celular ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    public static final Creator<Telefono> CREATOR = new Creator<Telefono>() {
        @Override
        public Telefono createFromParcel(Parcel in) {
            return new Telefono(in);
        }

        @Override
        public Telefono[] newArray(int size) {
            return new Telefono[size];
        }
    };

    public Object getSignatureType() {
        return signatureType;
    }

    public void setSignatureType(Object signatureType) {
        this.signatureType = signatureType;
    }

    public String getIdTelefono() {
        return idTelefono;
    }

    public void setIdTelefono(String idTelefono) {
        this.idTelefono = idTelefono;
    }

    public String getCodigoArea() {
        return codigoArea;
    }

    public void setCodigoArea(String codigoArea) {
        this.codigoArea = codigoArea;
    }

    public String getCodigoTipoTelefono() {
        return codigoTipoTelefono;
    }

    public void setCodigoTipoTelefono(String codigoTipoTelefono) {
        this.codigoTipoTelefono = codigoTipoTelefono;
    }

    public String getCodigoTipoUso() {
        return codigoTipoUso;
    }

    public void setCodigoTipoUso(String codigoTipoUso) {
        this.codigoTipoUso = codigoTipoUso;
    }

    public String getCaracteristica() {
        return caracteristica;
    }

    public void setCaracteristica(String caracteristica) {
        this.caracteristica = caracteristica;
    }

    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public String getInterno() {
        return interno;
    }

    public void setInterno(String interno) {
        this.interno = interno;
    }

    public String getCodigoOperadora() {
        return codigoOperadora;
    }

    public void setCodigoOperadora(String codigoOperadora) {
        this.codigoOperadora = codigoOperadora;
    }

    public Object getDescripcionOperadora() {
        return descripcionOperadora;
    }

    public void setDescripcionOperadora(Object descripcionOperadora) {
        this.descripcionOperadora = descripcionOperadora;
    }

    public Object getPrefijoCelular() {
        return prefijoCelular;
    }

    public void setPrefijoCelular(Object prefijoCelular) {
        this.prefijoCelular = prefijoCelular;
    }

    public boolean getMarcaDatoValido() {
        return marcaDatoValido;
    }

    /**
     * The parameter is a boxed Boolean stored in a primitive field, so passing null throws
     * NullPointerException on unboxing; the same holds for the two setters below.
     */
    public void setMarcaDatoValido(Boolean marcaDatoValido) {
        this.marcaDatoValido = marcaDatoValido;
    }

    public boolean getCertificacionATM() {
        return certificacionATM;
    }

    public void setCertificacionATM(Boolean certificacionATM) {
        this.certificacionATM = certificacionATM;
    }

    public boolean getCelular() {
        return celular;
    }

    public void setCelular(Boolean celular) {
        this.celular = celular;
    }

    @Override
    public String toString() {

        // Joins the three parts with hyphens: codigoArea "011", caracteristica "4" and numero
        // "1234" give "011-4-1234", and a null part appears as the text "null".
        return codigoArea + "-" + this.caracteristica + "-" + this.numero;
    }

    public String toCuentaString() {

        // Uses the same three parts with no separator, so the example above gives "01141234"; null
        // parts again appear as "null".
        return codigoArea + this.caracteristica + this.numero;
    }
}
