package com.sylatix.mpsdk.mcbp.mcmlite.profile;

/**
 * Card risk management related data.
 */
public interface CardRiskManagementData {
    /**
     * Returns additional check table.
     *
     * @return Byte array containing additional check table.
     */
    byte[] getAdditionalCheckTable();

    /**
     * Returns card risk management country code.
     *
     * @return Byte array containing value for card risk management country code.
     */
    byte[] getCrmCountryCode();

    /**
     * Removes all sensitive data from memory.
     */
    void wipe();
}
