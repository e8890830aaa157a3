package com.rensatec.tohu.android.core.exceptions;

/**
 * Security error of the key library seen by the SDK. Checked, and not a TohuSdkException: callers
 * catch it apart (MobilePayment turns it into an InternalErrorException).
 */
public class CryptoException extends Exception {

    /**
     * With no message given, the cause's toString() becomes the message.
     */
    public CryptoException(Exception e) {
        super(e);
    }

    public CryptoException(String message) {
        super(message);
    }
}
