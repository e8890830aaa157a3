package com.sylatix.mpsdk.mcbp.mcmlite.profile;

/**
 * MCBP Record.
 */
public interface Record {
    /**
     * Returns record number.
     *
     * @return Record number.
     */
    byte getRecordNumber();

    /**
     * Returns record's sfi.
     *
     * @return Record's sfi.
     */
    byte getSfi();

    /**
     * Returns record's data.
     *
     * @return Record's data.
     */
    byte[] getRecordValue();

    /**
     * Releases the record's sensitive data; the builder's records leave this as a no-op.
     */
    void wipe();
}
