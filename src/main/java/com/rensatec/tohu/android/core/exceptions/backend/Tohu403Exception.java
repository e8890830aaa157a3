/*
 * Thrown by validateResponse for HTTP 403, carrying the internal-error codes.
 */
package com.rensatec.tohu.android.core.exceptions.backend;

public class Tohu403Exception extends TohuBackendException {

    public Tohu403Exception() {
        super();
    }
}
