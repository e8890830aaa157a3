/*
 * Thrown for HTTP 409; callBackend rethrows it as CryptoInitException.
 */
package com.rensatec.tohu.android.core.exceptions.backend;

public class Tohu409Exception extends TohuBackendException {

    public Tohu409Exception() {
        super();
    }
}
