/*
 * Parcelable savings-account model that extends CuentaDebito, is filled from JSON through the
 * @SerializedName keys, and can be passed between components as a Parcel. It overrides several
 * CuentaDebito getters with its own fields, and getCurrencyString chooses a WalletUtils formatter
 * from idMoneda. writeToParcel and the Parcel constructor move all nineteen fields in one shared
 * order, including two nested Parcelables and a typed list. Primitive fields are exposed through
 * boxed getters and setters.
 */
package com.rensatec.wallet.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.utils.ui.WalletUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CajaDeAhorro extends CuentaDebito implements Parcelable{
    @Expose
    @SerializedName("signatureType")
    private String signatureType;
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
    /**
     * Stored as a primitive int, so a missing JSON key leaves it at 0, and setPeso(null) throws a
     * NullPointerException when the argument is unboxed.
     */
    @Expose
    @SerializedName("peso")
    private int peso;
    /**
     * The list may stay null; writeTypedList writes a null marker for it, and createTypedArrayList
     * returns null for that marker, so null survives a Parcel round trip.
     */
    @Expose
    @SerializedName("opcionesQuiero")
    private List<OpcionesQuiero> opcionesQuiero = null;
    @Expose
    @SerializedName("sucursalGestora")
    private String sucursalGestora;
    @Expose
    @SerializedName("numeroCuenta")
    private String numeroCuenta;
    @Expose
    @SerializedName("digitoVerificador")
    private String digitoVerificador;
    @Expose
    @SerializedName("saldo")
    private String saldo;
    @Expose
    @SerializedName("idMoneda")
    private String idMoneda;
    @Expose
    @SerializedName("paquete")
    private Paquete paquete;
    @Expose
    @SerializedName("cbu")
    private String cbu;
    /**
     * These three flags are primitives: an absent key leaves false, and passing null to their
     * Boolean setters throws on unboxing.
     */
    @Expose
    @SerializedName("esOperable")
    private boolean esOperable;
    @Expose
    @SerializedName("esCuentaComunicacion")
    private boolean esCuentaComunicacion;
    @Expose
    @SerializedName("esCuentaComunicacionA6022")
    private boolean esCuentaComunicacionA6022;
    @Expose
    @SerializedName("descripcionEspecial")
    private String descripcionEspecial;
    @Expose
    @SerializedName("datosSucursalGestora")
    private String datosSucursalGestora;

    /**
     * Reads fields in exactly the order writeToParcel writes them; any mismatch shifts every later
     * value into the wrong field.
     */
    protected CajaDeAhorro(Parcel in) {
        signatureType = in.readString();
        id = in.readString();
        numero = in.readString();
        alias = in.readString();
        // Uses TipoProducto's class loader so the nested Parcelable's class can be found on read;
        // a null written at 480 comes back as null.
        tipoProducto = in.readParcelable(TipoProducto.class.getClassLoader());
        peso = in.readInt();
        // Paired with writeTypedList at 482; OpcionesQuiero.CREATOR rebuilds each element in list
        // order.
        opcionesQuiero = in.createTypedArrayList(OpcionesQuiero.CREATOR);
        sucursalGestora = in.readString();
        numeroCuenta = in.readString();
        digitoVerificador = in.readString();
        saldo = in.readString();
        idMoneda = in.readString();
        paquete = in.readParcelable(Paquete.class.getClassLoader());
        cbu = in.readString();
        // Booleans travel as one byte each; any nonzero byte reads back as true.
        esOperable = in.readByte() != 0;
        esCuentaComunicacion = in.readByte() != 0;
        esCuentaComunicacionA6022 = in.readByte() != 0;
        descripcionEspecial = in.readString();
        datosSucursalGestora = in.readString();
    }

    public static final Creator<CajaDeAhorro> CREATOR = new Creator<CajaDeAhorro>() {
        @Override
        public CajaDeAhorro createFromParcel(Parcel in) {
            return new CajaDeAhorro(in);
        }

        @Override
        public CajaDeAhorro[] newArray(int size) {
            return new CajaDeAhorro[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(signatureType);
        dest.writeString(id);
        dest.writeString(numero);
        dest.writeString(alias);
        dest.writeParcelable(tipoProducto, flags);
        dest.writeInt(peso);
        dest.writeTypedList(opcionesQuiero);
        dest.writeString(sucursalGestora);
        dest.writeString(numeroCuenta);
        dest.writeString(digitoVerificador);
        dest.writeString(saldo);
        dest.writeString(idMoneda);
        dest.writeParcelable(paquete, flags);
        dest.writeString(cbu);
        dest.writeByte((byte) (esOperable ? 1 : 0));
        dest.writeByte((byte) (esCuentaComunicacion ? 1 : 0));
        dest.writeByte((byte) (esCuentaComunicacionA6022 ? 1 : 0));
        dest.writeString(descripcionEspecial);
        dest.writeString(datosSucursalGestora);
    }

    public String getSignatureType() {
        return signatureType;
    }

    public void setSignatureType(String signatureType) {
        this.signatureType = signatureType;
    }

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public TipoProducto getTipoProducto() {
        return tipoProducto;
    }

    public void setTipoProducto(TipoProducto tipoProducto) {
        this.tipoProducto = tipoProducto;
    }

    public Integer getPeso() {
        return peso;
    }

    public void setPeso(Integer peso) {
        this.peso = peso;
    }

    public List<OpcionesQuiero> getOpcionesQuiero() {
        return opcionesQuiero;
    }

    public void setOpcionesQuiero(List<OpcionesQuiero> opcionesQuiero) {
        this.opcionesQuiero = opcionesQuiero;
    }

    /**
     * Delegates to tipoProducto, so tipoProducto must be non-null here or the call throws a
     * NullPointerException.
     */
    @Override
    public String getDescripcionCorta() {
        return this.tipoProducto.getDescripcionCorta();
    }

    @Override
    public String getSucursalGestora() {
        return sucursalGestora;
    }

    public void setSucursalGestora(String sucursalGestora) {
        this.sucursalGestora = sucursalGestora;
    }

    @Override
    public String getNumeroCuenta() {
        return numeroCuenta;
    }

    public void setNumeroCuenta(String numeroCuenta) {
        this.numeroCuenta = numeroCuenta;
    }

    @Override
    public String getDigitoVerificador() {
        return digitoVerificador;
    }

    public void setDigitoVerificador(String digitoVerificador) {
        this.digitoVerificador = digitoVerificador;
    }

    @Override
    public String getSaldo() {
        return saldo;
    }

    public void setSaldo(String saldo) {
        this.saldo = saldo;
    }

    public String getIdMoneda() {
        return idMoneda;
    }

    public void setIdMoneda(String idMoneda) {
        this.idMoneda = idMoneda;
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

    public Boolean getEsOperable() {
        return esOperable;
    }

    public void setEsOperable(Boolean esOperable) {
        this.esOperable = esOperable;
    }

    public Boolean getEsCuentaComunicacion() {
        return esCuentaComunicacion;
    }

    public void setEsCuentaComunicacion(Boolean esCuentaComunicacion) {
        this.esCuentaComunicacion = esCuentaComunicacion;
    }

    public Boolean getEsCuentaComunicacionA6022() {
        return esCuentaComunicacionA6022;
    }

    public void setEsCuentaComunicacionA6022(Boolean esCuentaComunicacionA6022) {
        this.esCuentaComunicacionA6022 = esCuentaComunicacionA6022;
    }

    public String getDescripcionEspecial() {
        return descripcionEspecial;
    }

    public void setDescripcionEspecial(String descripcionEspecial) {
        this.descripcionEspecial = descripcionEspecial;
    }

    public String getDatosSucursalGestora() {
        return datosSucursalGestora;
    }

    public void setDatosSucursalGestora(String datosSucursalGestora) {
        this.datosSucursalGestora = datosSucursalGestora;
    }

    /**
     * When idMoneda equals "1", the amount goes to WalletUtils.currencyArgentine with true; every
     * other value goes to currencyDollar. For example, idMoneda "2" with amount "100" returns
     * currencyDollar("100"). idMoneda must be non-null, because equals is called on it.
     */
    @Override
    public String getCurrencyString(String amount) {
        return (getIdMoneda().equals("1")) ? WalletUtils.currencyArgentine(amount, true) : WalletUtils.currencyDollar(amount);
    }

}
