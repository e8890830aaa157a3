package com.rensatec.tohu.android.core.exceptions;

/**
 * Callback code 2, the same pair Tohu503Exception uses.
 */
public class SafetyNetException extends TohuSdkException {

  public SafetyNetException() {
    super("TOHU_TEMPORARILY_UNAVAILABLE", 2);
  }

  public SafetyNetException(String message) {
    super("TOHU_TEMPORARILY_UNAVAILABLE", 2, message);
  }

  public SafetyNetException(Exception ex) {
    super("TOHU_TEMPORARILY_UNAVAILABLE", 2, ex);
  }
}
