/*
 * Rule.advice pairs AGREE with no reasons and DECLINE with exactly one.
 */
package com.sylatix.mpsdk.mcbp.mcmlite.transactiondecisionmanager.advice;

public enum Assessment {
    AGREE,
    DECLINE
}
