package com.rensatec.tohu.android.core.exceptions;

/**
 * Every constructor sets callback code 0, even one with a custom broadcast code.
 */
public class LoginNeededException extends TohuSdkException {

  public LoginNeededException() {
    super("TOHU_LOGIN_NEEDED", 0);
  }

  public LoginNeededException(String broadcastCode, Exception e) {
    super(broadcastCode, 0, e);
  }

  public LoginNeededException(Exception e) {
    super("TOHU_LOGIN_NEEDED", 0, e);
  }
}
