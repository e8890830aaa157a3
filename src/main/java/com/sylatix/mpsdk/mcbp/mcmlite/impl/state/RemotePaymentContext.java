package com.sylatix.mpsdk.mcbp.mcmlite.impl.state;

/**
 * State of a remote (e-commerce) payment on the device: the consent and the cardholder verification.
 */
public class RemotePaymentContext {
    private final boolean mConsentGiven;
    private final boolean mCvmEntered;

    public RemotePaymentContext(final boolean consentGiven, final boolean cvmEntered) {
        // Both flags are fixed at construction. There is no amount or currency to match, unlike
        // the contactless context.
        mConsentGiven = consentGiven;
        mCvmEntered = cvmEntered;
    }

    public boolean isConsentGiven() {
        return mConsentGiven;
    }

    public boolean isCvmEntered() {
        return mCvmEntered;
    }
}
