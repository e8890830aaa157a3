package com.sylatix.mpsdk.mcbp.mcmlite.profile;

/**
 * Top-level profile view; the builder's implementation returns the same nested objects on every
 * call, so wiping through them affects every holder.
 */
public interface McmLiteProfile {
    /**
     * Returns contactless payment data related all information necessary for successful
     * contactless transactions.
     *
     * @return Instance of {@link ContactlessPaymentData}.
     */
    ContactlessPaymentData getContactlessPaymentData();

    /**
     * Returns remote payment data related to all information necessary for successful E-Commerce
     * transaction.
     *
     * @return Instance of {@link RemotePaymentData}.
     */
    RemotePaymentData getRemotePaymentData();

    /**
     * Returns card risk management related data.
     *
     * @return Instance of {@link CardRiskManagementData}.
     */
    CardRiskManagementData getCardRiskManagementData();

    /**
     * Removes key sensitive data from memory.
     */
    void wipe();
}
