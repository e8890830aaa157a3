/*
 * Holds one account record from a JSON response, mostly as Strings plus a Domicilio and a list of
 * TarjetaFnet, and carries it between Android components as a Parcelable. Gson maps each field
 * from the key in its @SerializedName. numero and descripcionCortaYMoneda lack @Expose, so a Gson
 * instance that excludes unexposed fields leaves those two null, while a default Gson fills them.
 * The Parcel constructor and writeToParcel move all 24 fields in one fixed order, with Domicilio
 * parceled together with its class name and mediosPago parceled element by element. No field is
 * validated or converted here.
 */
package com.rensatec.wallet.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.response.todopago.TarjetaFnet;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The fields are declared in the same order as the parcel order, so writeToParcel and the Parcel
 * constructor can be checked line by line against these declarations.
 */
public class Cuenta implements Parcelable{

    @Expose
    @SerializedName("idCuenta")
    private String idCuenta;

    @Expose
    @SerializedName("mail")
    private String mail;

    @Expose
    @SerializedName("estadoMail")
    private String estadoMail;

    @Expose
    @SerializedName("descPreguntaSeguridad")
    private String descPreguntaSeguridad;

    @Expose
    @SerializedName("companiaCelular")
    private String companiaCelular;

    @Expose
    @SerializedName("numeroCelular")
    private String numeroCelular;

    @Expose
    @SerializedName("nombre")
    private String nombre;

    @Expose
    @SerializedName("apellido")
    private String apellido;

    @Expose
    @SerializedName("fechaNacimiento")
    private String fechaNacimiento;

    @Expose
    @SerializedName("nacionalidad")
    private String nacionalidad;

    /**
     * Domicilio is a nested object in the JSON and a nested Parcelable in the parcel;
     * writeParcelable writes its class name before its data.
     */
    @Expose
    @SerializedName("domicilio")
    private Domicilio domicilio;

    @Expose
    @SerializedName("telefonoFijo")
    private String telefonoFijo;

    @Expose
    @SerializedName("marcaCBU")
    private String marcaCBU;

    /**
     * The explicit null matches the default. A JSON response without mediosPago leaves it null, so
     * callers must check it before iterating.
     */
    @Expose
    @SerializedName("mediosPago")
    private List<TarjetaFnet> mediosPago= null;

    /**
     * esPrimeraVez is a String, not a boolean, so the JSON text is kept as it arrives and any test
     * against it is a string comparison.
     */
    @Expose
    @SerializedName("esPrimeraVez")
    private String esPrimeraVez;

    @Expose
    @SerializedName("monedaCuenta")
    private String monedaCuenta;

    @Expose
    @SerializedName("numeroCBU")
    private String numeroCBU;

    @Expose
    @SerializedName("numeroCuenta")
    private String numeroCuenta;

    @Expose
    @SerializedName("preguntaSeguridad")
    private String preguntaSeguridad;

    @Expose
    @SerializedName("tipoAcreditacion")
    private String tipoAcreditacion;

    @Expose
    @SerializedName("tipoCuenta")
    private String tipoCuenta;

    @Expose
    @SerializedName("tipoCuentaTodoPago")
    private String tipoCuentaTodoPago;

    @SerializedName("numero")
    private String numero;

    @SerializedName("descripcionCortaYMoneda")
    private String descripcionCortaYMoneda;

    /**
     * Empty constructor used by Gson and by code that builds an account through setters; every
     * field starts null.
     */
    public Cuenta(){

    }

    /**
     * Reads in the same sequence writeToParcel writes: ten strings, the Domicilio, two strings,
     * the mediosPago list, then ten more strings. Parcel values carry no names, so inserting or
     * moving a field in only one of the two methods makes every later read land in the wrong
     * field.
     */
    protected Cuenta(Parcel in) {
        idCuenta = in.readString();
        mail = in.readString();
        estadoMail = in.readString();
        descPreguntaSeguridad = in.readString();
        companiaCelular = in.readString();
        numeroCelular = in.readString();
        nombre = in.readString();
        apellido = in.readString();
        fechaNacimiento = in.readString();
        nacionalidad = in.readString();
        domicilio = in.readParcelable(Domicilio.class.getClassLoader());
        telefonoFijo = in.readString();
        marcaCBU = in.readString();
        // createTypedArrayList returns null when a null list was written, so an account parceled
        // without payment methods comes back with mediosPago null, not empty.
        mediosPago = in.createTypedArrayList(TarjetaFnet.CREATOR);
        esPrimeraVez = in.readString();
        monedaCuenta = in.readString();
        numeroCBU = in.readString();
        numeroCuenta = in.readString();
        preguntaSeguridad = in.readString();
        tipoAcreditacion = in.readString();
        tipoCuenta = in.readString();
        tipoCuentaTodoPago = in.readString();
        numero = in.readString();
        descripcionCortaYMoneda = in.readString();
    }

    /**
     * Parcel readers look up this exact public static name, CREATOR, to rebuild an account from a
     * parcel.
     */
    public static final Creator<Cuenta> CREATOR = new Creator<Cuenta>() {
        @Override
        public Cuenta createFromParcel(Parcel in) {
            return new Cuenta(in);
        }

        @Override
        public Cuenta[] newArray(int size) {
            return new Cuenta[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors the Parcel constructor. The flags are passed on to the nested Domicilio so it is
     * written in the same context.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idCuenta);
        dest.writeString(mail);
        dest.writeString(estadoMail);
        dest.writeString(descPreguntaSeguridad);
        dest.writeString(companiaCelular);
        dest.writeString(numeroCelular);
        dest.writeString(nombre);
        dest.writeString(apellido);
        dest.writeString(fechaNacimiento);
        dest.writeString(nacionalidad);
        dest.writeParcelable(domicilio, flags);
        dest.writeString(telefonoFijo);
        dest.writeString(marcaCBU);
        // writeTypedList writes the list size followed by each TarjetaFnet's own data, or only a
        // null marker when mediosPago is null.
        dest.writeTypedList(mediosPago);
        dest.writeString(esPrimeraVez);
        dest.writeString(monedaCuenta);
        dest.writeString(numeroCBU);
        dest.writeString(numeroCuenta);
        dest.writeString(preguntaSeguridad);
        dest.writeString(tipoAcreditacion);
        dest.writeString(tipoCuenta);
        dest.writeString(tipoCuentaTodoPago);
        dest.writeString(numero);
        dest.writeString(descripcionCortaYMoneda);
    }

    public String getIdCuenta() {
        return idCuenta;
    }

    public void setIdCuenta(String idCuenta) {
        this.idCuenta = idCuenta;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public String getEstadoMail() {
        return estadoMail;
    }

    public void setEstadoMail(String estadoMail) {
        this.estadoMail = estadoMail;
    }

    public String getCompaniaCelular() {
        return companiaCelular;
    }

    public void setCompaniaCelular(String companiaCelular) {
        this.companiaCelular = companiaCelular;
    }

    public String getNumeroCelular() {
        return numeroCelular;
    }

    public void setNumeroCelular(String numeroCelular) {
        this.numeroCelular = numeroCelular;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getApellido() {
        return apellido;
    }

    public void setApellido(String apellido) {
        this.apellido = apellido;
    }

    public String getFechaNacimiento() {
        return fechaNacimiento;
    }

    public void setFechaNacimiento(String fechaNacimiento) {
        this.fechaNacimiento = fechaNacimiento;
    }

    public String getNacionalidad() {
        return nacionalidad;
    }

    public void setNacionalidad(String nacionalidad) {
        this.nacionalidad = nacionalidad;
    }

    public Domicilio getDomicilio() {
        return domicilio;
    }

    public void setDomicilio(Domicilio domicilio) {
        this.domicilio = domicilio;
    }

    public String getTelefonoFijo() {
        return telefonoFijo;
    }

    public void setTelefonoFijo(String telefonoFijo) {
        this.telefonoFijo = telefonoFijo;
    }

    public String getMarcaCBU() {
        return marcaCBU;
    }

    public void setMarcaCBU(String marcaCBU) {
        this.marcaCBU = marcaCBU;
    }

    /**
     * Returns the held list itself, so any change a caller makes to it also changes this account.
     */
    public List<TarjetaFnet> getMediosPago() {
        return mediosPago;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list show up
     * here and in the next parcel write.
     */
    public void setMediosPago(List<TarjetaFnet> mediosPago) {
        this.mediosPago = mediosPago;
    }

    public String getDescPreguntaSeguridad() {
        return descPreguntaSeguridad;
    }

    public void setDescPreguntaSeguridad(String descPreguntaSeguridad) {
        this.descPreguntaSeguridad = descPreguntaSeguridad;
    }

    public String getEsPrimeraVez() {
        return esPrimeraVez;
    }

    public void setEsPrimeraVez(String esPrimeraVez) {
        this.esPrimeraVez = esPrimeraVez;
    }

    public String getMonedaCuenta() {
        return monedaCuenta;
    }

    public void setMonedaCuenta(String monedaCuenta) {
        this.monedaCuenta = monedaCuenta;
    }

    public String getNumeroCBU() {
        return numeroCBU;
    }

    public void setNumeroCBU(String numeroCBU) {
        this.numeroCBU = numeroCBU;
    }

    public String getNumeroCuenta() {
        return numeroCuenta;
    }

    public void setNumeroCuenta(String numeroCuenta) {
        this.numeroCuenta = numeroCuenta;
    }

    public String getPreguntaSeguridad() {
        return preguntaSeguridad;
    }

    public void setPreguntaSeguridad(String preguntaSeguridad) {
        this.preguntaSeguridad = preguntaSeguridad;
    }

    public String getTipoAcreditacion() {
        return tipoAcreditacion;
    }

    public void setTipoAcreditacion(String tipoAcreditacion) {
        this.tipoAcreditacion = tipoAcreditacion;
    }

    public String getTipoCuenta() {
        return tipoCuenta;
    }

    public void setTipoCuenta(String tipoCuenta) {
        this.tipoCuenta = tipoCuenta;
    }

    public String getTipoCuentaTodoPago() {
        return tipoCuentaTodoPago;
    }

    public void setTipoCuentaTodoPago(String tipoCuentaTodoPago) {
        this.tipoCuentaTodoPago = tipoCuentaTodoPago;
    }

    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public String getDescripcionCortaYMoneda() {
        return descripcionCortaYMoneda;
    }

    public void setDescripcionCortaYMoneda(String descripcionCortaYMoneda) {
        this.descripcionCortaYMoneda = descripcionCortaYMoneda;
    }
}
