/*
 * Carries the fields of a product sign-up confirmation, each exposed to Gson under its own JSON
 * key and also flattened into a Parcel. Amounts, the start date and the branch fields are kept as
 * plain strings and never parsed here, while the document is a nested Documento written with its
 * own parcel logic. The only declared constructor is the protected Parcel one, so other code
 * outside the package gets instances through CREATOR. Callers then fill the fields one by one
 * through the setters.
 */
package com.rensatec.wallet.io.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.Documento;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConfirmacionAltaRequest implements Parcelable {

    @Expose
    @SerializedName("idProductoRecargable")
    private String idProductoRecargable;
    /**
     * A Boolean rather than a boolean, so it can also be unset; with Gson's default settings a
     * null field is left out of the JSON.
     */
    @Expose
    @SerializedName("habilitaExtraccionCajero")
    private Boolean habilitaExtraccionCajero;
    @Expose
    @SerializedName("leyenda")
    private String leyenda;
    /**
     * Kept as text exactly as the caller supplied it; no format or range is checked before
     * sending.
     */
    @Expose
    @SerializedName("importeCargaInicial")
    private String importeCargaInicial;
    @Expose
    @SerializedName("idProducto")
    private String idProducto;
    @Expose
    @SerializedName("importeCargaPeriodica")
    private String importeCargaPeriodica;
    @Expose
    @SerializedName("frecuenciaDebito")
    private String frecuenciaDebito;
    /**
     * Stored as a string with no date parsing, so the format is whatever the caller sets.
     */
    @Expose
    @SerializedName("fechaInicio")
    private String fechaInicio;
    /**
     * Nested object written with writeParcelable, which compiles only because Documento is itself
     * Parcelable; a null documento is written as a null marker and read back as null.
     */
    @Expose
    @SerializedName("documento")
    private Documento documento;
    @Expose
    @SerializedName("sucursalEntrega")
    private String sucursalEntrega;
    @Expose
    @SerializedName("sucursalRadicacionProducto")
    private String sucursalRadicacionProducto;

    public String getIdProductoRecargable() {
        return idProductoRecargable;
    }

    public void setIdProductoRecargable(String idProductoRecargable) {
        this.idProductoRecargable = idProductoRecargable;
    }

    public Boolean getHabilitaExtraccionCajero() {
        return habilitaExtraccionCajero;
    }

    public void setHabilitaExtraccionCajero(Boolean habilitaExtraccionCajero) {
        this.habilitaExtraccionCajero = habilitaExtraccionCajero;
    }

    public String getLeyenda() {
        return leyenda;
    }

    public void setLeyenda(String leyenda) {
        this.leyenda = leyenda;
    }

    public String getImporteCargaInicial() {
        return importeCargaInicial;
    }

    public void setImporteCargaInicial(String importeCargaInicial) {
        this.importeCargaInicial = importeCargaInicial;
    }

    public String getIdProducto() {
        return idProducto;
    }

    public void setIdProducto(String idProducto) {
        this.idProducto = idProducto;
    }

    public String getImporteCargaPeriodica() {
        return importeCargaPeriodica;
    }

    public void setImporteCargaPeriodica(String importeCargaPeriodica) {
        this.importeCargaPeriodica = importeCargaPeriodica;
    }

    public String getFrecuenciaDebito() {
        return frecuenciaDebito;
    }

    public void setFrecuenciaDebito(String frecuenciaDebito) {
        this.frecuenciaDebito = frecuenciaDebito;
    }

    public String getFechaInicio() {
        return fechaInicio;
    }

    public void setFechaInicio(String fechaInicio) {
        this.fechaInicio = fechaInicio;
    }

    public Documento getDocumento() {
        return documento;
    }

    public void setDocumento(Documento documento) {
        this.documento = documento;
    }

    public String getSucursalEntrega() {
        return sucursalEntrega;
    }

    public void setSucursalEntrega(String sucursalEntrega) {
        this.sucursalEntrega = sucursalEntrega;
    }

    public String getSucursalRadicacionProducto() {
        return sucursalRadicacionProducto;
    }

    public void setSucursalRadicacionProducto(String sucursalRadicacionProducto) {
        this.sucursalRadicacionProducto = sucursalRadicacionProducto;
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Every field is written in declaration order; habilitaExtraccionCajero is written as a value
     * so that a null flag survives parcelling.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.idProductoRecargable);
        dest.writeValue(this.habilitaExtraccionCajero);
        dest.writeString(this.leyenda);
        dest.writeString(this.importeCargaInicial);
        dest.writeString(this.idProducto);
        dest.writeString(this.importeCargaPeriodica);
        dest.writeString(this.frecuenciaDebito);
        dest.writeString(this.fechaInicio);
        dest.writeParcelable(this.documento, flags);
        dest.writeString(this.sucursalEntrega);
        dest.writeString(this.sucursalRadicacionProducto);
    }

    /**
     * The read order must mirror writeToParcel exactly: strings and the ATM flag first, then
     * documento, then the two branch fields. Moving any one read shifts every later field onto the
     * wrong value.
     */
    protected ConfirmacionAltaRequest(Parcel in) {
        this.idProductoRecargable = in.readString();
        this.habilitaExtraccionCajero = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.leyenda = in.readString();
        this.importeCargaInicial = in.readString();
        this.idProducto = in.readString();
        this.importeCargaPeriodica = in.readString();
        this.frecuenciaDebito = in.readString();
        this.fechaInicio = in.readString();
        this.documento = in.readParcelable(Documento.class.getClassLoader());
        this.sucursalEntrega = in.readString();
        this.sucursalRadicacionProducto = in.readString();
    }

    /**
     * Android looks up this public static field by name when unparcelling, so it must keep this
     * exact name and type; newArray builds typed arrays of the given size, with every slot null.
     */
    public static final Parcelable.Creator<ConfirmacionAltaRequest> CREATOR = new Parcelable.Creator<ConfirmacionAltaRequest>() {
        @Override
        public ConfirmacionAltaRequest createFromParcel(Parcel source) {
            return new ConfirmacionAltaRequest(source);
        }

        @Override
        public ConfirmacionAltaRequest[] newArray(int size) {
            return new ConfirmacionAltaRequest[size];
        }
    };
}
