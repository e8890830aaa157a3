/*
 * A rule holding the cardholder's consent flag, fixed at construction; check reads nothing but
 * that flag and hands it to Rule.advice with CONSENT_NOT_GIVEN as the reason.
 */
package com.sylatix.mpsdk.mcbp.mcmlite.impl.cardriskmanagement.rule;

import com.sylatix.mpsdk.mcbp.mcmlite.transactiondecisionmanager.advice.Advice;
import com.sylatix.mpsdk.mcbp.mcmlite.transactiondecisionmanager.advice.Reason;

/**
 * The cardholder consented to the transaction.
 */
final class ConsentGiven implements Rule {
    private final boolean mConsentGiven;

    ConsentGiven(final boolean consentGiven) {
        mConsentGiven = consentGiven;
    }

    @Override
    public Advice check() {
        return Rule.advice(mConsentGiven, Reason.CONSENT_NOT_GIVEN);
    }
}
