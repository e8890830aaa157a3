/*
 * Holds fourteen fields: a Documento, ten strings, one Boolean and two Integers. Gson writes them
 * as a request body under their @SerializedName keys, and they can also travel in a Parcel. The
 * parcel order differs from the declaration order, so moving a declaration leaves the parcel
 * format unchanged, but moving a read or a write changes it. The no-arg constructor leaves every
 * field null for the setters to fill.
 */
package com.rensatec.wallet.io.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.Documento;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AltaTarjetaRecargableRequest implements Parcelable {

    @SerializedName("alias")
    @Expose
    private String alias;

    @SerializedName("documento")
    @Expose
    private Documento documento;

    /**
     * fechaInicial and fechaInicio are separate JSON keys and separate parcel slots, adjacent in
     * both orders, so swapping their reads would silently swap the two dates.
     */
    @SerializedName("fechaInicial")
    @Expose
    private String fechaInicial;

    @SerializedName("fechaInicio")
    @Expose
    private String fechaInicio;

    @SerializedName("frecuenciaDebito")
    @Expose
    private String frecuenciaDebito;

    /**
     * Boxed Boolean, so it can be true, false or unset (null), and all three survive the parcel
     * through writeValue.
     */
    @SerializedName("habilitaExtraccionCajero")
    @Expose
    private Boolean habilitaExtraccionCajero;

    @SerializedName("idProducto")
    @Expose
    private String idProducto;

    @SerializedName("idProductoRecargable")
    @Expose
    private String idProductoRecargable;

    /**
     * Boxed Integer amounts, so an unset amount stays null instead of reading as 0.
     */
    @SerializedName("importeCargaInicial")
    @Expose
    private Integer importeCargaInicial;

    @SerializedName("importeCargaPeriodica")
    @Expose
    private Integer importeCargaPeriodica;

    @SerializedName("leyenda")
    @Expose
    private String leyenda;

    @SerializedName("signatureType")
    @Expose
    private String signatureType;

    @SerializedName("sucursalEntrega")
    @Expose
    private String sucursalEntrega;

    @SerializedName("sucursalRadicacionProducto")
    @Expose
    private String sucursalRadicacionProducto;

    public AltaTarjetaRecargableRequest() {

    }

    /**
     * Reads in the writeToParcel sequence, not field order. habilitaExtraccionCajero is declared
     * between frecuenciaDebito and idProducto, yet it is read after sucursalRadicacionProducto.
     */
    protected AltaTarjetaRecargableRequest(final Parcel in) {
        alias = in.readString();
        // Resolves the class name written by writeParcelable through Documento's class loader. A
        // Documento written as null reads back as null.
        documento = in.readParcelable(Documento.class.getClassLoader());
        fechaInicial = in.readString();
        fechaInicio = in.readString();
        frecuenciaDebito = in.readString();
        idProducto = in.readString();
        idProductoRecargable = in.readString();
        leyenda = in.readString();
        signatureType = in.readString();
        sucursalEntrega = in.readString();
        sucursalRadicacionProducto = in.readString();
        // Each readValue cast must match the type written at that position. Reading out of order
        // would throw ClassCastException, for example when casting the Integer written for
        // importeCargaInicial to Boolean.
        habilitaExtraccionCajero = (Boolean) in.readValue(Boolean.class.getClassLoader());
        importeCargaInicial = (Integer) in.readValue(Integer.class.getClassLoader());
        // With importeCargaInicial 500 and importeCargaPeriodica null, the last two reads give
        // Integer 500 and null, because writeValue stored a type tag ahead of each value.
        importeCargaPeriodica = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * This sequence is the parcel format. Alias, Documento, the strings, then the wrapper values in order must match
     * the Parcel constructor one for one.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(alias);
        // Writes Documento's class name and then its own fields through its writeToParcel, passing
        // flags on.
        dest.writeParcelable(documento, flags);
        dest.writeString(fechaInicial);
        dest.writeString(fechaInicio);
        dest.writeString(frecuenciaDebito);
        dest.writeString(idProducto);
        dest.writeString(idProductoRecargable);
        dest.writeString(leyenda);
        dest.writeString(signatureType);
        dest.writeString(sucursalEntrega);
        dest.writeString(sucursalRadicacionProducto);
        // Uses writeValue rather than writeInt or writeByte because only the tagged form can carry
        // null for these boxed fields.
        dest.writeValue(habilitaExtraccionCajero);
        dest.writeValue(importeCargaInicial);
        dest.writeValue(importeCargaPeriodica);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name when unpacking the request. createFromParcel delegates to
     * the protected Parcel constructor, and newArray allocates an array of nulls.
     */
    public static final Creator<AltaTarjetaRecargableRequest> CREATOR = new Creator<AltaTarjetaRecargableRequest>() {
        @Override
        public AltaTarjetaRecargableRequest createFromParcel(final Parcel in) {
            return new AltaTarjetaRecargableRequest(in);
        }

        @Override
        public AltaTarjetaRecargableRequest[] newArray(final int size) {
            return new AltaTarjetaRecargableRequest[size];
        }
    };

    public String getAlias() {
        return alias;
    }

    public void setAlias(final String alias) {
        this.alias = alias;
    }

    public Documento getDocumento() {
        return documento;
    }

    public void setDocumento(final Documento documento) {
        this.documento = documento;
    }

    public String getFechaInicial() {
        return fechaInicial;
    }

    public void setFechaInicial(final String fechaInicial) {
        this.fechaInicial = fechaInicial;
    }

    public String getFechaInicio() {
        return fechaInicio;
    }

    public void setFechaInicio(final String fechaInicio) {
        this.fechaInicio = fechaInicio;
    }

    public String getFrecuenciaDebito() {
        return frecuenciaDebito;
    }

    public void setFrecuenciaDebito(final String frecuenciaDebito) {
        this.frecuenciaDebito = frecuenciaDebito;
    }

    /**
     * Returns the boxed value as stored, so callers that unbox it to boolean must handle null.
     */
    public Boolean getHabilitaExtraccionCajero() {
        return habilitaExtraccionCajero;
    }

    public void setHabilitaExtraccionCajero(final Boolean habilitaExtraccionCajero) {
        this.habilitaExtraccionCajero = habilitaExtraccionCajero;
    }

    public String getIdProducto() {
        return idProducto;
    }

    public void setIdProducto(final String idProducto) {
        this.idProducto = idProducto;
    }

    public String getIdProductoRecargable() {
        return idProductoRecargable;
    }

    public void setIdProductoRecargable(final String idProductoRecargable) {
        this.idProductoRecargable = idProductoRecargable;
    }

    public Integer getImporteCargaInicial() {
        return importeCargaInicial;
    }

    public void setImporteCargaInicial(final Integer importeCargaInicial) {
        this.importeCargaInicial = importeCargaInicial;
    }

    public Integer getImporteCargaPeriodica() {
        return importeCargaPeriodica;
    }

    public void setImporteCargaPeriodica(final Integer importeCargaPeriodica) {
        this.importeCargaPeriodica = importeCargaPeriodica;
    }

    public String getLeyenda() {
        return leyenda;
    }

    public void setLeyenda(final String leyenda) {
        this.leyenda = leyenda;
    }

    public String getSignatureType() {
        return signatureType;
    }

    public void setSignatureType(final String signatureType) {
        this.signatureType = signatureType;
    }

    public String getSucursalEntrega() {
        return sucursalEntrega;
    }

    public void setSucursalEntrega(final String sucursalEntrega) {
        this.sucursalEntrega = sucursalEntrega;
    }

    public String getSucursalRadicacionProducto() {
        return sucursalRadicacionProducto;
    }

    public void setSucursalRadicacionProducto(final String sucursalRadicacionProducto) {
        this.sucursalRadicacionProducto = sucursalRadicacionProducto;
    }

}
