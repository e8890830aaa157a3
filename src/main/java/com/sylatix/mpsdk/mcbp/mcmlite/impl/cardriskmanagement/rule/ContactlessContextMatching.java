package com.sylatix.mpsdk.mcbp.mcmlite.impl.cardriskmanagement.rule;

import com.sylatix.mpsdk.mcbp.mcmlite.transactiondecisionmanager.advice.Advice;
import com.sylatix.mpsdk.mcbp.mcmlite.transactiondecisionmanager.advice.Reason;

import java.util.Arrays;

/**
 * The terminal's amount and currency agree with those the cardholder set beforehand, if any: the same currency and
 * the same amount, or no more than it when the amount need not be exact. Amounts are BCD of equal length, so they
 * compare byte by byte.
 */
final class ContactlessContextMatching implements Rule {
    private final boolean mMatching;

    ContactlessContextMatching(final byte[] amount, final byte[] currency, final byte[] contextAmount,
                               final byte[] contextCurrency, final boolean exactAmount) {
        // When no amount was set beforehand, any amount agrees and the currency is not looked at.
        if (contextAmount == null) {
            mMatching = true;
        } else {
            int comparison = compare(amount, contextAmount);
            // When the amount need not be exact, the terminal amount may be below the set one but
            // never above it.
            mMatching = Arrays.equals(currency, contextCurrency) && (exactAmount ? comparison == 0 : comparison <= 0);
        }
    }

    private static int compare(final byte[] left, final byte[] right) {
        for (int i = 0; i < Math.min(left.length, right.length); i++) {
            // Bytes are read unsigned, so a BCD pair such as 0x90 sorts above 0x10. For example,
            // 12 50 against 10 00 gives 2, which is above.
            int difference = (left[i] & 0xFF) - (right[i] & 0xFF);
            if (difference != 0) {
                return difference;
            }
        }
        // When the prefixes are equal, the longer array counts as the larger amount.
        return left.length - right.length;
    }

    @Override
    public Advice check() {
        return Rule.advice(mMatching, Reason.CONTEXT_NOT_MATCHING);
    }
}
