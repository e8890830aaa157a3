/*
 * A rule holding one availability flag, fixed at construction; check reads nothing but that flag
 * and hands it to Rule.advice with CREDENTIALS_NOT_AVAILABLE as the reason.
 */
package com.sylatix.mpsdk.mcbp.mcmlite.impl.cardriskmanagement.rule;

import com.sylatix.mpsdk.mcbp.mcmlite.transactiondecisionmanager.advice.Advice;
import com.sylatix.mpsdk.mcbp.mcmlite.transactiondecisionmanager.advice.Reason;

/**
 * A credential (cryptogram, dCVV or UCAF) is left for the transaction.
 */
final class CredentialsAvailable implements Rule {
    private final boolean mAvailable;

    CredentialsAvailable(final boolean available) {
        mAvailable = available;
    }

    @Override
    public Advice check() {
        return Rule.advice(mAvailable, Reason.CREDENTIALS_NOT_AVAILABLE);
    }
}
