/*
 * Carries a profile read by Gson: a name, a nested Telefono, mail, last-connection and client-type
 * strings, a client number, a digitalData string and two flags. As a Parcelable it writes these
 * nine values in a fixed order, with Telefono nested through writeParcelable and each flag packed
 * into one byte. The Parcel constructor reads them back in that same order. The flag accessors
 * expose Boolean wrappers over primitive fields.
 */
package com.rensatec.wallet.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PerfilCliente implements Parcelable {

    @Expose
    @SerializedName("nombre")
    private String nombre;
    @Expose
    @SerializedName("telefono")
    private Telefono telefono;
    @Expose
    @SerializedName("mail")
    private String mail;
    @Expose
    @SerializedName("ultimaConexion")
    private String ultimaConexion;
    @Expose
    @SerializedName("tipoCliente")
    private String tipoCliente;
    /**
     * A primitive field, so when the JSON lacks this key it stays false instead of null; the same
     * holds for puedeRealizarApertura.
     */
    @Expose
    @SerializedName("tieneImagen")
    private boolean tieneImagen;
    @Expose
    @SerializedName("numeroCliente")
    private String numeroCliente;
    @Expose
    @SerializedName("digitalData")
    private String digitalData;
    @Expose
    @SerializedName("puedeRealizarApertura")
    private boolean puedeRealizarApertura;

    public PerfilCliente() {
    }

    protected PerfilCliente(Parcel in) {
        nombre = in.readString();
        // The cast narrows readParcelable's result; when null was written the field comes back
        // null.
        telefono = (Telefono) in.readParcelable(Telefono.class.getClassLoader());
        mail = in.readString();
        ultimaConexion = in.readString();
        tipoCliente = in.readString();
        // Each flag travels as one byte; any nonzero byte reads back as true.
        tieneImagen = in.readByte() != 0;
        numeroCliente = in.readString();
        digitalData = in.readString();
        puedeRealizarApertura = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nombre);
        dest.writeParcelable(telefono, flags);
        dest.writeString(mail);
        dest.writeString(ultimaConexion);
        dest.writeString(tipoCliente);
        // Writes 1 for true and 0 for false, in the position the constructor expects.
        dest.writeByte((byte) (tieneImagen ? 1 : 0));
        dest.writeString(numeroCliente);
        dest.writeString(digitalData);
        dest.writeByte((byte) (puedeRealizarApertura ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PerfilCliente> CREATOR = new Creator<PerfilCliente>() {
        @Override
        public PerfilCliente createFromParcel(Parcel in) {
            return new PerfilCliente(in);
        }

        @Override
        public PerfilCliente[] newArray(int size) {
            return new PerfilCliente[size];
        }
    };

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public Telefono getTelefono() {
        return telefono;
    }

    public void setTelefono(Telefono telefono) {
        this.telefono = telefono;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public String getUltimaConexion() {
        return ultimaConexion;
    }

    public void setUltimaConexion(String ultimaConexion) {
        this.ultimaConexion = ultimaConexion;
    }

    public String getTipoCliente() {
        return tipoCliente;
    }

    public void setTipoCliente(String tipoCliente) {
        this.tipoCliente = tipoCliente;
    }

    /**
     * Autoboxes the primitive, so this never returns null.
     */
    public Boolean getTieneImagen() {
        return tieneImagen;
    }

    /**
     * The argument is unboxed on assignment, so passing null throws NullPointerException; the same
     * holds for setPuedeRealizarApertura.
     */
    public void setTieneImagen(Boolean tieneImagen) {
        this.tieneImagen = tieneImagen;
    }

    public String getNumeroCliente() {
        return numeroCliente;
    }

    public void setNumeroCliente(String numeroCliente) {
        this.numeroCliente = numeroCliente;
    }

    public String getDigitalData() {
        return digitalData;
    }

    public void setDigitalData(String digitalData) {
        this.digitalData = digitalData;
    }

    public Boolean getPuedeRealizarApertura() {
        return puedeRealizarApertura;
    }

    public void setPuedeRealizarApertura(Boolean puedeRealizarApertura) {
        this.puedeRealizarApertura = puedeRealizarApertura;
    }
}
