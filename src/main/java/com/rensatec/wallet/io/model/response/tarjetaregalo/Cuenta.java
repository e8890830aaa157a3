/*
 * Holds one account record that Gson maps from JSON, with each field tied to a key by
 * @SerializedName. It is also a Parcelable, so Android can pass it between components. A Parcel
 * stores values by position only, so writeToParcel and the Parcel constructor must handle all
 * twelve fields in the same order. CREATOR is what Android calls to rebuild an instance. Every
 * value except id, esOperable and tipoProducto is kept as the raw string from the response, with
 * no parsing or formatting in this class.
 */
package com.rensatec.wallet.io.model.response.tarjetaregalo;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.TipoProducto;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Entidad que contiene la información de una cuenta.
 */
public class Cuenta implements Parcelable {

    @SerializedName("alias")
    @Expose
    private String alias;

    @SerializedName("aliasFinanciero")
    @Expose
    private String aliasFinanciero;

    @SerializedName("cbu")
    @Expose
    private String cbu;

    @SerializedName("digitoVerificador")
    @Expose
    private String digitoVerificador;

    /**
     * Boxed so that a missing JSON key stays null instead of defaulting to false. The Parcel code
     * keeps that null through writeValue and readValue.
     */
    @SerializedName("esOperable")
    @Expose
    private Boolean esOperable;

    /**
     * Boxed for the same reason as esOperable: an absent id remains null rather than 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("idMoneda")
    @Expose
    private String idMoneda;

    @SerializedName("numero")
    @Expose
    private String numero;

    @SerializedName("numeroCuenta")
    @Expose
    private String numeroCuenta;

    @SerializedName("saldo")
    @Expose
    private String saldo;

    @SerializedName("sucursalGestora")
    @Expose
    private String sucursalGestora;

    /**
     * A nested Parcelable. writeParcelable records its class name so that readParcelable can find
     * TipoProducto's CREATOR through the given class loader.
     */
    @SerializedName("tipoProducto")
    @Expose
    private TipoProducto tipoProducto;

    /**
     * No-arg constructor for code that builds an instance and then fills it through the setters.
     */
    public Cuenta(){
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. If one side is reordered
     * without the other, every later value shifts; for example, swapping the writes of alias and
     * aliasFinanciero would load each into the other. readString returns null wherever null was
     * written.
     */
    protected Cuenta(Parcel in) {
        this.alias = in.readString();
        this.aliasFinanciero = in.readString();
        this.cbu = in.readString();
        this.digitoVerificador = in.readString();
        // readValue reads the type tag that writeValue stored, so a null esOperable comes back as
        // null and does not fail on unboxing.
        this.esOperable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.idMoneda = in.readString();
        this.numero = in.readString();
        this.numeroCuenta = in.readString();
        this.saldo = in.readString();
        this.sucursalGestora = in.readString();
        this.tipoProducto = in.readParcelable(TipoProducto.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 because this class writes no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.alias);
        parcel.writeString(this.aliasFinanciero);
        parcel.writeString(this.cbu);
        parcel.writeString(this.digitoVerificador);
        // writeValue is used here instead of a primitive write, so null Boolean and Integer values
        // survive the round trip.
        parcel.writeValue(this.esOperable);
        parcel.writeValue(this.id);
        parcel.writeString(this.idMoneda);
        parcel.writeString(this.numero);
        parcel.writeString(this.numeroCuenta);
        parcel.writeString(this.saldo);
        parcel.writeString(this.sucursalGestora);
        // flags is passed through so the nested object is written in the same context.
        // readParcelable later resolves it by the class name written here.
        parcel.writeParcelable(this.tipoProducto, flags);
    }

    /**
     * Android looks up this static field to rebuild Cuenta from a Parcel. newArray supplies
     * correctly typed arrays when Parcel reads arrays of Cuenta.
     */
    public static final Creator<Cuenta> CREATOR = new Creator<Cuenta>() {
        @Override
        public Cuenta createFromParcel(Parcel source) {
            return new Cuenta(source);
        }

        @Override
        public Cuenta[] newArray(int size) {
            return new Cuenta[size];
        }
    };

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getAliasFinanciero() {
        return aliasFinanciero;
    }

    public void setAliasFinanciero(String aliasFinanciero) {
        this.aliasFinanciero = aliasFinanciero;
    }

    public String getCbu() {
        return cbu;
    }

    public void setCbu(String cbu) {
        this.cbu = cbu;
    }

    public String getDigitoVerificador() {
        return digitoVerificador;
    }

    public void setDigitoVerificador(String digitoVerificador) {
        this.digitoVerificador = digitoVerificador;
    }

    public Boolean getEsOperable() {
        return esOperable;
    }

    public void setEsOperable(Boolean esOperable) {
        this.esOperable = esOperable;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getIdMoneda() {
        return idMoneda;
    }

    public void setIdMoneda(String idMoneda) {
        this.idMoneda = idMoneda;
    }

    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public String getNumeroCuenta() {
        return numeroCuenta;
    }

    public void setNumeroCuenta(String numeroCuenta) {
        this.numeroCuenta = numeroCuenta;
    }

    /**
     * The balance is stored exactly as the response sent it, as a String.
     */
    public String getSaldo() {
        return saldo;
    }

    public void setSaldo(String saldo) {
        this.saldo = saldo;
    }

    public String getSucursalGestora() {
        return sucursalGestora;
    }

    public void setSucursalGestora(String sucursalGestora) {
        this.sucursalGestora = sucursalGestora;
    }

    public TipoProducto getTipoProducto() {
        return tipoProducto;
    }

    public void setTipoProducto(TipoProducto tipoProducto) {
        this.tipoProducto = tipoProducto;
    }
}
