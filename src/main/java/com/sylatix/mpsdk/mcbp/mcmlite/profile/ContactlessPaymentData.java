package com.sylatix.mpsdk.mcbp.mcmlite.profile;

/**
 * Contactless payment data: everything needed for contactless M/Chip and magstripe transactions.
 */
public interface ContactlessPaymentData {
    byte[] getIssuerApplicationData();

    byte[] getGpoResponse();

    /**
     * GenerateAcCommandApdu reads the amount and currency within the first 21 bytes of this data.
     */
    int getCdol1RelatedDataLength();

    byte[] getCiacDecline();

    byte[] getCiacDeclineOnPpms();

    AlternateContactlessPaymentData getAlternateContactlessPaymentData();

    byte[] getPaymentFci();

    byte[] getPpseFci();

    byte[] getCvrMaskAnd();

    byte[] getAid();

    byte[] getPinIvCvc3Track2();

    Record[] getRecords();

    IccPrivateKeyCrtComponents getIccPrivateKeyCrtComponents();

    /**
     * One validity flag per path: magstripe, M/Chip on the primary AID, M/Chip on the alternate
     * AID.
     */
    boolean isMagstripeDataValid();

    boolean isPrimaryAidMchipDataValid();

    boolean isAlternateAidMchipDataValid();

    /**
     * Removes all sensitive data from memory.
     */
    void wipe();
}
