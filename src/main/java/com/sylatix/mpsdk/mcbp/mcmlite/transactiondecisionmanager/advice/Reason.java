/*
 * Why a rule declines: Rule.advice puts the single reason given into the DECLINE Advice's list.
 */
package com.sylatix.mpsdk.mcbp.mcmlite.transactiondecisionmanager.advice;

public enum Reason {
    CONSENT_NOT_GIVEN,
    CONTEXT_NOT_MATCHING,
    CREDENTIALS_NOT_ACCESSIBLE_WITHOUT_CVM,
    CREDENTIALS_NOT_AVAILABLE,
    CVM_NOT_PERFORMED,
    TRANSACTION_CONDITIONS_NOT_ALLOWED
}
