package com.sylatix.mpsdk.mcbp.mcmlite.impl.cardriskmanagement.rule;

import com.sylatix.mpsdk.mcbp.mcmlite.impl.state.ContactlessContext;
import com.sylatix.mpsdk.mcbp.mcmlite.impl.state.RemotePaymentContext;
import com.sylatix.mpsdk.mcbp.mcmlite.transactiondecisionmanager.advice.Advice;
import com.sylatix.mpsdk.mcbp.mcmlite.transactiondecisionmanager.advice.Reason;
import com.sylatix.mpsdk.mcbp.mcmlite.transactiondecisionmanager.transaction.TransactionInformation;

/**
 * The credentials may be used: after a cardholder verification on the device, or without one for a contactless
 * transaction that does not ask for it. A remote payment always needs the verification.
 */
final class CredentialsAccessible implements Rule {
    private final boolean mAccessible;

    /**
     * Only the factories build it. The choice of factory decides whether the terminal's CVM
     * request counts.
     */
    private CredentialsAccessible(final boolean accessible) {
        mAccessible = accessible;
    }

    public static CredentialsAccessible forContactless(final ContactlessContext context,
                                                       final TransactionInformation transactionInformation) {
        // The same truth table as CvmSuccessful, reported under a different reason.
        return new CredentialsAccessible(context.isCvmEntered() || !transactionInformation.isCvmRequired());
    }

    public static CredentialsAccessible forRemotePayment(final RemotePaymentContext context,
                                                         final TransactionInformation transactionInformation) {
        // The transaction information is ignored, so a remote payment without a CVM entered is
        // always declined.
        return new CredentialsAccessible(context.isCvmEntered());
    }

    @Override
    public Advice check() {
        return Rule.advice(mAccessible, Reason.CREDENTIALS_NOT_ACCESSIBLE_WITHOUT_CVM);
    }
}
