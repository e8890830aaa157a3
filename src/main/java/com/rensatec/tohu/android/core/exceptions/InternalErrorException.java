/*
 * Public wrapper over four TohuSdkException constructors. Every form except the two-code one keeps
 * the TOHU_INTERNAL_ERROR broadcast code and the internal-error callback code.
 */
package com.rensatec.tohu.android.core.exceptions;

public class InternalErrorException extends TohuSdkException {

  public InternalErrorException(String broadcastCode, int callbackCode) {
    super(broadcastCode, callbackCode);
  }

  public InternalErrorException(Exception cause) {
    super(cause);
  }

  public InternalErrorException(String message) {
    super(message);
  }

  public InternalErrorException() {
    super();
  }
}
