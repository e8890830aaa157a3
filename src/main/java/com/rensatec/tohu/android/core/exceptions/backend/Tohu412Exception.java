/*
 * Thrown by validateResponse for HTTP 412, carrying the internal-error codes.
 */
package com.rensatec.tohu.android.core.exceptions.backend;

public class Tohu412Exception extends TohuBackendException {

    public Tohu412Exception() {
        super();
    }
}
