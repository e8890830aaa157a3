package com.sylatix.mpsdk.mcbp.mcmlite.profile;

import com.sylatix.mpsdk.mcbp.mcmlite.utils.McmLiteUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Mcm Lite Profile builder.
 */
public class McmLiteProfileBuilder {
    /**
     * All of these start null and stay null unless the matching with method is called; build()
     * does not check any of them.
     */
    private AlternateContactlessPaymentData mAlternateContactlessPaymentData;
    private CardRiskManagementData mCardRiskManagementData;
    private ContactlessPaymentDataInput mContactlessPaymentDataInput;
    private RemotePaymentData mRemotePaymentData;
    private IccPrivateKeyCrtComponents mIccPrivateKeyComponents;

    // Repeating records.
    final List<Record> mRecords = new ArrayList<>();

    /**
     * Sets card risk management related data.
     *
     * @param additionalCheckTable Byte array containing additional check table.
     * @param crmCountryCode       Byte array containing value for card risk management country
     *                             code.
     * @return instance of {@link McmLiteProfileBuilder}.
     */
    public McmLiteProfileBuilder withCardRiskManagementData(final byte[] additionalCheckTable,
                                                            final byte[] crmCountryCode) {
        // Each call replaces the previous data; the arrays are held by reference, so later changes
        // by the caller show through the getters.
        mCardRiskManagementData = new CardRiskManagementData() {
            @Override
            public byte[] getAdditionalCheckTable() {
                return additionalCheckTable;
            }

            @Override
            public byte[] getCrmCountryCode() {
                return crmCountryCode;
            }


            // Intentionally empty: the profile's wipe() calls this, but the country code and check
            // table are left in memory.
            @Override
            public void wipe() {
            }
        };
        return McmLiteProfileBuilder.this;
    }

    /**
     * Sets a {@link RemotePaymentData} to the new {@link McmLiteProfile}.
     *
     * @param pan                       Primary account number.
     * @param issuerApplicationData     Issuer application data.
     * @param cvrMaskAnd                Cvr Mask And.
     * @param applicationExpiryData     Application expiry date.
     * @param track2EquivalentData      Track 2 equivalent data.
     * @param panSequenceNumber         Pan sequence number.
     * @param ciacDecline               Ciac decline.
     * @param aip                       Aip.
     * @return Instance of {@link McmLiteProfileBuilder}.
     */
    public McmLiteProfileBuilder withRemotePaymentData(final byte[] pan,
                                                       final byte[] issuerApplicationData,
                                                       final byte[] cvrMaskAnd,
                                                       final byte[] applicationExpiryData,
                                                       final byte[] track2EquivalentData,
                                                       final byte[] panSequenceNumber,
                                                       final byte[] ciacDecline,
                                                       final byte[] aip) {
        // The arrays passed in are kept as given, with no null or length checks, and each call
        // replaces the previous remote data.
        mRemotePaymentData = new RemotePaymentData() {
            @Override
            public byte[] getPan() {
                return pan;
            }

            @Override
            public byte[] getIssuerApplicationData() {
                return issuerApplicationData;
            }

            @Override
            public byte[] getCvrMaskAnd() {
                return cvrMaskAnd;
            }

            @Override
            public byte[] getApplicationExpiryDate() {
                return applicationExpiryData;
            }

            @Override
            public byte[] getTrack2EquivalentData() {
                return track2EquivalentData;
            }

            @Override
            public byte[] getPanSequenceNumber() {
                return panSequenceNumber;
            }

            @Override
            public byte[] getCiacDecline() {
                return ciacDecline;
            }

            @Override
            public byte[] getAip() {
                return aip;
            }

            // Empty body, so the profile's wipe() leaves PAN, track 2 and the other remote fields
            // untouched.
            @Override
            public void wipe() {
            }
        };
        return McmLiteProfileBuilder.this;
    }

    /**
     * Sets a {@link ContactlessPaymentDataInput} to the new {@link McmLiteProfile}.
     *
     * @param issuerApplicationData Issuer application data.
     * @param gpoResponse           Gpo response.
     * @param cdol1RelatedData      Cdol 1 related data.
     * @param ciacDecline           Ciac decline.
     * @param ciacDeclineOnPpms     Ciac decline on ppms.
     * @param paymentFci            Payment fci.
     * @param ppseFci               Ppse Fci.
     * @param cvrMaskAnd            Cvr Mask And.
     * @param aid                   Aid.
     * @param pinIvCvc3Track2       Pin iv Cvc3 Track2.
     * @return Instance of {@link McmLiteProfileBuilder}.
     */
    public McmLiteProfileBuilder withContactlessPaymentData(final byte[] issuerApplicationData,
                                                            final byte[] gpoResponse,
                                                            final int cdol1RelatedData,
                                                            final byte[] ciacDecline,
                                                            final byte[] ciacDeclineOnPpms,
                                                            final byte[] paymentFci,
                                                            final byte[] ppseFci,
                                                            final byte[] cvrMaskAnd,
                                                            final byte[] aid,
                                                            final byte[] pinIvCvc3Track2) {

        // Stored as-is; the length rules are only checked later by the isXxxValid methods of the
        // built contactless data.
        mContactlessPaymentDataInput = new ContactlessPaymentDataInput(issuerApplicationData,
                gpoResponse, cdol1RelatedData, ciacDecline, ciacDeclineOnPpms, paymentFci, ppseFci,
                cvrMaskAnd, aid, pinIvCvc3Track2);
        return McmLiteProfileBuilder.this;
    }

    /**
     * Repeating.
     * <p>
     * Contactless record data. Should be set as much as needed.
     *
     * @param recordNumber Record number.
     * @param sfi          Sfi.
     * @param recordValue  Record value.
     * @return Instance of {@link McmLiteProfileBuilder}.
     */
    public McmLiteProfileBuilder withRecord(final byte recordNumber, final byte sfi,
                                            final byte[] recordValue) {
        // No check for a repeated record number and SFI pair; each call adds another entry.
        mRecords.add(new Record() {
            @Override
            public byte getRecordNumber() {
                return recordNumber;
            }

            @Override
            public byte getSfi() {
                return sfi;
            }

            @Override
            public byte[] getRecordValue() {
                return recordValue;
            }

            // Empty body, so record values stay in memory after any wipe.
            @Override
            public void wipe() {
            }
        });
        return McmLiteProfileBuilder.this;
    }

    /**
     * Optional.
     * <p>
     * Sets Sign Dynamic Application Data primary AID related private key components.
     *
     * @param p  p primes.
     * @param q  q primes.
     * @param dp Chinese remainders.
     * @param dq Chinese remainders.
     * @param u  Chinese remainders.
     * @return Instance of {@link McmLiteProfileBuilder}.
     */
    public McmLiteProfileBuilder withIccPrivateKeyComponents(final byte[] p, final byte[] q,
                                                             final byte[] dp, final byte[] dq,
                                                             final byte[] u) {
        // Key parts are not copied, so wipe() below clears the caller's own arrays as well.
        mIccPrivateKeyComponents = new IccPrivateKeyCrtComponents() {
            @Override
            public byte[] getP() {
                return p;
            }

            @Override
            public byte[] getQ() {
                return q;
            }

            @Override
            public byte[] getDp() {
                return dp;
            }

            @Override
            public byte[] getDq() {
                return dq;
            }

            @Override
            public byte[] getU() {
                return u;
            }

            // Zeroes the five key arrays in place. The profile's wipe() reaches this object
            // through the contactless data. Arrays that were null go straight to
            // clearByteArray without a check.
            @Override
            public void wipe() {
                McmLiteUtils.clearByteArray(p);
                McmLiteUtils.clearByteArray(q);
                McmLiteUtils.clearByteArray(dp);
                McmLiteUtils.clearByteArray(dq);
                McmLiteUtils.clearByteArray(u);
            }
        };
        return McmLiteProfileBuilder.this;
    }

    /**
     * Optional.
     * <p>
     * Sets a {@link AlternateContactlessPaymentData} corresponding to an alternate mchip PPMS.
     *
     * @param paymentFci  Payment fci.
     * @param gpoResponse Gpo response.
     * @param cvrMaskAnd  Cvr Mask And.
     * @param aid         Aid.
     * @param ciacDecline Ciac decline.
     * @return Instance of {@link McmLiteProfileBuilder}.
     */
    public McmLiteProfileBuilder withAlternateContactlessPaymentData(final byte[] paymentFci,
                                                                     final byte[] gpoResponse,
                                                                     final byte[] cvrMaskAnd,
                                                                     final byte[] aid,
                                                                     final byte[] ciacDecline) {
        // Each call replaces the earlier alternate data; the validity checks treat a missing one
        // as invalid.
        mAlternateContactlessPaymentData = new AlternateContactlessPaymentData() {
            @Override
            public byte[] getPaymentFci() {
                return paymentFci;
            }

            @Override
            public byte[] getGpoResponse() {
                return gpoResponse;
            }

            @Override
            public byte[] getCvrMaskAnd() {
                return cvrMaskAnd;
            }

            @Override
            public byte[] getAid() {
                return aid;
            }

            @Override
            public byte[] getCiacDecline() {
                return ciacDecline;
            }

            // Empty body, so alternate AID data is not cleared.
            @Override
            public void wipe() {
            }
        };
        return McmLiteProfileBuilder.this;
    }

    /**
     * Creates an instance of {@link McmLiteProfile} with given data on set.
     *
     * @return Instance of {@link McmLiteProfile}.
     */
    public McmLiteProfile build() {
        // The records array is taken here, so withRecord calls after build() do not show up in
        // this profile. The other fields are still read from the builder each time, so later with
        // calls change profiles that were already built.
        final ContactlessPaymentData contactlessPaymentData = buildContactlessPaymentData();
        return new McmLiteProfile() {
            @Override
            public ContactlessPaymentData getContactlessPaymentData() {
                return contactlessPaymentData;
            }

            @Override
            public RemotePaymentData getRemotePaymentData() {
                return mRemotePaymentData;
            }

            @Override
            public CardRiskManagementData getCardRiskManagementData() {
                return mCardRiskManagementData;
            }

            // Throws NullPointerException if withRemotePaymentData or withCardRiskManagementData
            // was never called. Only the contactless object, which wipes the ICC key parts, and
            // the two other objects are called.
            @Override
            public void wipe() {
                contactlessPaymentData.wipe();
                mRemotePaymentData.wipe();
                mCardRiskManagementData.wipe();
            }
        };
    }

    /**
     * Apart from records, every getter reads the builder's fields lazily and does not keep a
     * snapshot. Getters throw NullPointerException if withContactlessPaymentData was never called.
     */
    private ContactlessPaymentData buildContactlessPaymentData() {
        // Builds a fixed-size copy of the list; the Record objects themselves are shared, not
        // copied.
        final Record[] records = buildRecords();
        return new ContactlessPaymentData() {
            @Override
            public byte[] getIssuerApplicationData() {
                return mContactlessPaymentDataInput.issuerApplicationData;
            }

            @Override
            public byte[] getGpoResponse() {
                return mContactlessPaymentDataInput.gpoResponse;
            }

            // Returns the int given to withContactlessPaymentData under the name cdol1RelatedData.
            @Override
            public int getCdol1RelatedDataLength() {
                return mContactlessPaymentDataInput.cdol1RelatedData;
            }

            @Override
            public byte[] getCiacDecline() {
                return mContactlessPaymentDataInput.ciacDecline;
            }

            @Override
            public byte[] getCiacDeclineOnPpms() {
                return mContactlessPaymentDataInput.ciacDeclineOnPpms;
            }

            @Override
            public AlternateContactlessPaymentData getAlternateContactlessPaymentData() {
                return mAlternateContactlessPaymentData;
            }

            @Override
            public byte[] getPaymentFci() {
                return mContactlessPaymentDataInput.paymentFci;
            }

            @Override
            public byte[] getPpseFci() {
                return mContactlessPaymentDataInput.ppseFci;
            }

            @Override
            public byte[] getCvrMaskAnd() {
                return mContactlessPaymentDataInput.cvrMaskAnd;
            }

            @Override
            public byte[] getAid() {
                return mContactlessPaymentDataInput.aid;
            }

            @Override
            public byte[] getPinIvCvc3Track2() {
                return mContactlessPaymentDataInput.pinIvCvc3Track2;
            }

            @Override
            public Record[] getRecords() {
                return records;
            }

            @Override
            public IccPrivateKeyCrtComponents getIccPrivateKeyCrtComponents() {
                return mIccPrivateKeyComponents;
            }

            // Needs exactly 2 bytes in both pinIvCvc3Track2 and ciacDeclineOnPpms; null or any
            // other length gives false.
            @Override
            public boolean isMagstripeDataValid() {
                if (mContactlessPaymentDataInput.pinIvCvc3Track2 == null
                        || mContactlessPaymentDataInput.pinIvCvc3Track2.length != 2
                        || mContactlessPaymentDataInput.ciacDeclineOnPpms == null
                        || mContactlessPaymentDataInput.ciacDeclineOnPpms.length != 2) {
                    return false;
                }
                return true;
            }

            // The checks run in order and stop at the first failure. Required: ciacDecline of 3
            // bytes, cvrMaskAnd of 6 bytes, a CDOL1 length of at least 45 (44 fails, 45 passes)
            // and issuer application data of exactly 18 bytes. After that, all five key parts must
            // be present and non-empty.
            @Override
            public boolean isPrimaryAidMchipDataValid() {
                if (mContactlessPaymentDataInput.ciacDecline == null
                        || mContactlessPaymentDataInput.ciacDecline.length != 3) {
                    return false;
                }

                if (mContactlessPaymentDataInput.cvrMaskAnd == null
                        || mContactlessPaymentDataInput.cvrMaskAnd.length != 6) {
                    return false;
                }

                // Only a lower bound is enforced, with no upper bound.
                if (mContactlessPaymentDataInput.cdol1RelatedData < 45) return false;
                if (mContactlessPaymentDataInput.issuerApplicationData == null
                        || mContactlessPaymentDataInput.issuerApplicationData.length != 18) {
                    return false;
                }

                // Without withIccPrivateKeyComponents the primary AID is never valid, so key parts
                // are required for it.
                if (mIccPrivateKeyComponents == null) return false;
                // Only checks that each part is present and non-empty; the values and lengths are
                // not checked against each other.
                if (mIccPrivateKeyComponents.getP() == null
                        || mIccPrivateKeyComponents.getP().length == 0) return false;
                if (mIccPrivateKeyComponents.getQ() == null
                        || mIccPrivateKeyComponents.getQ().length == 0) return false;
                if (mIccPrivateKeyComponents.getDp() == null
                        || mIccPrivateKeyComponents.getDp().length == 0) return false;
                if (mIccPrivateKeyComponents.getDq() == null
                        || mIccPrivateKeyComponents.getDq().length == 0) return false;
                if (mIccPrivateKeyComponents.getU() == null
                        || mIccPrivateKeyComponents.getU().length == 0) return false;

                return true;
            }

            // Checks the alternate object's own 3-byte ciacDecline and 6-byte cvrMaskAnd. It then
            // also requires the whole primary check to pass, so an alternate AID is never valid
            // without a valid primary one.
            @Override
            public boolean isAlternateAidMchipDataValid() {
                if (mAlternateContactlessPaymentData == null) return false;
                if (mAlternateContactlessPaymentData.getCiacDecline() == null
                        || mAlternateContactlessPaymentData.getCiacDecline().length != 3) {
                    return false;
                }

                if (mAlternateContactlessPaymentData.getCvrMaskAnd() == null
                        || mAlternateContactlessPaymentData.getCvrMaskAnd().length != 6) {
                    return false;
                }
                return isPrimaryAidMchipDataValid();
            }

            // Clears the ICC key parts, if set; the other contactless fields and records are
            // left in memory.
            @Override
            public void wipe() {
                if (mIccPrivateKeyComponents != null) {
                    mIccPrivateKeyComponents.wipe();
                }
            }
        };
    }

    /**
     * Copies the list in order. An empty list gives a zero-length array, never null.
     */
    private Record[] buildRecords() {
        Record[] records = new Record[mRecords.size()];
        for (int i = 0; i < records.length; i++) {
            records[i] = mRecords.get(i);
        }
        return records;
    }

    /**
     * Contactless mchip data.
     */
    class ContactlessPaymentDataInput {
        /**
         * Fields are final, but the arrays are references shared with the caller and getters and
         * are not copies.
         */
        final byte[] issuerApplicationData;
        final byte[] gpoResponse;
        final int cdol1RelatedData;
        final byte[] ciacDecline;
        final byte[] ciacDeclineOnPpms;
        final byte[] paymentFci;
        final byte[] ppseFci;
        final byte[] cvrMaskAnd;
        final byte[] aid;
        final byte[] pinIvCvc3Track2;

        public ContactlessPaymentDataInput(final byte[] issuerApplicationData,
                                           final byte[] gpoResponse,
                                           int cdol1RelatedData,
                                           final byte[] ciacDecline,
                                           final byte[] ciacDeclineOnPpms,
                                           final byte[] paymentFci,
                                           final byte[] ppseFci,
                                           final byte[] cvrMaskAnd,
                                           final byte[] aid,
                                           final byte[] pinIvCvc3Track2) {
            this.issuerApplicationData = issuerApplicationData;
            this.gpoResponse = gpoResponse;
            this.cdol1RelatedData = cdol1RelatedData;
            this.ciacDecline = ciacDecline;
            this.ciacDeclineOnPpms = ciacDeclineOnPpms;
            this.paymentFci = paymentFci;
            this.ppseFci = ppseFci;
            this.cvrMaskAnd = cvrMaskAnd;
            this.aid = aid;
            this.pinIvCvc3Track2 = pinIvCvc3Track2;
        }
    }
}
