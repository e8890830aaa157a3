package com.sylatix.mpsdk.mcbp.mcmlite.apdu.emv;

import java.util.Arrays;

/**
 * COMPUTE CRYPTOGRAPHIC CHECKSUM command. Its data field is the UDOL related data: the unpredictable number
 * (4 bytes), the amount authorized (6 bytes) and the transaction currency code (2 bytes).
 */
public class ComputeCcCommandApdu {
    /**
     * The data field follows the 5-byte header (CLA, INS, P1, P2, Lc).
     */
    private static final int DATA = 5;

    private final byte[] mAuthorizedAmount;
    private final byte[] mTransactionCurrencyCode;

    public ComputeCcCommandApdu(final byte[] apdu) {
        // Skips the 4-byte unpredictable number. An APDU shorter than 17 bytes gets zero padding,
        // and one shorter than 9 bytes throws.
        mAuthorizedAmount = Arrays.copyOfRange(apdu, DATA + 4, DATA + 10);
        mTransactionCurrencyCode = Arrays.copyOfRange(apdu, DATA + 10, DATA + 12);
    }

    public byte[] getAuthorizedAmount() {
        return mAuthorizedAmount;
    }

    public byte[] getTransactionCurrencyCode() {
        return mTransactionCurrencyCode;
    }
}
