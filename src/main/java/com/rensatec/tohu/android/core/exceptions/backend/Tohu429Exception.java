/*
 * Thrown by validateResponse for HTTP 429, carrying the internal-error codes.
 */
package com.rensatec.tohu.android.core.exceptions.backend;

public class Tohu429Exception extends TohuBackendException {

  public Tohu429Exception() {
    super();
  }
}
