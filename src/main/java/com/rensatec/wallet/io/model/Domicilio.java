/*
 * Domicilio holds one address record whose fields Gson maps from JSON keys of the same names, and
 * which Android can pass between components as a Parcel. Besides plain getters and setters, it
 * builds two derived strings: a compact key from street, number and postal code, and a readable
 * one-line address that leaves out empty parts. Writing to and reading from a Parcel must keep the
 * same field order, because the Parcel carries no field names. The nested Provincia and Pais
 * travel as their own Parcelables.
 */
package com.rensatec.wallet.io.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Domicilio implements Parcelable {

    @SerializedName("idDomicilio")
    @Expose
    private String idDomicilio;
    @SerializedName("codigoTipoDomicilio")
    @Expose
    private String codigoTipoDomicilio;
    @SerializedName("calle")
    @Expose
    private String calle;
    @SerializedName("numero")
    @Expose
    private String numero;
    @SerializedName("piso")
    @Expose
    private String piso;
    @SerializedName("departamento")
    @Expose
    private String departamento;
    @SerializedName("codigoPostal")
    @Expose
    private String codigoPostal;
    @SerializedName("localidad")
    @Expose
    private String localidad;
    /**
     * Primitive field, so a new instance starts with false, and the boxed getter and setter
     * convert to and from Boolean.
     */
    @SerializedName("marcaDatoValido")
    @Expose
    private boolean marcaDatoValido;
    @SerializedName("provincia")
    @Expose
    private Provincia provincia;
    @SerializedName("pais")
    @Expose
    private Pais pais;
    @SerializedName("numeroDomicilio")
    @Expose
    private String numeroDomicilio;

    /**
     * Leaves every reference field null and marcaDatoValido false until the setters or Gson fill
     * them.
     */
    public Domicilio() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. The flag comes back from one
     * byte where any non-zero value means true, and the nested objects are rebuilt with their own
     * classes' loaders.
     */
    protected Domicilio(Parcel in) {
        idDomicilio = in.readString();
        codigoTipoDomicilio = in.readString();
        calle = in.readString();
        numero = in.readString();
        piso = in.readString();
        departamento = in.readString();
        codigoPostal = in.readString();
        localidad = in.readString();
        marcaDatoValido = in.readByte() != 0;
        provincia = in.readParcelable(Provincia.class.getClassLoader());
        pais = in.readParcelable(Pais.class.getClassLoader());
        numeroDomicilio = in.readString();
    }

    /**
     * Android uses this CREATOR to rebuild Domicilio objects and arrays from a Parcel.
     */
    public static final Creator<Domicilio> CREATOR = new Creator<Domicilio>() {
        @Override
        public Domicilio createFromParcel(Parcel in) {
            return new Domicilio(in);
        }

        @Override
        public Domicilio[] newArray(int size) {
            return new Domicilio[size];
        }
    };

    /**
     * @return The idDomicilio
     */
    public String getIdDomicilio() {
        return idDomicilio;
    }

    /**
     * @param idDomicilio The idDomicilio
     */
    public void setIdDomicilio(String idDomicilio) {
        this.idDomicilio = idDomicilio;
    }

    /**
     * @return The codigoTipoDomicilio
     */
    public String getCodigoTipoDomicilio() {
        return codigoTipoDomicilio;
    }

    /**
     * @param codigoTipoDomicilio The codigoTipoDomicilio
     */
    public void setCodigoTipoDomicilio(String codigoTipoDomicilio) {
        this.codigoTipoDomicilio = codigoTipoDomicilio;
    }

    /**
     * @return The calle
     */
    public String getCalle() {
        return calle;
    }

    /**
     * @param calle The calle
     */
    public void setCalle(String calle) {
        this.calle = calle;
    }

    /**
     * @return The numero
     */
    public String getNumero() {
        return numero;
    }

    /**
     * @param numero The numero
     */
    public void setNumero(String numero) {
        this.numero = numero;
    }

    /**
     * @return The piso
     */
    public String getPiso() {
        return piso;
    }

    /**
     * @param piso The piso
     */
    public void setPiso(String piso) {
        this.piso = piso;
    }

    /**
     * @return The departamento
     */
    public String getDepartamento() {
        return departamento;
    }

    /**
     * @param departamento The departamento
     */
    public void setDepartamento(String departamento) {
        this.departamento = departamento;
    }

    /**
     * @return The codigoPostal
     */
    public String getCodigoPostal() {
        return codigoPostal;
    }

    /**
     * @param codigoPostal The codigoPostal
     */
    public void setCodigoPostal(String codigoPostal) {
        this.codigoPostal = codigoPostal;
    }

    /**
     * @return The localidad
     */
    public String getLocalidad() {
        return localidad;
    }

    /**
     * @param localidad The localidad
     */
    public void setLocalidad(String localidad) {
        this.localidad = localidad;
    }

    /**
     * @return The marcaDatoValido
     */
    public Boolean getMarcaDatoValido() {
        // Autoboxes the primitive field, so the result is never null.
        return marcaDatoValido;
    }

    /**
     * @param marcaDatoValido The marcaDatoValido
     */
    public void setMarcaDatoValido(Boolean marcaDatoValido) {
        // The argument is unboxed into the primitive field, so passing null throws a
        // NullPointerException.
        this.marcaDatoValido = marcaDatoValido;
    }

    /**
     * @return The provincia
     */
    public Provincia getProvincia() {
        return provincia;
    }

    /**
     * @param provincia The provincia
     */
    public void setProvincia(Provincia provincia) {
        this.provincia = provincia;
    }

    /**
     * @return The pais
     */
    public Pais getPais() {
        return pais;
    }

    /**
     * @param pais The pais
     */
    public void setPais(Pais pais) {
        this.pais = pais;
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
     * Joins calle, numero and codigoPostal with no separator; for example, Rivadavia, 100 and 1000
     * give Rivadavia1001000. A null part appears as the text null, and String.valueOf returns the
     * joined string unchanged.
     */
    public String getDomicilioUUID() {
        return String.valueOf(getCalle() + getNumero() + getCodigoPostal());
    }

    /**
     * Builds a one-line address: street and number always, then floor, unit, postal code and
     * locality only when non-empty, then the province description if present. For example,
     * Rivadavia, 100, floor 2, unit A, 1000, Centro and province Sur give Rivadavia 100 Piso 2
     * Dpto A, 1000 Centro, Sur.
     */
    public String getDomicilioCompleto() {

        StringBuilder direccion = new StringBuilder();

        // calle and numero are appended without an emptiness check, so a null value shows as the
        // text null.
        direccion.append(getCalle());
        direccion.append(" ");
        direccion.append(getNumero());

        if( !TextUtils.isEmpty(getPiso())) {
            direccion.append(" Piso ");
            direccion.append(getPiso());
        }

        if( !TextUtils.isEmpty(getDepartamento())) {
            direccion.append(" Dpto ");
            direccion.append(getDepartamento());
        }

        if( !TextUtils.isEmpty(getCodigoPostal())) {
            direccion.append(", ");
            direccion.append(getCodigoPostal());
        }

        if( !TextUtils.isEmpty(getLocalidad())) {
            direccion.append(" ");
            direccion.append(getLocalidad());
        }

        // The province part is skipped when the Domicilio has no provincia.
        if( getProvincia() != null && !TextUtils.isEmpty(getProvincia().getDescripcionProvincia())) {
            direccion.append(", ");
            direccion.append(getProvincia().getDescripcionProvincia());
        }
        return  String.valueOf(direccion);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the flag as one byte, 1 or 0, and must stay in step with the Parcel constructor;
     * adding a field means adding it at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idDomicilio);
        dest.writeString(codigoTipoDomicilio);
        dest.writeString(calle);
        dest.writeString(numero);
        dest.writeString(piso);
        dest.writeString(departamento);
        dest.writeString(codigoPostal);
        dest.writeString(localidad);
        dest.writeByte((byte) (marcaDatoValido ? 1 : 0));
        dest.writeParcelable(provincia, flags);
        dest.writeParcelable(pais, flags);
        dest.writeString(numeroDomicilio);
    }
}
