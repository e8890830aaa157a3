/*
 * Base for backend failures. Apart from the two-code constructor, every form keeps the
 * internal-error codes.
 */
package com.rensatec.tohu.android.core.exceptions.backend;

import com.rensatec.tohu.android.core.exceptions.TohuSdkException;

public class TohuBackendException extends TohuSdkException {

  public TohuBackendException(String broadcastCode, int callbackCode) {
    super(broadcastCode, callbackCode);
  }

  // The status code is accepted but not stored
  public TohuBackendException(int statusCode, Exception e) {
    super(e);
  }

  public TohuBackendException(Exception e) {
    super(e);
  }

  /**
   * The text goes to a wrapped plain Exception, so getMessage returns that exception's toString,
   * such as "java.lang.Exception: Unexpected status code from backend: 418".
   */
  public TohuBackendException(String message) {
    this(new Exception(message));
  }

  public TohuBackendException() {
    super();
  }
}
