/*
 * LimitesYDisponibles holds one limit entry: a type code, the amounts limite, saldoDisponible,
 * consumido and porcentajeDisponible, and an optional TipoLimites value. The type can be set
 * directly, or, when left null, it is looked up from the code each time getTipoLimites is called.
 * All values cross Android components as a Parcel in the order writeToParcel uses.
 */
package com.rensatec.wallet.io.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LimitesYDisponibles implements Parcelable {

    private String codigoTipoLimiteTarjeta;
    private double limite;
    private double saldoDisponible;
    private double consumido;
    /**
     * Stored as given; nothing in this class computes it from limite, consumido or
     * saldoDisponible.
     */
    private double porcentajeDisponible;
    private TipoLimites tipoLimites;

    public String getCodigoTipoLimiteTarjeta() {
        return codigoTipoLimiteTarjeta;
    }

    public void setCodigoTipoLimiteTarjeta(String codigoTipoLimiteTarjeta) {
        this.codigoTipoLimiteTarjeta = codigoTipoLimiteTarjeta;
    }

    public double getLimite() {
        return limite;
    }

    public void setLimite(double limite) {
        this.limite = limite;
    }

    public double getSaldoDisponible() {
        return saldoDisponible;
    }

    public void setSaldoDisponible(double saldoDisponible) {
        this.saldoDisponible = saldoDisponible;
    }

    public double getConsumido() {
        return consumido;
    }

    public void setConsumido(double consumido) {
        this.consumido = consumido;
    }

    public double getPorcentajeDisponible() {
        return porcentajeDisponible;
    }

    public void setPorcentajeDisponible(double porcentajeDisponible) {
        this.porcentajeDisponible = porcentajeDisponible;
    }

    /**
     * Falls back to TipoLimites.getTipoLimites on the code without storing the result, so the
     * lookup repeats on every call while tipoLimites is null.
     */
    public TipoLimites getTipoLimites() {
        return tipoLimites == null ? TipoLimites.getTipoLimites(codigoTipoLimiteTarjeta): tipoLimites;
    }

    public void setTipoLimites(TipoLimites tipoLimites) {
        this.tipoLimites = tipoLimites;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order is the code, the four doubles, then the type, and the Parcel constructor reads in
     * that same order. A null tipoLimites is written and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(codigoTipoLimiteTarjeta);
        dest.writeDouble(limite);
        dest.writeDouble(saldoDisponible);
        dest.writeDouble(consumido);
        dest.writeDouble(porcentajeDisponible);
        dest.writeParcelable(tipoLimites, flags);
    }

    public LimitesYDisponibles() {
    }

    protected LimitesYDisponibles(Parcel in) {
        codigoTipoLimiteTarjeta = in.readString();
        limite = in.readDouble();
        saldoDisponible = in.readDouble();
        consumido = in.readDouble();
        porcentajeDisponible = in.readDouble();
        tipoLimites = in.readParcelable(TipoLimites.class.getClassLoader());
    }

    public static final Creator<LimitesYDisponibles> CREATOR = new Creator<LimitesYDisponibles>() {
        @Override
        public LimitesYDisponibles createFromParcel(Parcel in) {
            return new LimitesYDisponibles(in);
        }

        @Override
        public LimitesYDisponibles[] newArray(int size) {
            return new LimitesYDisponibles[size];
        }
    };
}
