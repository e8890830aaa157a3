package com.sylatix.mpsdk.mcbp.mcmlite.impl.state;

/**
 * State of a contactless transaction on the device: the amount and currency the cardholder agreed to beforehand
 * (null when none), whether that amount must match exactly, the consent and the cardholder verification.
 */
public class ContactlessContext {
    private final byte[] mBlAmount;
    private final byte[] mBlCurrency;
    private final boolean mBlExactAmount;
    private final boolean mConsentGiven;
    private final boolean mCvmEntered;

    public ContactlessContext(final byte[] blAmount, final byte[] blCurrency, final boolean blExactAmount,
                              final boolean consentGiven, final boolean cvmEntered) {
        // Arrays are stored as given, not copied. A null amount is what ContactlessContextMatching
        // takes as nothing set.
        mBlAmount = blAmount;
        mBlCurrency = blCurrency;
        mBlExactAmount = blExactAmount;
        mConsentGiven = consentGiven;
        mCvmEntered = cvmEntered;
    }

    public byte[] getBlAmount() {
        // Returns the stored array itself, so a caller that changes it changes this context.
        return mBlAmount;
    }

    public byte[] getBlCurrency() {
        return mBlCurrency;
    }

    public boolean isBlExactAmount() {
        return mBlExactAmount;
    }

    public boolean isConsentGiven() {
        return mConsentGiven;
    }

    public boolean isCvmEntered() {
        return mCvmEntered;
    }
}
