package com.sylatix.mpsdk.mcbp.mcmlite.transactiondecisionmanager.advice;

import java.util.List;

/**
 * The outcome of a rule: its assessment and the reasons for a decline.
 */
public class Advice {
    private final Assessment mAssessment;
    private final List<Reason> mReasons;

    public Advice(final Assessment assessment, final List<Reason> reasons) {
        mAssessment = assessment;
        // The list is kept as given, so the immutable lists from Rule.advice stay immutable.
        mReasons = reasons;
    }
}
