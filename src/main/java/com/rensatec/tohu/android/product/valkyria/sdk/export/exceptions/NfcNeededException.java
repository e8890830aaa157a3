/*
 * Unchecked exception whose message always states that mobile payment needs an NFC-capable phone.
 */
package com.rensatec.tohu.android.product.valkyria.sdk.export.exceptions;

public class NfcNeededException extends RuntimeException {

    public NfcNeededException() {
        super("MobilePayment needs NFC capable mobile.");
    }
}
