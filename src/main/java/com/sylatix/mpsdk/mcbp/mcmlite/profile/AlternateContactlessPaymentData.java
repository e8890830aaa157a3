package com.sylatix.mpsdk.mcbp.mcmlite.profile;

/**
 * Contactless M/Chip data of the alternate AID.
 */
public interface AlternateContactlessPaymentData {
    byte[] getPaymentFci();

    byte[] getGpoResponse();

    byte[] getCvrMaskAnd();

    /**
     * Keeps the data of the alternate AID apart from those of the primary one.
     */
    byte[] getAid();

    byte[] getCiacDecline();

    /**
     * Removes all sensitive data from memory.
     */
    void wipe();
}
