/*
 * Mutable result of a payment operation, filled through setters and read through getters with no
 * validation. Both byte arrays are stored and returned by reference, so changing an array after
 * setAtc or getAtc also changes the value held here. odaTransaction starts as ODA_UNKNOWN, and its
 * setter accepts any string, not only the three ODA constants.
 */
package com.rensatec.tohu.android.product.valkyria.sdk.export.responses;

import java.util.Arrays;
import java.util.Currency;
import java.util.Date;

public class PaymentResponse {

    private String operationType;
    /**
     * Boxed Double, so the amount is null until it is set.
     */
    private Double amount;
    private String cardUniqueReference;
    private Date operationDate;
    private Currency currency;
    private String terminalType;
    /**
     * Stays false until setComplete(true) is called.
     */
    private boolean complete;
    /**
     * The static constant is already set when this instance initializer runs, so a fresh response
     * reports ODA_APPLIED_UNKNOWN.
     */
    private String odaTransaction = ODA_UNKNOWN;
    private byte[] atc;
    private byte[] cardUnpredicableNumber;
    private String expectedUserActionOnPoi;


    /**
     * The three values odaTransaction can carry; these exact strings appear in toString output.
     */
    public static final String ODA_APPLIED     = "ODA_APPLIED_TRUE";
    public static final String ODA_NOT_APPLIED = "ODA_APPLIED_FALSE";
    public static final String ODA_UNKNOWN     = "ODA_APPLIED_UNKNOWN";

    public boolean isComplete() {
        return complete;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    public String getTerminalType() {
        return terminalType;
    }

    public void setTerminalType(String terminalType) {
        this.terminalType = terminalType;
    }

    public String getOperationType() {
        return operationType;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getCardUniqueReference() {
        return cardUniqueReference;
    }

    public void setCardUniqueReference(String cardUniqueReference) {
        this.cardUniqueReference = cardUniqueReference;
    }

    public Date getOperationDate() {
        return operationDate;
    }

    public void setOperationDate(Date operationDate) {
        this.operationDate = operationDate;
    }

    public Currency getCurrency() {
        return currency;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public void setAtc(byte[] atc) {
        this.atc = atc;
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public byte[] getAtc() {
        return atc;
    }

    public void setCardUnpredicableNumber(byte[] cardUnpredicableNumber) {
        this.cardUnpredicableNumber = cardUnpredicableNumber;
    }

    public String getExpectedUserActionOnPoi() {
        return expectedUserActionOnPoi;
    }

    public void setExpectedUserActionOnPoi(String expectedUserActionOnPoi) {
        this.expectedUserActionOnPoi = expectedUserActionOnPoi;
    }

    public byte[] getCardUnpredicableNumber() {
        return cardUnpredicableNumber;
    }

    public String getOdaTransaction() {
        return odaTransaction;
    }

    public void setOdaTransaction(String odaTransaction) {
        this.odaTransaction = odaTransaction;
    }

    /**
     * Byte arrays go through Arrays.toString, so their contents print as signed decimals: an atc
     * of {0x00, 0x1F} prints as [0, 31], and a null array prints as null.
     */
    @Override
    public String toString() {
        return "PaymentResponse{" +
                "operationType='" + operationType + '\'' +
                ", amount=" + amount +
                ", cardUniqueReference='" + cardUniqueReference + '\'' +
                ", operationDate=" + operationDate +
                ", currency=" + currency +
                ", terminalType='" + terminalType + '\'' +
                ", complete=" + complete +
                ", odaTransaction=" + odaTransaction +
                ", atc="+ Arrays.toString(atc) +
                ", cardUnpredicableNumber="+ Arrays.toString(cardUnpredicableNumber) +
                ", expectedUserActionOnPoi='"+ expectedUserActionOnPoi + '\'' +
                '}';
    }
}
