/*
 * Holds an address, with country and province as nested objects and the other fields as strings,
 * and passes it between Android components as a Parcelable. Besides its accessors, it builds two
 * derived strings: a joined key from street, number and postal code, and a readable one-line
 * address that skips empty optional parts. writeToParcel and the Parcel constructor process the
 * twelve fields in the same order, and the CREATOR rebuilds instances from that constructor.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.rensatec.wallet.io.model.Pais;
import com.rensatec.wallet.io.model.Provincia;

public class DomiciliosResponse implements Parcelable {

    private String codigoPostal;
    private String localidad;
    private Pais pais;
    private String codigoTipoDomicilio;
    private String idDomicilio;
    private String departamento;
    private String marcaDatoValido;
    private String piso;
    private Provincia provincia;
    private String calle;
    private String numeroDomicilio;
    /**
     * There are two number fields. numero is the one both derived strings use, while
     * numeroDomicilio is only stored and parcelled.
     */
    private String numero;

    public String getCodigoPostal() {
        return codigoPostal;
    }

    public void setCodigoPostal(String codigoPostal) {
        this.codigoPostal = codigoPostal;
    }

    public String getLocalidad() {
        return localidad;
    }

    public void setLocalidad(String localidad) {
        this.localidad = localidad;
    }

    public Pais getPais() {
        return pais;
    }

    public void setPais(Pais pais) {
        this.pais = pais;
    }

    public String getCodigoTipoDomicilio() {
        return codigoTipoDomicilio;
    }

    public void setCodigoTipoDomicilio(String codigoTipoDomicilio) {
        this.codigoTipoDomicilio = codigoTipoDomicilio;
    }

    public String getIdDomicilio() {
        return idDomicilio;
    }

    public void setIdDomicilio(String idDomicilio) {
        this.idDomicilio = idDomicilio;
    }

    public String getDepartamento() {
        return departamento;
    }

    public void setDepartamento(String departamento) {
        this.departamento = departamento;
    }

    public String getMarcaDatoValido() {
        return marcaDatoValido;
    }

    public void setMarcaDatoValido(String marcaDatoValido) {
        this.marcaDatoValido = marcaDatoValido;
    }

    public String getPiso() {
        return piso;
    }

    public void setPiso(String piso) {
        this.piso = piso;
    }

    public Provincia getProvincia() {
        return provincia;
    }

    public void setProvincia(Provincia provincia) {
        this.provincia = provincia;
    }

    public String getCalle() {
        return calle;
    }

    public void setCalle(String calle) {
        this.calle = calle;
    }

    public String getNumeroDomicilio() {
        return numeroDomicilio;
    }

    public void setNumeroDomicilio(String numeroDomicilio) {
        this.numeroDomicilio = numeroDomicilio;
    }

    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    /**
     * Country and province go in as nested Parcelables at their own positions. The constructor
     * must mirror this exact order, so any new field has to be added to both methods at the same
     * place.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(codigoPostal);
        dest.writeString(localidad);
        dest.writeParcelable(pais, flags);
        dest.writeString(codigoTipoDomicilio);
        dest.writeString(idDomicilio);
        dest.writeString(departamento);
        dest.writeString(marcaDatoValido);
        dest.writeString(piso);
        dest.writeParcelable(provincia, flags);
        dest.writeString(calle);
        dest.writeString(numeroDomicilio);
        dest.writeString(numero);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DomiciliosResponse> CREATOR = new Creator<DomiciliosResponse>() {
        @Override
        public DomiciliosResponse createFromParcel(Parcel in) {
            return new DomiciliosResponse(in);
        }

        @Override
        public DomiciliosResponse[] newArray(int size) {
            return new DomiciliosResponse[size];
        }
    };

    /**
     * Leaves every field null.
     */
    public DomiciliosResponse() {
    }

    protected DomiciliosResponse(Parcel in) {
        codigoPostal = in.readString();
        localidad = in.readString();
        pais = in.readParcelable(Pais.class.getClassLoader());
        codigoTipoDomicilio = in.readString();
        idDomicilio = in.readString();
        departamento = in.readString();
        marcaDatoValido = in.readString();
        piso = in.readString();
        provincia = in.readParcelable(Provincia.class.getClassLoader());
        calle = in.readString();
        numeroDomicilio = in.readString();
        numero = in.readString();
    }

    /**
     * Joins calle, numero and codigoPostal with no separator. Java string concatenation turns a
     * null part into the text "null", so calle "A", numero "12" and a null codigoPostal give
     * "A12null".
     */
    public String getDomicilioUUID() {
        return calle + numero + codigoPostal;
    }

    /**
     * calle and numero are always appended with a space between them, and StringBuilder writes
     * "null" for a null one. Floor, unit, postal code and locality are added only when
     * TextUtils.isEmpty finds them non-null and non-empty. For calle "A", numero "12", piso "3",
     * an empty departamento, codigoPostal "34", localidad "L" and no province, the result is "A 12
     * Piso 3, 34 L".
     */
    public String getDomicilioCompleto() {
        StringBuilder domicilio = new StringBuilder();
        domicilio.append(calle);
        domicilio.append(" ");
        domicilio.append(numero);
        if (!TextUtils.isEmpty(piso)) {
            domicilio.append(" Piso ");
            domicilio.append(piso);
        }
        if (!TextUtils.isEmpty(departamento)) {
            domicilio.append(" Dpto ");
            domicilio.append(departamento);
        }
        if (!TextUtils.isEmpty(getCodigoPostal())) {
            domicilio.append(", ");
            domicilio.append(getCodigoPostal());
        }
        if (!TextUtils.isEmpty(localidad)) {
            domicilio.append(" ");
            domicilio.append(getLocalidad());
        }
        // Checks the Provincia object before reading its description, so a missing province adds
        // nothing instead of throwing.
        if (getProvincia() != null && !TextUtils.isEmpty(getProvincia().getDescripcionProvincia())) {
            domicilio.append(", ");
            domicilio.append(getProvincia().getDescripcionProvincia());
        }

        return domicilio.toString();
    }
}
