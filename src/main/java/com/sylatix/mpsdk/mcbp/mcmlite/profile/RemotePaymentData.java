package com.sylatix.mpsdk.mcbp.mcmlite.profile;

/**
 * Remote payment data related to all information necessary for successful E-Commerce
 * transaction.
 */
public interface RemotePaymentData {

    /**
     * Returns PAN.
     *
     * @return Byte array containing pan.
     */
    byte[] getPan();

    /**
     * Returns issuer application data.
     *
     * @return Byte array containing issuer application data.
     */
    byte[] getIssuerApplicationData();

    /**
     * Returns cvr mask and.
     *
     * @return Byte array containing cvr data mask for a set of logical AND enabler mask, and
     * disabler mask.
     */
    byte[] getCvrMaskAnd();

    /**
     * Returns application expiry date.
     *
     * @return Byte array containing application expiry date.
     */
    byte[] getApplicationExpiryDate();

    /**
     * Returns track2 equivalent data.
     *
     * @return Byte array containing track2 equivalent data.
     */
    byte[] getTrack2EquivalentData();

    /**
     * Returns PAN sequence number.
     *
     * @return Byte array containing PAN sequence number.
     */
    byte[] getPanSequenceNumber();

    /**
     * Returns postponed TAA CIAC - DE.
     *
     * @return Byte array containing postponed TAA - CIAC - DE.
     */
    byte[] getCiacDecline();

    /**
     * Returns application interchange profile.
     *
     * @return Byte array containing application interchange profile.
     */
    byte[] getAip();

    /**
     * Removes all sensitive data from memory.
     */
    void wipe();
}
