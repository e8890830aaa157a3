package com.sylatix.mpsdk.mcbp.mcmlite.impl.cardriskmanagement.rule;

import com.sylatix.mpsdk.mcbp.mcmlite.transactiondecisionmanager.advice.Advice;
import com.sylatix.mpsdk.mcbp.mcmlite.transactiondecisionmanager.advice.Assessment;
import com.sylatix.mpsdk.mcbp.mcmlite.transactiondecisionmanager.advice.Reason;

import java.util.Collections;

/**
 * One condition of a transaction, assessed on its own.
 */
public interface Rule {
    /**
     * An agreement carries no reasons; a decline carries exactly one.
     */
    Advice check();

    /**
     * Agreement with no reasons, or a decline with the given one.
     */
    static Advice advice(final boolean agree, final Reason declineReason) {
        // Both lists are immutable, so adding a reason to either throws
        // UnsupportedOperationException.
        return agree ? new Advice(Assessment.AGREE, Collections.<Reason>emptyList())
                : new Advice(Assessment.DECLINE, Collections.singletonList(declineReason));
    }
}
