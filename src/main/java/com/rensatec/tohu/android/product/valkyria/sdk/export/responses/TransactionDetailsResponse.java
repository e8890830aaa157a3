/*
 * Read-only holder for one transaction. Every field is kept as the raw string the server sends,
 * with no parsing of the amount or the date. With no setters and no constructor arguments, its
 * fields can only be filled by reflection-based deserialization.
 */
package com.rensatec.tohu.android.product.valkyria.sdk.export.responses;

/**
 * One payment of a card as the payments server lists it; transactionDate is "yyyy-MM-ddTHH:mm:ss".
 */
public class TransactionDetailsResponse {

    private String transactionStatus;
    private String amount;
    private String currencyCode;
    private String merchantName;
    private String transactionType;
    private String transactionDate;

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public String getAmount() {
        return amount;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    /**
     * Lists every field and quotes each value; a null field still prints inside the quotes, for
     * example amount='null'.
     */
    @Override
    public String toString() {
        return "TransactionDetailsResponse{transactionStatus='" + transactionStatus + "', amount='" + amount
                + "', currencyCode='" + currencyCode + "', merchantName='" + merchantName + "', transactionType='"
                + transactionType + "', transactionDate='" + transactionDate + "'}";
    }
}
