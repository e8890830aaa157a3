/*
 * A rule whose verdict is fixed when it is built and only reported by check(). Each factory
 * reduces its inputs to one allowed flag. Magstripe tests a bit in the first byte of the
 * transaction types, chosen by whether the condition of use is domestic. M/Chip and remote payment
 * both negate the CIAC decline match of the card verification results.
 */
package com.sylatix.mpsdk.mcbp.mcmlite.impl.cardriskmanagement.rule;

import com.sylatix.mpsdk.mcbp.mcmlite.impl.cardriskmanagement.CardVerificationResults;
import com.sylatix.mpsdk.mcbp.mcmlite.transactiondecisionmanager.advice.Advice;
import com.sylatix.mpsdk.mcbp.mcmlite.transactiondecisionmanager.advice.Assessment;
import com.sylatix.mpsdk.mcbp.mcmlite.transactiondecisionmanager.advice.Reason;
import com.sylatix.mpsdk.mcbp.mcmlite.transactiondecisionmanager.transaction.ConditionOfUse;
import com.sylatix.mpsdk.mcbp.mcmlite.transactiondecisionmanager.transaction.TransactionInformation;

import java.util.ArrayList;
import java.util.List;

/**
 * Transaction conditions rules.
 * This class represents a rule verifying that conditions of transaction to proceed
 * are fulfilled. Magstripe, Mchip and Remote Payment provide a set of methods to create a TransactionConditionsAllowed rule.
 *
 */
final class TransactionConditionsAllowed implements Rule {
    private final List<Reason> mReasons = new ArrayList<>();
    private final Assessment mAssessment;

    /**
     * An allowed rule agrees with an empty reason list. A refused rule declines with exactly one
     * reason.
     */
    private TransactionConditionsAllowed(final boolean allowed) {
        if (allowed) {
            mAssessment = Assessment.AGREE;
        } else {
            mAssessment = Assessment.DECLINE;
            mReasons.add(Reason.TRANSACTION_CONDITIONS_NOT_ALLOWED);
        }
    }

    public static TransactionConditionsAllowed forMagstripe(final TransactionInformation transactionInformation, final byte[] transactionTypes) {
        final boolean areTransactionConditionsAllowed;
        // Only DOMESTIC takes the domestic branch; any other condition of use, null included, is
        // tested as international.
        if (transactionInformation.getConditionOfUse() == ConditionOfUse.DOMESTIC) {
            areTransactionConditionsAllowed = areMagstripeDomesticTransactionsAllowed(transactionTypes);
        } else {
            areTransactionConditionsAllowed = areMagstripeInternationalTransactionsAllowed(transactionTypes);
        }
        return new TransactionConditionsAllowed(areTransactionConditionsAllowed);
    }

    public static TransactionConditionsAllowed forMchip(final CardVerificationResults cardVerificationResults, final byte[] transactionTypes) {
        // Allowed only when no CIAC decline match is found for these transaction types.
        // forRemotePayment applies the same test.
        return new TransactionConditionsAllowed(!cardVerificationResults.isCiacDeclineMatchFound(transactionTypes));
    }

    public static TransactionConditionsAllowed forRemotePayment(final CardVerificationResults cardVerificationResults, final byte[] transactionTypes) {
        return new TransactionConditionsAllowed(!cardVerificationResults.isCiacDeclineMatchFound(transactionTypes));
    }

    @Override
    public Advice check() {
        return new Advice(mAssessment, mReasons);
    }

    private static boolean areMagstripeDomesticTransactionsAllowed(final byte[] transactionTypes) {
        // Requires at least one byte. A set 0x02 bit blocks domestic use: with 0x06 both checks
        // refuse, while with 0x02 domestic is refused and international allowed.
        return (transactionTypes[0] & 0x02) != 0x02;
    }

    private static boolean areMagstripeInternationalTransactionsAllowed(final byte[] transactionTypes) {
        // Same test on bit 0x04: 0x04 blocks international use while domestic stays allowed.
        return (transactionTypes[0] & 0x04) != 0x04;
    }
}
