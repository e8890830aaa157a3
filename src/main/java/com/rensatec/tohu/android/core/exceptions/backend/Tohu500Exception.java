/*
 * Thrown by validateResponse for HTTP 500, carrying the internal-error codes.
 */
package com.rensatec.tohu.android.core.exceptions.backend;

public class Tohu500Exception extends TohuBackendException {

    public Tohu500Exception() {
        super();
    }
}
