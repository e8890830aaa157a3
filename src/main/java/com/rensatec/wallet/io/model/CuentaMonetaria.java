/*
 * Holds an account's data as Gson parses it from JSON, and lets it cross Android component
 * boundaries as a Parcel. writeToParcel and the Parcel constructor move all twelve fields in the
 * same order, using a byte for esOperable and a nullable boxed id. equals and hashCode rest on id
 * alone, so instances with the same id match in sets and maps whatever their other fields hold.
 */
package com.rensatec.wallet.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CuentaMonetaria implements Parcelable {
    @Expose
    @SerializedName("alias")
    private String alias;
    @Expose
    @SerializedName("aliasFinanciero")
    private String aliasFinanciero;
    @Expose
    @SerializedName("cbu")
    private String cbu;
    @Expose
    @SerializedName("digitoVerificador")
    private String digitoVerificador;
    /**
     * Primitive, so it is false when the JSON omits the key, even though its accessors use
     * Boolean.
     */
    @Expose
    @SerializedName("esOperable")
    private boolean esOperable;
    /**
     * id is used by equals and hashCode and is written to the Parcel, so unparcelled instances
     * keep it.
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("idMoneda")
    private String idMoneda;
    @Expose
    @SerializedName("numero")
    private String numero;
    @Expose
    @SerializedName("numeroCuenta")
    private String numeroCuenta;
    @Expose
    @SerializedName("saldo")
    private String saldo;
    @Expose
    @SerializedName("sucursalGestora")
    private String sucursalGestora;
    @Expose
    @SerializedName("tipoProducto")
    private TipoProducto tipoProducto;

    /**
     * Leaves every field at its default. Gson uses this constructor before assigning the JSON
     * values.
     */
    public CuentaMonetaria() {
    }

    /**
     * Deserialization Constructor
     * @param in
     */
    protected CuentaMonetaria(Parcel in) {
        // The order must mirror writeToParcel field for field. A Parcel holds no names, so any
        // mismatch shifts every later read.
        this.alias = in.readString();
        this.aliasFinanciero = in.readString();
        this.cbu = in.readString();
        this.digitoVerificador = in.readString();
        // Any nonzero byte reads back as true; writeToParcel only writes 1 or 0.
        this.esOperable = in.readByte() != 0;
        // readValue pairs with writeValue, which records the value's type, so a null id comes back
        // as null instead of 0.
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.idMoneda = in.readString();
        this.numero = in.readString();
        this.numeroCuenta = in.readString();
        this.saldo = in.readString();
        this.sucursalGestora = in.readString();
        this.tipoProducto = in.readParcelable(TipoProducto.class.getClassLoader());
    }

    /**
     * Serialization
     * @param dest
     * @param flags
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.alias);
        dest.writeString(this.aliasFinanciero);
        dest.writeString(this.cbu);
        dest.writeString(this.digitoVerificador);
        // Encodes the boolean as a single byte: true becomes 1, false becomes 0.
        dest.writeByte((byte) (this.esOperable ? 1 : 0));
        // writeValue rather than writeInt, so a null id can be written.
        dest.writeValue(this.id);
        dest.writeString(this.idMoneda);
        dest.writeString(this.numero);
        dest.writeString(this.numeroCuenta);
        dest.writeString(this.saldo);
        dest.writeString(this.sucursalGestora);
        dest.writeParcelable(this.tipoProducto, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static CREATOR by name and rebuilds instances through the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<CuentaMonetaria> CREATOR = new Parcelable.Creator<CuentaMonetaria>() {
        @Override
        public CuentaMonetaria createFromParcel(Parcel in) {
            return new CuentaMonetaria(in);
        }

        @Override
        public CuentaMonetaria[] newArray(int size) {
            return new CuentaMonetaria[size];
        }
    };

    /**
     * 
     * @return
     *     The alias
     */
    public String getAlias() {
        return alias;
    }

    /**
     * 
     * @param alias
     *     The alias
     */
    public void setAlias(String alias) {
        this.alias = alias;
    }

    /**
     * 
     * @return
     *     The aliasFinanciero
     */
    public String getAliasFinanciero() {
        return aliasFinanciero;
    }

    /**
     * 
     * @param aliasFinanciero
     *     The aliasFinanciero
     */
    public void setAliasFinanciero(String aliasFinanciero) {
        this.aliasFinanciero = aliasFinanciero;
    }

    /**
     * 
     * @return
     *     The cbu
     */
    public String getCbu() {
        return cbu;
    }

    /**
     * 
     * @param cbu
     *     The cbu
     */
    public void setCbu(String cbu) {
        this.cbu = cbu;
    }

    /**
     * 
     * @return
     *     The digitoVerificador
     */
    public String getDigitoVerificador() {
        return digitoVerificador;
    }

    /**
     * 
     * @param digitoVerificador
     *     The digitoVerificador
     */
    public void setDigitoVerificador(String digitoVerificador) {
        this.digitoVerificador = digitoVerificador;
    }

    /**
     * 
     * @return
     *     The esOperable
     */
    public Boolean getEsOperable() {
        // Autoboxes the primitive field, so the result is never null.
        return esOperable;
    }

    /**
     * 
     * @param esOperable
     *     The esOperable
     */
    public void setEsOperable(Boolean esOperable) {
        // Unboxes the argument into the primitive field, so passing null throws
        // NullPointerException.
        this.esOperable = esOperable;
    }

    /**
     * 
     * @return
     *     The id
     */
    public Integer getId() {
        return id;
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * 
     * @return
     *     The idMoneda
     */
    public String getIdMoneda() {
        return idMoneda;
    }

    /**
     * 
     * @param idMoneda
     *     The idMoneda
     */
    public void setIdMoneda(String idMoneda) {
        this.idMoneda = idMoneda;
    }

    /**
     * 
     * @return
     *     The numero
     */
    public String getNumero() {
        return numero;
    }

    /**
     * 
     * @param numero
     *     The numero
     */
    public void setNumero(String numero) {
        this.numero = numero;
    }

    /**
     * 
     * @return
     *     The numeroCuenta
     */
    public String getNumeroCuenta() {
        return numeroCuenta;
    }

    /**
     * 
     * @param numeroCuenta
     *     The numeroCuenta
     */
    public void setNumeroCuenta(String numeroCuenta) {
        this.numeroCuenta = numeroCuenta;
    }

    /**
     * 
     * @return
     *     The saldo
     */
    public String getSaldo() {
        return saldo;
    }

    /**
     * 
     * @param saldo
     *     The saldo
     */
    public void setSaldo(String saldo) {
        this.saldo = saldo;
    }

    /**
     * 
     * @return
     *     The sucursalGestora
     */
    public String getSucursalGestora() {
        return sucursalGestora;
    }

    /**
     * 
     * @param sucursalGestora
     *     The sucursalGestora
     */
    public void setSucursalGestora(String sucursalGestora) {
        this.sucursalGestora = sucursalGestora;
    }

    /**
     * 
     * @return
     *     The tipoProducto
     */
    public TipoProducto getTipoProducto() {
        return tipoProducto;
    }

    /**
     * 
     * @param tipoProducto
     *     The tipoProducto
     */
    public void setTipoProducto(TipoProducto tipoProducto) {
        this.tipoProducto = tipoProducto;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an instance of a subclass never equals a CuentaMonetaria,
        // which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        CuentaMonetaria that = (CuentaMonetaria) o;

        // Only id is compared. Two objects with equal ids are equal even if saldo or alias differ,
        // and two objects with null ids are equal to each other.
        return id != null ? id.equals(that.id) : that.id == null;

    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal ids give equal hashes, and every null-id instance hashes
        // to 0. Changing id after the object is in a HashSet or used as a HashMap key breaks
        // lookups.
        return id != null ? id.hashCode() : 0;
    }
}
