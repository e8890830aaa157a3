/*
 * Every constructor sets broadcast code TOHU_TEMPORARILY_UNAVAILABLE and
 * TEMPORARILY_UNAVAILABLE_CALLBACK_CODE, the same pair Tohu503Exception uses. The forms differ
 * only in an optional message or cause.
 */
package com.rensatec.tohu.android.core.exceptions;

import com.rensatec.tohu.android.core.constants.CallbackCodes;

public class SafetyNetException extends TohuSdkException {

  public SafetyNetException() {
    super("TOHU_TEMPORARILY_UNAVAILABLE", CallbackCodes.TEMPORARILY_UNAVAILABLE_CALLBACK_CODE);
  }

  public SafetyNetException(String message) {
    super("TOHU_TEMPORARILY_UNAVAILABLE", CallbackCodes.TEMPORARILY_UNAVAILABLE_CALLBACK_CODE, message);
  }

  public SafetyNetException(Exception ex) {
    super("TOHU_TEMPORARILY_UNAVAILABLE", CallbackCodes.TEMPORARILY_UNAVAILABLE_CALLBACK_CODE, ex);
  }
}
