/*
 * Thrown by validateResponse for HTTP 423, carrying the internal-error codes.
 */
package com.rensatec.tohu.android.core.exceptions.backend;

public class Tohu423Exception extends TohuBackendException {

    public Tohu423Exception() {
        super();
    }
}
