/*
 * Carries one account's identifying data, balance and flags as a mutable bean that can travel
 * between Android components as a Parcelable. The Parcel constructor and writeToParcel form a pair
 * that must read and write the same fields in the same order, with the nested TipoProducto carried
 * as its own Parcelable. Identity is the numeric id alone: equals and hashCode ignore every other
 * field, so two instances with different balances or aliases but the same id count as equal.
 */
package com.rensatec.wallet.io.model.cuentas.vinculadas;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.TipoProducto;

/**
 * Ïnfo cuenta
 */
public class Cuenta implements Parcelable {
    private String sucursalGestora;
    private String numeroCuenta;
    private String digitoVerificador;
    private String numero;
    private String idMoneda;
    private TipoProducto tipoProducto;
    private String cbu;
    private long id;
    private boolean esOperable;
    private double saldo;
    private String alias;
    private String aliasFinanciero;

    public Cuenta() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field on one side without the other shifts every later read and yields wrong values.
     */
    protected Cuenta(Parcel in) {
        sucursalGestora = in.readString();
        numeroCuenta = in.readString();
        digitoVerificador = in.readString();
        numero = in.readString();
        idMoneda = in.readString();
        // readParcelable needs a class loader that can resolve TipoProducto; a null tipoProducto
        // written by writeParcelable comes back as null.
        tipoProducto = in.readParcelable(TipoProducto.class.getClassLoader());
        cbu = in.readString();
        id = in.readLong();
        // The boolean travels as a single byte, 1 for true and 0 for false, and any nonzero byte
        // reads back as true.
        esOperable = in.readByte() != 0;
        saldo = in.readDouble();
        alias = in.readString();
        aliasFinanciero = in.readString();
    }

    public String getSucursalGestora() {
        return sucursalGestora;
    }

    public void setSucursalGestora(String sucursalGestora) {
        this.sucursalGestora = sucursalGestora;
    }

    public String getNumeroCuenta() {
        return numeroCuenta;
    }

    public void setNumeroCuenta(String numeroCuenta) {
        this.numeroCuenta = numeroCuenta;
    }

    public String getDigitoVerificador() {
        return digitoVerificador;
    }

    public void setDigitoVerificador(String digitoVerificador) {
        this.digitoVerificador = digitoVerificador;
    }

    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public String getIdMoneda() {
        return idMoneda;
    }

    public void setIdMoneda(String idMoneda) {
        this.idMoneda = idMoneda;
    }

    public TipoProducto getTipoProducto() {
        return tipoProducto;
    }

    public void setTipoProducto(TipoProducto tipoProducto) {
        this.tipoProducto = tipoProducto;
    }

    public String getCbu() {
        return cbu;
    }

    public void setCbu(String cbu) {
        this.cbu = cbu;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isEsOperable() {
        return esOperable;
    }

    public void setEsOperable(boolean esOperable) {
        this.esOperable = esOperable;
    }

    public double getSaldo() {
        return saldo;
    }

    public void setSaldo(double saldo) {
        this.saldo = saldo;
    }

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

    /**
     * Android looks up this static CREATOR field by name to rebuild instances and typed arrays
     * from a Parcel.
     */
    public static final Creator<Cuenta> CREATOR = new Creator<Cuenta>() {
        @Override
        public Cuenta createFromParcel(Parcel in) {
            return new Cuenta(in);
        }

        @Override
        public Cuenta[] newArray(int size) {
            return new Cuenta[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sucursalGestora);
        dest.writeString(numeroCuenta);
        dest.writeString(digitoVerificador);
        dest.writeString(numero);
        dest.writeString(idMoneda);
        dest.writeParcelable(tipoProducto, flags);
        dest.writeString(cbu);
        dest.writeLong(id);
        dest.writeByte((byte) (esOperable ? 1 : 0));
        dest.writeDouble(saldo);
        dest.writeString(alias);
        dest.writeString(aliasFinanciero);
    }

    /**
     * Equality rests on id alone and requires the exact same runtime class, so a subclass instance
     * never equals a Cuenta even with the same id.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Cuenta vinculada = (Cuenta) o;

        return id == vinculada.id;

    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by XORing its high and low halves, consistent with
        // equals; for id 5 the high half is 0 and the hash is 5, while id 4294967297 (2^32 + 1)
        // gives 4294967297 XOR 1 = 4294967296, which truncates to 0.
        return (int) (id ^ (id >>> 32));
    }
}
