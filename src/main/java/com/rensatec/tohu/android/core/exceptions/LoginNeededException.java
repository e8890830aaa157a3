/*
 * Always uses LOGIN_NEEDED_CALLBACK_CODE. The broadcast code is TOHU_LOGIN_NEEDED unless the
 * two-argument constructor supplies another one, and both forms that take a cause keep the
 * underlying exception.
 */
package com.rensatec.tohu.android.core.exceptions;

import com.rensatec.tohu.android.core.constants.CallbackCodes;

public class LoginNeededException extends TohuSdkException {

  public LoginNeededException() {
    super("TOHU_LOGIN_NEEDED", CallbackCodes.LOGIN_NEEDED_CALLBACK_CODE);
  }

  public LoginNeededException(String broadcastCode, Exception e) {
    super(broadcastCode, CallbackCodes.LOGIN_NEEDED_CALLBACK_CODE, e);
  }

  public LoginNeededException(Exception e) {
    super("TOHU_LOGIN_NEEDED", CallbackCodes.LOGIN_NEEDED_CALLBACK_CODE, e);
  }
}
