/*
 * Thrown for HTTP 401 by both validators in HttpClientRetrofitImpl, carrying internal-error codes.
 */
package com.rensatec.tohu.android.core.exceptions.backend;

public class Armadillo401Exception extends TohuBackendException {

  public Armadillo401Exception() {
    super();
  }
}
