/*
 * Backend exception carrying the default internal-error broadcast and callback codes.
 */
package com.rensatec.tohu.android.core.exceptions.backend;

public class Tohu401Exception extends TohuBackendException {

    public Tohu401Exception() {
        super();
    }
}
