/*
 * Holds a beneficiary's personal, document and product data and lets it pass between Android
 * components as a Parcelable. Callers build an instance with the public empty constructor and the
 * setters. writeToParcel flattens the fields into a Parcel, and CREATOR rebuilds a copy through
 * the protected Parcel constructor. A Parcel keeps no field names, only a sequence of values, so
 * that constructor must read each value in exactly the order writeToParcel writes it.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.Documento;
import com.rensatec.wallet.io.model.Domicilio;
import com.rensatec.wallet.io.model.Telefono;

public class ConsultaBeneficiarioResponse implements Parcelable {
    private String apellido;
    private String numeroDocumentoAlternativo;
    private Domicilio domicilio;
    private String estadoCivil;
    private String actividad;
    private String idProducto;
    private Telefono telefono;
    private Documento documento;
    private String situacionLaboral;
    private String codigoTipoProducto;
    private String fechaNacimiento;
    private String codigoSucursal;
    private String segundoApellido;
    private String nombre;
    private String ocupacion;
    /**
     * Both flags travel through the parcel as a single byte each, 1 for true and 0 for false.
     */
    private boolean esUsuarioFnet;
    private boolean faltaCompletarDatos;
    private String nacionalidad;
    private String tipoDocumentoAlternativo;

    /**
     * Android looks up this factory by the exact field name CREATOR when unparcelling.
     * createFromParcel hands off to the Parcel constructor. newArray only allocates, so a size of
     * 3 gives three null slots.
     */
    public static final Creator<ConsultaBeneficiarioResponse> CREATOR = new Creator<ConsultaBeneficiarioResponse>() {
        @Override
        public ConsultaBeneficiarioResponse createFromParcel(Parcel in) {
            return new ConsultaBeneficiarioResponse(in);
        }

        @Override
        public ConsultaBeneficiarioResponse[] newArray(int size) {
            return new ConsultaBeneficiarioResponse[size];
        }
    };

    /**
     * Leaves every String and object field null and both flags false until the setters fill them.
     */
    public ConsultaBeneficiarioResponse() {

    }

    /**
     * Reads values in the same sequence writeToParcel writes them. Moving or inserting one read
     * here without the matching write shifts every later field onto the wrong value.
     */
    protected ConsultaBeneficiarioResponse(Parcel in) {
        apellido = in.readString();
        numeroDocumentoAlternativo = in.readString();
        estadoCivil = in.readString();
        actividad = in.readString();
        idProducto = in.readString();
        // The nested document is read with Documento's class loader so its own CREATOR can be
        // found. If writeParcelable was given null, this returns null.
        documento = in.readParcelable(Documento.class.getClassLoader());
        situacionLaboral = in.readString();
        codigoTipoProducto = in.readString();
        fechaNacimiento = in.readString();
        codigoSucursal = in.readString();
        segundoApellido = in.readString();
        nombre = in.readString();
        ocupacion = in.readString();
        // Any non-zero byte reads as true, matching the 1 or 0 written by writeToParcel.
        esUsuarioFnet = in.readByte() != 0;
        faltaCompletarDatos = in.readByte() != 0;
        nacionalidad = in.readString();
        tipoDocumentoAlternativo = in.readString();
    }


    /**
     * Returns 0 because none of the flattened values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(apellido);
        dest.writeString(numeroDocumentoAlternativo);
        dest.writeString(estadoCivil);
        dest.writeString(actividad);
        dest.writeString(idProducto);
        // flags is passed on so the nested document is written with the same context as its
        // parent.
        dest.writeParcelable(documento, flags);
        dest.writeString(situacionLaboral);
        dest.writeString(codigoTipoProducto);
        dest.writeString(fechaNacimiento);
        dest.writeString(codigoSucursal);
        dest.writeString(segundoApellido);
        dest.writeString(nombre);
        dest.writeString(ocupacion);
        // The ternary turns true into 1 and false into 0, the values the Parcel constructor tests
        // against zero.
        dest.writeByte((byte) (esUsuarioFnet ? 1 : 0));
        dest.writeByte((byte) (faltaCompletarDatos ? 1 : 0));
        dest.writeString(nacionalidad);
        dest.writeString(tipoDocumentoAlternativo);
    }

    public String getApellido() {
        return apellido;
    }

    public void setApellido(String apellido) {
        this.apellido = apellido;
    }

    public String getNumeroDocumentoAlternativo() {
        return numeroDocumentoAlternativo;
    }

    public void setNumeroDocumentoAlternativo(String numeroDocumentoAlternativo) {
        this.numeroDocumentoAlternativo = numeroDocumentoAlternativo;
    }

    public Domicilio getDomicilio() {
        return domicilio;
    }

    public void setDomicilio(Domicilio domicilio) {
        this.domicilio = domicilio;
    }

    public String getEstadoCivil() {
        return estadoCivil;
    }

    public void setEstadoCivil(String estadoCivil) {
        this.estadoCivil = estadoCivil;
    }

    public String getActividad() {
        return actividad;
    }

    public void setActividad(String actividad) {
        this.actividad = actividad;
    }

    public String getIdProducto() {
        return idProducto;
    }

    public void setIdProducto(String idProducto) {
        this.idProducto = idProducto;
    }

    public Telefono getTelefono() {
        return telefono;
    }

    public void setTelefono(Telefono telefono) {
        this.telefono = telefono;
    }

    public Documento getDocumento() {
        return documento;
    }

    public void setDocumento(Documento documento) {
        this.documento = documento;
    }

    public String getSituacionLaboral() {
        return situacionLaboral;
    }

    public void setSituacionLaboral(String situacionLaboral) {
        this.situacionLaboral = situacionLaboral;
    }

    public String getCodigoTipoProducto() {
        return codigoTipoProducto;
    }

    public void setCodigoTipoProducto(String codigoTipoProducto) {
        this.codigoTipoProducto = codigoTipoProducto;
    }

    public String getFechaNacimiento() {
        return fechaNacimiento;
    }

    public void setFechaNacimiento(String fechaNacimiento) {
        this.fechaNacimiento = fechaNacimiento;
    }

    public String getCodigoSucursal() {
        return codigoSucursal;
    }

    public void setCodigoSucursal(String codigoSucursal) {
        this.codigoSucursal = codigoSucursal;
    }

    public String getSegundoApellido() {
        return segundoApellido;
    }

    public void setSegundoApellido(String segundoApellido) {
        this.segundoApellido = segundoApellido;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getOcupacion() {
        return ocupacion;
    }

    public void setOcupacion(String ocupacion) {
        this.ocupacion = ocupacion;
    }

    public boolean isEsUsuarioFnet() {
        return esUsuarioFnet;
    }

    public void setEsUsuarioFnet(boolean esUsuarioFnet) {
        this.esUsuarioFnet = esUsuarioFnet;
    }

    public boolean isFaltaCompletarDatos() {
        return faltaCompletarDatos;
    }

    public void setFaltaCompletarDatos(boolean faltaCompletarDatos) {
        this.faltaCompletarDatos = faltaCompletarDatos;
    }

    public String getNacionalidad() {
        return nacionalidad;
    }

    public void setNacionalidad(String nacionalidad) {
        this.nacionalidad = nacionalidad;
    }

    public String getTipoDocumentoAlternativo() {
        return tipoDocumentoAlternativo;
    }

    public void setTipoDocumentoAlternativo(String tipoDocumentoAlternativo) {
        this.tipoDocumentoAlternativo = tipoDocumentoAlternativo;
    }
}
