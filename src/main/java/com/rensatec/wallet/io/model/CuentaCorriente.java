/*
 * Holds an account's data as Gson parses it from JSON, and passes part of that data between
 * Android components as a Parcel. Gson fills each @Expose field by its serialized name.
 * writeToParcel and the Parcel constructor carry eleven of those fields in one fixed order. As a
 * CuentaDebito it supplies the identity, balance and description getters that the parent's
 * toString joins, and it picks the balance format from idMoneda.
 */
package com.rensatec.wallet.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.utils.ui.WalletUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Keeps its own copy of every value. CuentaDebito adds only abstract getters and a toString that
 * reads them through the overrides below.
 */
public class CuentaCorriente extends CuentaDebito implements Parcelable {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("numero")
    private String numero;
    @Expose
    @SerializedName("alias")
    private String alias;
    @Expose
    @SerializedName("tipoProducto")
    private TipoProducto tipoProducto;
    @Expose
    @SerializedName("numeroCuenta")
    private String numeroCuenta;
    @Expose
    @SerializedName("digitoVerificador")
    private String digitoVerificador;
    @Expose
    @SerializedName("acuerdo")
    private String acuerdo;
    @Expose
    @SerializedName("saldo")
    private String saldo;
    @Expose
    @SerializedName("idMoneda")
    private String idMoneda;
    @Expose
    @SerializedName("peso")
    private Integer peso;
    /**
     * Starts null and stays null until Gson or setOpcionesQuiero assigns a list, so callers of
     * getOpcionesQuiero must handle null.
     */
    @Expose
    @SerializedName("opcionesQuiero")
    private List<OpcionesQuiero> opcionesQuiero = null;
    @Expose
    @SerializedName("sucursalGestora")
    private String sucursalGestora;
    @Expose
    @SerializedName("paquete")
    private Paquete paquete;
    @Expose
    @SerializedName("cbu")
    private String cbu;
    @Expose
    @SerializedName("esOperable")
    private Boolean esOperable;
    @Expose
    @SerializedName("esCuentaComunicacionA6022")
    private Boolean esCuentaComunicacionA6022;
    /**
     * Typed as Object, so Gson fills this and the two Object fields below with a generic value
     * such as a map, list, string or number, which callers must inspect before use.
     */
    @Expose
    @SerializedName("descripcionEspecial")
    private Object descripcionEspecial;
    @Expose
    @SerializedName("datosSucursalGestora")
    private Object datosSucursalGestora;
    @Expose
    @SerializedName("signatureType")
    private Object signatureType;

    /**
     * Leaves every field null. Gson uses this no-argument constructor and then assigns only the
     * fields present in the JSON.
     */
    public CuentaCorriente(){}

    /**
     * Deserialization Constructor
     * @param in
     */
    protected CuentaCorriente(Parcel in) {
        // Reads the eleven values in exactly the order writeToParcel wrote them. A Parcel holds no
        // field names, so reordering either side shifts every later value. peso, opcionesQuiero,
        // paquete, esOperable, esCuentaComunicacionA6022 and the three Object fields are not read
        // and stay null in the rebuilt copy.
        this.id = in.readString();
        this.numero = in.readString();
        this.alias = in.readString();
        // TipoProducto's class loader lets the nested Parcelable be rebuilt; a null written by
        // writeParcelable comes back as null.
        this.tipoProducto = in.readParcelable(TipoProducto.class.getClassLoader());
        this.numeroCuenta = in.readString();
        this.digitoVerificador = in.readString();
        this.acuerdo = in.readString();
        this.saldo = in.readString();
        this.idMoneda = in.readString();
        this.sucursalGestora = in.readString();
        this.cbu = in.readString();
    }

    /**
     * Serialization
     * @param dest
     * @param flags
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the same eleven values the Parcel constructor reads, in the same order. A field
        // added here must be read back at the same position there.
        dest.writeString(id);
        dest.writeString(numero);
        dest.writeString(alias);
        // flags are passed on unchanged so the nested TipoProducto writes itself under the same
        // conditions.
        dest.writeParcelable(tipoProducto,flags);
        dest.writeString(numeroCuenta);
        dest.writeString(digitoVerificador);
        dest.writeString(acuerdo);
        dest.writeString(saldo);
        dest.writeString(idMoneda);
        dest.writeString(sucursalGestora);
        dest.writeString(cbu);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written, so no special content flags are
        // reported.
        return 0;
    }

    /**
     * Android finds this static CREATOR by name when rebuilding instances; createFromParcel simply
     * delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<CuentaCorriente> CREATOR = new Parcelable.Creator<CuentaCorriente>() {
        @Override
        public CuentaCorriente createFromParcel(Parcel in) {
            return new CuentaCorriente(in);
        }

        @Override
        public CuentaCorriente[] newArray(int size) {
            return new CuentaCorriente[size];
        }
    };

    /**
     * 
     * @return
     *     The signatureType
     */
    public Object getSignatureType() {
        return signatureType;
    }

    /**
     * 
     * @param signatureType
     *     The signatureType
     */
    public void setSignatureType(Object signatureType) {
        this.signatureType = signatureType;
    }

    /**
     * 
     * @return
     *     The id
     */
    @Override
    public String getId() {
        return id;
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * 
     * @return
     *     The numero
     */
    @Override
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

    /**
     * 
     * @return
     *     The peso
     */
    public Integer getPeso() {
        return peso;
    }

    /**
     * 
     * @param peso
     *     The peso
     */
    public void setPeso(Integer peso) {
        this.peso = peso;
    }

    /**
     * 
     * @return
     *     The opcionesQuiero
     */
    public List<OpcionesQuiero> getOpcionesQuiero() {
        return opcionesQuiero;
    }

    /**
     * 
     * @param opcionesQuiero
     *     The opcionesQuiero
     */
    public void setOpcionesQuiero(List<OpcionesQuiero> opcionesQuiero) {
        this.opcionesQuiero = opcionesQuiero;
    }

    /**
     * 
     * @return
     *     The numeroCuenta
     */
    @Override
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
     *     The digitoVerificador
     */
    @Override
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
     *     The acuerdo
     */
    public String getAcuerdo() {
        return acuerdo;
    }

    /**
     * 
     * @param acuerdo
     *     The acuerdo
     */
    public void setAcuerdo(String acuerdo) {
        this.acuerdo = acuerdo;
    }

    /**
     * 
     * @return
     *     The saldo
     */
    @Override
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

    @Override
    public String getDescripcionCorta() {
        // Delegates to tipoProducto, so a null tipoProducto, for example after JSON without that
        // key, throws NullPointerException here and therefore in CuentaDebito.toString.
        return tipoProducto.getDescripcionCorta();
    }

    @Override
    public String getSucursalGestora() {
        return sucursalGestora;
    }

    public void setSucursalGestora(String sucursalGestora) {
        this.sucursalGestora = sucursalGestora;
    }

    public Paquete getPaquete() {
        return paquete;
    }

    public void setPaquete(Paquete paquete) {
        this.paquete = paquete;
    }

    public String getCbu() {
        return cbu;
    }

    public void setCbu(String cbu) {
        this.cbu = cbu;
    }

    /**
     * The Boolean and Integer fields are boxed, so these getters and getPeso return null when the
     * JSON omitted the key; unboxing them directly would throw.
     */
    public Boolean getEsOperable() {
        return esOperable;
    }

    public void setEsOperable(Boolean esOperable) {
        this.esOperable = esOperable;
    }

    public Boolean getEsCuentaComunicacionA6022() {
        return esCuentaComunicacionA6022;
    }

    public void setEsCuentaComunicacionA6022(Boolean esCuentaComunicacionA6022) {
        this.esCuentaComunicacionA6022 = esCuentaComunicacionA6022;
    }

    public Object getDescripcionEspecial() {
        return descripcionEspecial;
    }

    public void setDescripcionEspecial(Object descripcionEspecial) {
        this.descripcionEspecial = descripcionEspecial;
    }

    public Object getDatosSucursalGestora() {
        return datosSucursalGestora;
    }

    public void setDatosSucursalGestora(Object datosSucursalGestora) {
        this.datosSucursalGestora = datosSucursalGestora;
    }

    @Override
    public String getCurrencyString(String amount) {
        // Exactly "1" selects WalletUtils.currencyArgentine(amount, true), and any other value
        // selects WalletUtils.currencyDollar(amount). equals is called on idMoneda, so a null
        // idMoneda throws NullPointerException. CuentaDebito.toString calls this with getSaldo().
        return (getIdMoneda().equals("1")) ? WalletUtils.currencyArgentine(amount, true) : WalletUtils.currencyDollar(amount);
    }
}
