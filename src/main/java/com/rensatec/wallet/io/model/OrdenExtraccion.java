/*
 * Models an order record read by Gson. It holds a nested Documento and strings for
 * claveParaExtraccion, status, three dates, amount, debit account and order number. As a
 * Parcelable, it writes Documento through writeParcelable inside the same ordered stream as the
 * strings, and reads everything back in that order. Helper methods build display text: a document
 * label, an account label, and an amount formatted by WalletUtils.currencyArgentine, while
 * getMontoSinFormato returns the raw amount. equals and hashCode depend only on numeroOrden, so
 * hashed collections treat orders with the same number as one.
 */
package com.rensatec.wallet.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.utils.ui.WalletUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Orden Extraccion Model
 *
 */
public class OrdenExtraccion implements Parcelable {


    @SerializedName("claveParaExtraccion")
    @Expose
    private String claveParaExtraccion;
    @SerializedName("documento")
    @Expose
    private Documento documento;
    @SerializedName("estado")
    @Expose
    private String estado;
    @SerializedName("fechaAlta")
    @Expose
    private String fechaAlta;
    @SerializedName("fechaEstado")
    @Expose
    private String fechaEstado;
    @SerializedName("fechaVencimiento")
    @Expose
    private String fechaVencimiento;
    /**
     * Holds the amount exactly as received; Gson reads and writes this field directly, so the
     * formatting in getMontoExtraccion never reaches the JSON.
     */
    @SerializedName("montoExtraccion")
    @Expose
    private String montoExtraccion;
    @SerializedName("numeroCuentaAdebitar")
    @Expose
    private String numeroCuentaAdebitar;
    /**
     * Sole key for equals and hashCode, so it must be set before either is called on an instance.
     */
    @SerializedName("numeroOrden")
    @Expose
    private String numeroOrden;
    @SerializedName("tipoCuentaAdebitar")
    @Expose
    private String tipoCuentaAdebitar;

    public OrdenExtraccion() { /*Nothing*/ }

    protected OrdenExtraccion(Parcel in) {
        claveParaExtraccion = in.readString();
        // Documento's class loader lets the Parcel find that type's CREATOR; when writeParcelable
        // was given null, readParcelable returns null, so a missing documento survives a round
        // trip.
        documento = in.readParcelable(Documento.class.getClassLoader());
        estado = in.readString();
        fechaAlta = in.readString();
        fechaEstado = in.readString();
        fechaVencimiento = in.readString();
        montoExtraccion = in.readString();
        numeroCuentaAdebitar = in.readString();
        numeroOrden = in.readString();
        tipoCuentaAdebitar = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(claveParaExtraccion);
        // The incoming flags are passed on so the nested Documento is written under the same flags
        // as its parent.
        dest.writeParcelable(documento, flags);
        dest.writeString(estado);
        dest.writeString(fechaAlta);
        dest.writeString(fechaEstado);
        dest.writeString(fechaVencimiento);
        dest.writeString(montoExtraccion);
        dest.writeString(numeroCuentaAdebitar);
        dest.writeString(numeroOrden);
        dest.writeString(tipoCuentaAdebitar);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OrdenExtraccion> CREATOR = new Creator<OrdenExtraccion>() {
        @Override
        public OrdenExtraccion createFromParcel(Parcel in) {
            return new OrdenExtraccion(in);
        }

        @Override
        public OrdenExtraccion[] newArray(int size) {
            return new OrdenExtraccion[size];
        }
    };

    public String getClaveParaExtraccion() {
        return claveParaExtraccion;
    }

    public void setClaveParaExtraccion(String claveParaExtraccion) {
        this.claveParaExtraccion = claveParaExtraccion;
    }

    public Documento getDocumento() {
        return documento;
    }

    public void setDocumento(Documento documento) {
        this.documento = documento;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public String getFechaAlta() {
        return fechaAlta;
    }

    public void setFechaAlta(String fechaAlta) {
        this.fechaAlta = fechaAlta;
    }

    public String getFechaEstado() {
        return fechaEstado;
    }

    public void setFechaEstado(String fechaEstado) {
        this.fechaEstado = fechaEstado;
    }

    public String getFechaVencimiento() {
        return fechaVencimiento;
    }

    public void setFechaVencimiento(String fechaVencimiento) {
        this.fechaVencimiento = fechaVencimiento;
    }

    public String getNumeroCuentaAdebitar() {
        return numeroCuentaAdebitar;
    }

    public void setNumeroCuentaAdebitar(String numeroCuentaAdebitar) {
        this.numeroCuentaAdebitar = numeroCuentaAdebitar;
    }

    public String getNumeroOrden() {
        return numeroOrden;
    }

    public void setNumeroOrden(String numeroOrden) {
        this.numeroOrden = numeroOrden;
    }

    public String getTipoCuentaAdebitar() {
        return tipoCuentaAdebitar;
    }

    public void setTipoCuentaAdebitar(String tipoCuentaAdebitar) {
        this.tipoCuentaAdebitar = tipoCuentaAdebitar;
    }

    /**
     * Requires documento and its tipoDocumento to be non-null; joins the short type description
     * and the number with one space, e.g. short description DNI and number 12345678 give "DNI
     * 12345678".
     */
    public String formattedDni() {
        return documento.getTipoDocumento().getDescripcionCorta() + " " + documento.getNumeroDocumento();
    }

    /**
     * Plain concatenation with one space; a null part shows as the text "null", e.g. a null type
     * with number 123 gives "null 123".
     */
    public String formattedCuenta() {
        return tipoCuentaAdebitar + " " + numeroCuentaAdebitar;
    }

    public void setMontoExtraccion(String monto){
    	this.montoExtraccion = monto;
    }
    
    /**
     * Returns the output of WalletUtils.currencyArgentine instead of the stored value; code that
     * needs the amount for arithmetic or to send it back must use getMontoSinFormato.
     */
    public String getMontoExtraccion() {
        return WalletUtils.currencyArgentine(montoExtraccion);
    }

    public String getMontoSinFormato(){
        return this.montoExtraccion;
    }

    @Override
    public boolean equals(Object o) {
        // The instanceof check rejects null and accepts subclasses; equality then rests only on
        // numeroOrden, compared by calling equals on this object's number, which must therefore be
        // non-null.
        if(this == o)
            return true;
        if (!(o instanceof OrdenExtraccion))
            return false;

        OrdenExtraccion otherEx = (OrdenExtraccion) o;
        return this.getNumeroOrden().equals(otherEx.getNumeroOrden());

    }

    /**
     * Matches equals: orders with equal numbers get equal hashes, which keeps HashSet and HashMap
     * lookups consistent.
     */
    @Override
    public int hashCode() {
        return numeroOrden.hashCode();
    }
}
