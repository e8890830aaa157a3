/*
 * Thrown for HTTP 404 by both validateResponse and validateArmadilloResponse.
 */
package com.rensatec.tohu.android.core.exceptions.backend;

public class Tohu404Exception extends TohuBackendException {

  public Tohu404Exception() {
    super();
  }
}
