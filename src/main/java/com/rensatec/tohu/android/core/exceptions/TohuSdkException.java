/*
 * Base checked exception of the SDK; it pairs each error with a broadcast code string and an
 * integer callback code, both final and exposed through getters. Constructors that take no codes
 * fall back to TOHU_INTERNAL_ERROR and INTERNAL_ERROR_CALLBACK_CODE. Subclasses fix their own pair
 * and pick a constructor according to whether they carry a message, a cause, or both.
 */
package com.rensatec.tohu.android.core.exceptions;

import com.rensatec.tohu.android.core.constants.CallbackCodes;

public class TohuSdkException extends Exception {

  private final String broadcastCode;
  private final int callbackCode;

  protected TohuSdkException() {
    this.broadcastCode = "TOHU_INTERNAL_ERROR";
    this.callbackCode = CallbackCodes.INTERNAL_ERROR_CALLBACK_CODE;
  }

  protected TohuSdkException(String broadcastCode, int callbackCode) {
    this.broadcastCode = broadcastCode;
    this.callbackCode = callbackCode;
  }

  protected TohuSdkException(String broadcastCode, int callbackCode,
                             String message, Exception rootCause) {
    super(message, rootCause);
    this.broadcastCode = broadcastCode;
    this.callbackCode = callbackCode;
  }

  protected TohuSdkException(String broadcastCode, int callbackCode,
                             String message) {
    super(message);
    this.broadcastCode = broadcastCode;
    this.callbackCode = callbackCode;
  }

  protected TohuSdkException(String broadcastCode, int callbackCode, Exception e) {
    super(e);
    this.broadcastCode = broadcastCode;
    this.callbackCode = callbackCode;
  }

  protected TohuSdkException(Exception rootCause) {
    super(rootCause);
    this.broadcastCode = "TOHU_INTERNAL_ERROR";
    this.callbackCode = CallbackCodes.INTERNAL_ERROR_CALLBACK_CODE;
  }

  protected TohuSdkException(String message) {
    super(message);
    this.broadcastCode = "TOHU_INTERNAL_ERROR";
    this.callbackCode = CallbackCodes.INTERNAL_ERROR_CALLBACK_CODE;
  }

   /**
    * Only the broadcast code is taken from the caller, and the callback code stays the
    * internal-error one. For example, DeviceNoElegibleException ends up with
    * TOHU_DEVICE_NOT_ELEGIBLE and INTERNAL_ERROR_CALLBACK_CODE.
    */
   protected TohuSdkException(String broadcastCode, Exception e) {
        super(e);
        this.broadcastCode = broadcastCode;
        this.callbackCode = CallbackCodes.INTERNAL_ERROR_CALLBACK_CODE;
    }

    public String getBroadcastCode() {
        return broadcastCode;
    }

    public int getCallbackCode() {
        return callbackCode;
    }

}
