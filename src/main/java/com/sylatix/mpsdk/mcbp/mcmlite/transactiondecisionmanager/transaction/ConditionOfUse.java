/*
 * The terminal's domestic or international setting, read through
 * TransactionInformation.getConditionOfUse.
 */
package com.sylatix.mpsdk.mcbp.mcmlite.transactiondecisionmanager.transaction;

public enum ConditionOfUse {
    DOMESTIC,
    INTERNATIONAL
}
