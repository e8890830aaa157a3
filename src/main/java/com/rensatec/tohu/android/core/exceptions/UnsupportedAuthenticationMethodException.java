/*
 * Unchecked exception with a fixed message, outside the TohuSdkException code scheme.
 */
package com.rensatec.tohu.android.core.exceptions;

public class UnsupportedAuthenticationMethodException extends RuntimeException {
  public UnsupportedAuthenticationMethodException() {
    super("Unsupported authentication method");
  }
}
