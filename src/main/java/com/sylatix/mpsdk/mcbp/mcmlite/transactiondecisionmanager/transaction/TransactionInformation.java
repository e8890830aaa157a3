package com.sylatix.mpsdk.mcbp.mcmlite.transactiondecisionmanager.transaction;

/**
 * What the terminal tells of the transaction: where it takes place and whether it asks for cardholder verification.
 */
public class TransactionInformation {
    private final ConditionOfUse mConditionOfUse;
    private final boolean mCvmRequired;

    public TransactionInformation(final ConditionOfUse conditionOfUse, final boolean cvmRequired) {
        mConditionOfUse = conditionOfUse;
        // isCvmRequired feeds CvmSuccessful and the contactless CredentialsAccessible; the remote
        // payment CredentialsAccessible ignores it.
        mCvmRequired = cvmRequired;
    }

    public ConditionOfUse getConditionOfUse() {
        return mConditionOfUse;
    }

    public boolean isCvmRequired() {
        return mCvmRequired;
    }
}
