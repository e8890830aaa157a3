/*
 * Thrown by validateResponse for HTTP 400, carrying the internal-error codes.
 */
package com.rensatec.tohu.android.core.exceptions.backend;

public class Tohu400Exception extends TohuBackendException {

    public Tohu400Exception() {
        super();
    }
}
