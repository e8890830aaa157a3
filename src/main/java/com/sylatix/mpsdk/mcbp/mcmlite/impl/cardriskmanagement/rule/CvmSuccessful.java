/*
 * A rule met when verification is not required or was entered, computed once in the private
 * constructor from flags read through one of three factories for magstripe, Mchip and remote
 * payments. Check hands that result to Rule.advice with CVM_NOT_PERFORMED as the reason.
 */
package com.sylatix.mpsdk.mcbp.mcmlite.impl.cardriskmanagement.rule;

import com.sylatix.mpsdk.mcbp.mcmlite.impl.state.ContactlessContext;
import com.sylatix.mpsdk.mcbp.mcmlite.impl.state.RemotePaymentContext;
import com.sylatix.mpsdk.mcbp.mcmlite.transactiondecisionmanager.advice.Advice;
import com.sylatix.mpsdk.mcbp.mcmlite.transactiondecisionmanager.advice.Reason;
import com.sylatix.mpsdk.mcbp.mcmlite.transactiondecisionmanager.transaction.TransactionInformation;

/**
 * A transaction that asks for cardholder verification had it performed on the device.
 */
final class CvmSuccessful implements Rule {
    private final boolean mSuccessful;

    private CvmSuccessful(final boolean cvmRequired, final boolean cvmEntered) {
        // Not required passes whatever was entered; required passes only when entered, so required
        // true with entered false gives false.
        mSuccessful = !cvmRequired || cvmEntered;
    }

    /**
     * The three factories read the same two flags and differ only in the context type they accept.
     */
    public static CvmSuccessful forMagstripe(final ContactlessContext context,
                                             final TransactionInformation transactionInformation) {
        return new CvmSuccessful(transactionInformation.isCvmRequired(), context.isCvmEntered());
    }

    public static CvmSuccessful forMchip(final ContactlessContext context,
                                         final TransactionInformation transactionInformation) {
        return new CvmSuccessful(transactionInformation.isCvmRequired(), context.isCvmEntered());
    }

    public static CvmSuccessful forRemotePayment(final RemotePaymentContext context,
                                                 final TransactionInformation transactionInformation) {
        return new CvmSuccessful(transactionInformation.isCvmRequired(), context.isCvmEntered());
    }

    @Override
    public Advice check() {
        return Rule.advice(mSuccessful, Reason.CVM_NOT_PERFORMED);
    }
}
