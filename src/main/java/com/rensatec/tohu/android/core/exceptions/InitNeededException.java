/*
 * Unchecked exception with a fixed message, outside the TohuSdkException code scheme.
 */
package com.rensatec.tohu.android.core.exceptions;

public class InitNeededException extends RuntimeException {

  public InitNeededException() {
    super("Init needed");
  }
}
