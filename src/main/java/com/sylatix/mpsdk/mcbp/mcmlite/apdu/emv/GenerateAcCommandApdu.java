package com.sylatix.mpsdk.mcbp.mcmlite.apdu.emv;

import java.util.Arrays;

/**
 * GENERATE AC command. Its data field is the CDOL1 related data, which starts with the amount authorized (6 bytes)
 * and reaches the transaction currency code after the other amount, the terminal country code and the TVR.
 */
public class GenerateAcCommandApdu {
    /**
     * The data field follows the 5-byte header (CLA, INS, P1, P2, Lc).
     */
    private static final int DATA = 5;

    private final byte[] mAuthorizedAmount;
    private final byte[] mTransactionCurrencyCode;

    public GenerateAcCommandApdu(final byte[] apdu) {
        mAuthorizedAmount = Arrays.copyOfRange(apdu, DATA, DATA + 6);
        // 6 (amount) + 6 (other amount) + 2 (country code) + 5 (TVR) = 19 bytes come before the
        // currency code.
        mTransactionCurrencyCode = Arrays.copyOfRange(apdu, DATA + 19, DATA + 21);
    }

    public byte[] getAuthorizedAmount() {
        return mAuthorizedAmount;
    }

    public byte[] getTransactionCurrencyCode() {
        return mTransactionCurrencyCode;
    }
}
