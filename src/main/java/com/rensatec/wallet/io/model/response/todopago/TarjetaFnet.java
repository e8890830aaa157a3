/*
 * Holds one card entry from a JSON response and lets it travel between Android components as a
 * Parcel. Gson fills the annotated fields by their serialized names, while writeToParcel and the
 * Parcel constructor copy every field, annotated or not, in one fixed order. Equality and hash
 * code depend only on idProducto, so two entries with the same product id count as the same card
 * in sets, maps and list lookups even when every other field differs.
 */
package com.rensatec.wallet.io.model.response.todopago;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TarjetaFnet implements Parcelable {

    @Expose
    @SerializedName("numeroTarjeta")
    private String numeroTarjeta;
    @Expose
    @SerializedName("idMedioDePago")
    private String idMedioDePago;
    @Expose
    @SerializedName("favorito")
    private String favorito;
    @Expose
    @SerializedName("fechaVencimiento")
    private String fechaVencimiento;
    @Expose
    @SerializedName("tipoNovedad")
    private String tipoNovedad;
    @Expose
    @SerializedName("idProducto")
    private String idProducto;
    @Expose
    @SerializedName("codigoImagen")
    private String codigoImagen;
    @Expose
    @SerializedName("urlImagen")
    private String urlImagen;
    @Expose
    @SerializedName("descripcionTipoTarjeta")
    private String descripcionTipoTarjeta;
    @Expose
    @SerializedName("modelo")
    private String modelo;
    @Expose
    @SerializedName("tipoTarjeta")
    private String tipoTarjeta;
    /**
     * Primitive, so a JSON object without this key leaves it false; getVisa and setVisa box and
     * unbox it.
     */
    @Expose
    @SerializedName("visa")
    private boolean visa;
    private String estadoMedioPago;
    private String tipoMedioPago;
    private String flagMedioPagoBanco;
    private String validaBanco;
    private String monto;
    private boolean isTodoPago;

    public TarjetaFnet() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel has no field names, so
     * adding, removing or moving a field on one side only shifts every later value. For example,
     * dropping the idProducto read would put codigoImagen's string into idProducto.
     */
    protected TarjetaFnet(Parcel in) {
        this.numeroTarjeta = in.readString();
        this.idMedioDePago = in.readString();
        this.favorito = in.readString();
        this.fechaVencimiento = in.readString();
        this.tipoNovedad = in.readString();
        this.idProducto = in.readString();
        this.codigoImagen = in.readString();
        this.urlImagen = in.readString();
        this.descripcionTipoTarjeta = in.readString();
        this.modelo = in.readString();
        this.tipoTarjeta = in.readString();
        // Booleans travel as one byte, 1 for true and 0 for false; any nonzero byte reads back as
        // true.
        this.visa = in.readByte() != 0;
        this.estadoMedioPago = in.readString();
        this.tipoMedioPago = in.readString();
        this.flagMedioPagoBanco = in.readString();
        this.validaBanco = in.readString();
        this.monto = in.readString();
        this.isTodoPago = in.readByte() != 0;
    }

    /**
     * Android finds this exact static field by name when rebuilding instances, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<TarjetaFnet> CREATOR = new Creator<TarjetaFnet>() {
        @Override
        public TarjetaFnet createFromParcel(Parcel in) {
            return new TarjetaFnet(in);
        }

        @Override
        public TarjetaFnet[] newArray(int size) {
            return new TarjetaFnet[size];
        }
    };

    /**
     * This write order is the contract shared with the Parcel constructor; the flags argument is
     * not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.numeroTarjeta);
        dest.writeString(this.idMedioDePago);
        dest.writeString(this.favorito);
        dest.writeString(this.fechaVencimiento);
        dest.writeString(this.tipoNovedad);
        dest.writeString(this.idProducto);
        dest.writeString(this.codigoImagen);
        dest.writeString(this.urlImagen);
        dest.writeString(this.descripcionTipoTarjeta);
        dest.writeString(this.modelo);
        dest.writeString(this.tipoTarjeta);
        dest.writeByte((byte) (this.visa ? 1 : 0));
        dest.writeString(this.estadoMedioPago);
        dest.writeString(this.tipoMedioPago);
        dest.writeString(this.flagMedioPagoBanco);
        dest.writeString(this.validaBanco);
        dest.writeString(this.monto);
        dest.writeByte((byte) (this.isTodoPago ? 1 : 0));
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * @return The numeroTarjeta
     */
    public String getNumeroTarjeta() {
        return numeroTarjeta;
    }

    /**
     * @param numeroTarjeta The numeroTarjeta
     */
    public void setNumeroTarjeta(String numeroTarjeta) {
        this.numeroTarjeta = numeroTarjeta;
    }

    /**
     * @return The idMedioDePago
     */
    public String getIdMedioDePago() {
        return idMedioDePago;
    }

    /**
     * @param idMedioDePago The idMedioDePago
     */
    public void setIdMedioDePago(String idMedioDePago) {
        this.idMedioDePago = idMedioDePago;
    }

    /**
     * @return The favorito
     */
    public String getFavorito() {
        return favorito;
    }

    /**
     * @param favorito The favorito
     */
    public void setFavorito(String favorito) {
        this.favorito = favorito;
    }

    /**
     * @return The fechaVencimiento
     */
    public String getFechaVencimiento() {
        return fechaVencimiento;
    }

    /**
     * @param fechaVencimiento The fechaVencimiento
     */
    public void setFechaVencimiento(String fechaVencimiento) {
        this.fechaVencimiento = fechaVencimiento;
    }

    /**
     * @return The tipoNovedad
     */
    public String getTipoNovedad() {
        return tipoNovedad;
    }

    /**
     * @param tipoNovedad The tipoNovedad
     */
    public void setTipoNovedad(String tipoNovedad) {
        this.tipoNovedad = tipoNovedad;
    }

    /**
     * @return The idProducto
     */
    public String getIdProducto() {
        return idProducto;
    }

    /**
     * @param idProducto The idProducto
     */
    public void setIdProducto(String idProducto) {
        this.idProducto = idProducto;
    }

    /**
     * @return The codigoImagen
     */
    public String getCodigoImagen() {
        return codigoImagen;
    }

    /**
     * @param codigoImagen The codigoImagen
     */
    public void setCodigoImagen(String codigoImagen) {
        this.codigoImagen = codigoImagen;
    }

    /**
     * @return The urlImagen
     */
    public String getUrlImagen() {
        return urlImagen;
    }

    /**
     * @param urlImagen The urlImagen
     */
    public void setUrlImagen(String urlImagen) {
        this.urlImagen = urlImagen;
    }

    /**
     * @return The descripcionTipoTarjeta
     */
    public String getDescripcionTipoTarjeta() {
        return descripcionTipoTarjeta;
    }

    /**
     * @param descripcionTipoTarjeta The descripcionTipoTarjeta
     */
    public void setDescripcionTipoTarjeta(String descripcionTipoTarjeta) {
        this.descripcionTipoTarjeta = descripcionTipoTarjeta;
    }

    /**
     * @return The modelo
     */
    public String getModelo() {
        return modelo;
    }

    /**
     * @param modelo The modelo
     */
    public void setModelo(String modelo) {
        this.modelo = modelo;
    }

    /**
     * @return The tipoTarjeta
     */
    public String getTipoTarjeta() {
        return tipoTarjeta;
    }

    /**
     * @param tipoTarjeta The tipoTarjeta
     */
    public void setTipoTarjeta(String tipoTarjeta) {
        this.tipoTarjeta = tipoTarjeta;
    }

    /**
     * @return The visa
     */
    public Boolean getVisa() {
        // Autoboxes the primitive field, so the result is never null.
        return visa;
    }

    /**
     * @param visa The visa
     */
    public void setVisa(Boolean visa) {
        // Auto-unboxes, so passing null throws NullPointerException and the field keeps its old
        // value.
        this.visa = visa;
    }

    /**
     * True only for the exact uppercase string "S". Null, "s" or any other value gives false, and
     * a null favorito is safe because equals is called on the literal.
     */
    public boolean isFavorita() {
        return "S".equals(getFavorito());
    }

    public String getEstadoMedioPago() {
        return estadoMedioPago;
    }

    public void setEstadoMedioPago(String estadoMedioPago) {
        this.estadoMedioPago = estadoMedioPago;
    }

    public String getTipoMedioPago() {
        return tipoMedioPago;
    }

    public void setTipoMedioPago(String tipoMedioPago) {
        this.tipoMedioPago = tipoMedioPago;
    }

    public String getFlagMedioPagoBanco() {
        return flagMedioPagoBanco;
    }

    public void setFlagMedioPagoBanco(String flagMedioPagoBanco) {
        this.flagMedioPagoBanco = flagMedioPagoBanco;
    }

    public String getValidaBanco() {
        return validaBanco;
    }

    public void setValidaBanco(String validaBanco) {
        this.validaBanco = validaBanco;
    }

    public String getMonto() {
        return monto;
    }

    public void setMonto(String monto) {
        this.monto = monto;
    }

    /**
     * Compares only idProducto, and does so null-safely, so two instances whose ids are both null
     * are equal. Example: ids "12" and "12" with different numeroTarjeta are equal, while "12" and
     * null are not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a subclass instance never equals a plain
        // TarjetaFnet.
        if (o == null || getClass() != o.getClass()) return false;

        TarjetaFnet that = (TarjetaFnet) o;

        return !(idProducto != null ? !idProducto.equals(that.idProducto) : that.idProducto != null);

    }

    public boolean isTodoPago() {
        return this.isTodoPago;
    }

    public void setTodoPago(boolean todoPago) {
        this.isTodoPago = todoPago;
    }

    /**
     * Mirrors equals by hashing idProducto alone, with 0 for null, so equal objects always share a
     * hash. Changing idProducto while the object sits in a HashSet or HashMap strands it under the
     * old hash.
     */
    @Override
    public int hashCode() {
        return idProducto != null ? idProducto.hashCode() : 0;
    }
}
