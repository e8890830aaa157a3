/*
 * Thrown by validateResponse for HTTP 406, carrying the internal-error codes.
 */
package com.rensatec.tohu.android.core.exceptions.backend;

public class Tohu406Exception extends TohuBackendException {

  public Tohu406Exception() {
    super();
  }
}
