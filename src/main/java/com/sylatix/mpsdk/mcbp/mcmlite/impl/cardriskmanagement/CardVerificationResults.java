package com.sylatix.mpsdk.mcbp.mcmlite.impl.cardriskmanagement;

/**
 * Card verification results of the transaction, aligned byte for byte with the card issuer action codes they are
 * matched against.
 */
public class CardVerificationResults {
    private final byte[] mCvr;

    public CardVerificationResults(final byte[] cvr) {
        // The array is kept, not copied, so later changes by the caller show in every check.
        mCvr = cvr;
    }

    /**
     * A CIAC decline match is any bit set both in the results and in the given CIAC decline.
     */
    public boolean isCiacDeclineMatchFound(final byte[] ciacDecline) {
        // Only the common length is compared; an empty array on either side never matches.
        for (int i = 0; i < Math.min(mCvr.length, ciacDecline.length); i++) {
            if ((mCvr[i] & ciacDecline[i]) != 0) {
                return true;
            }
        }
        return false;
    }
}
