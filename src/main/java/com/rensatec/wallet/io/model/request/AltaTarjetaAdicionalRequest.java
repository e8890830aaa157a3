/*
 * Holds a Documento and six strings. Gson writes them as JSON under the @SerializedName keys, and
 * they can also travel in a Parcel. The nested Documento is written first with writeParcelable,
 * and the strings follow in declaration order. The Parcel constructor reads them back in that same
 * order.
 */
package com.rensatec.wallet.io.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.Documento;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AltaTarjetaAdicionalRequest implements Parcelable {

    /**
     * A nested object rather than a string, so in the parcel it is written as its class name plus
     * its own writeToParcel output, and it must be Parcelable.
     */
    @SerializedName("documentoClienteAdicional")
    @Expose
    private Documento documentoClienteAdicional;

    @SerializedName("idDomicilio")
    @Expose
    private String idDomicilio;

    @SerializedName("idProducto")
    @Expose
    private String idProducto;

    @SerializedName("idSucursalEntrega")
    @Expose
    private String idSucursalEntrega;

    @SerializedName("modoDistribucion")
    @Expose
    private String modoDistribucion;

    /**
     * Kept as a String, so any number format passes through as given; nothing here checks its
     * range.
     */
    @SerializedName("porcentajeLimiteCompra")
    @Expose
    private String porcentajeLimiteCompra;

    @SerializedName("signatureType")
    @Expose
    private String signatureType;

    public AltaTarjetaAdicionalRequest() {

    }

    protected AltaTarjetaAdicionalRequest(final Parcel in) {
        // Uses Documento's class loader to resolve the class name stored by writeParcelable. A
        // Documento written as null reads back as null.
        documentoClienteAdicional = in.readParcelable(Documento.class.getClassLoader());
        idDomicilio = in.readString();
        idProducto = in.readString();
        idSucursalEntrega = in.readString();
        modoDistribucion = in.readString();
        porcentajeLimiteCompra = in.readString();
        signatureType = in.readString();
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Passes the caller's flags on to Documento's own writeToParcel. This call must stay first
        // because the constructor reads the Documento before any string.
        dest.writeParcelable(documentoClienteAdicional, flags);
        dest.writeString(idDomicilio);
        dest.writeString(idProducto);
        dest.writeString(idSucursalEntrega);
        dest.writeString(modoDistribucion);
        dest.writeString(porcentajeLimiteCompra);
        dest.writeString(signatureType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android locates this field by name to rebuild the request from a Parcel; createFromParcel
     * calls the protected constructor.
     */
    public static final Creator<AltaTarjetaAdicionalRequest> CREATOR = new Creator<AltaTarjetaAdicionalRequest>() {
        @Override
        public AltaTarjetaAdicionalRequest createFromParcel(final Parcel in) {
            return new AltaTarjetaAdicionalRequest(in);
        }

        @Override
        public AltaTarjetaAdicionalRequest[] newArray(final int size) {
            return new AltaTarjetaAdicionalRequest[size];
        }
    };

    public Documento getDocumentoClienteAdicional() {
        return documentoClienteAdicional;
    }

    public void setDocumentoClienteAdicional(final Documento documentoClienteAdicional) {
        this.documentoClienteAdicional = documentoClienteAdicional;
    }

    public String getIdDomicilio() {
        return idDomicilio;
    }

    public void setIdDomicilio(final String idDomicilio) {
        this.idDomicilio = idDomicilio;
    }

    public String getIdProducto() {
        return idProducto;
    }

    public void setIdProducto(final String idProducto) {
        this.idProducto = idProducto;
    }

    public String getIdSucursalEntrega() {
        return idSucursalEntrega;
    }

    public void setIdSucursalEntrega(final String idSucursalEntrega) {
        this.idSucursalEntrega = idSucursalEntrega;
    }

    public String getModoDistribucion() {
        return modoDistribucion;
    }

    public void setModoDistribucion(final String modoDistribucion) {
        this.modoDistribucion = modoDistribucion;
    }

    public String getPorcentajeLimiteCompra() {
        return porcentajeLimiteCompra;
    }

    public void setPorcentajeLimiteCompra(final String porcentajeLimiteCompra) {
        this.porcentajeLimiteCompra = porcentajeLimiteCompra;
    }

    public String getSignatureType() {
        return signatureType;
    }

    public void setSignatureType(final String signatureType) {
        this.signatureType = signatureType;
    }

}
