/*
 * Declares the account getters that subclasses must supply and builds one display string from
 * them, leaving the balance format to each subclass.
 */
package com.rensatec.wallet.io.model;

import android.os.Parcelable;

/**
 * Abstract CuentaDebito represents a Debit account
 *
 */
public abstract class CuentaDebito implements Parcelable {

    public abstract String getId();

    public abstract String getSaldo();

    public abstract String getNumero();

    public abstract String getDigitoVerificador();

    public abstract String getNumeroCuenta();

    public abstract String getSucursalGestora();

    public abstract String getDescripcionCorta();

    @Override
    public String toString() {
        // Joins the values with single spaces: description "CC", number "123" and saldo "10" give
        // "CC 123 " followed by getCurrencyString("10").
        return this.getDescripcionCorta()+" "+this.getNumero()+" "+getCurrencyString(getSaldo());
    }

    public abstract String getCurrencyString(String amount);
}
