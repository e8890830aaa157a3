/*
 * Holder for a list of transaction details. The list is stored exactly as given and may be null,
 * and toString delegates to the list's own toString.
 */
package com.rensatec.tohu.android.product.valkyria.sdk.export.responses;

import java.util.List;

public class TransactionHistoryResponse {

    private List<TransactionDetailsResponse> transactionsDetails;

    public List<TransactionDetailsResponse> getTransactionsDetails() {
        return transactionsDetails;
    }

    public void setTransactionsDetails(List<TransactionDetailsResponse> transactionsDetails) {
        this.transactionsDetails = transactionsDetails;
    }

    @Override
    public String toString() {
        return "TransactionHistoryResponse{" +
                "transactionsDetails=" + transactionsDetails +
                '}';
    }
}
