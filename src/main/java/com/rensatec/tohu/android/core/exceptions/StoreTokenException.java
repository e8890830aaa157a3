/*
 * Uses the base internal-error codes and can wrap a root cause.
 */
package com.rensatec.tohu.android.core.exceptions;

public class StoreTokenException extends TohuSdkException {

  public StoreTokenException() {
  }

  public StoreTokenException(Exception rootCause) {
    super(rootCause);
  }
}
