package com.rensatec.sl.ar.android.libkeymanagement.payment;

/**
 * Defines the algorithm padding to use.
 */
public enum PaddingMethod {

    /**
     * The data is padded with 0x80 followed by zero bytes.
     */
    EIGHTY_AND_ZEROS(0),
    /**
     * The data is padded with zero bytes (0x00).
     */
    ZEROS(1),
    /**
     * The data is not padding.
     */
    NO_PADDING(2);

    /**
     * Codes are set explicitly, so reordering the constants changes ordinal() but not code().
     */
    private int code;

    PaddingMethod(int code) {
        this.code = code;
    }

    /**
     * Returns the code to padding used.
     * @return padding code
     */
    public final int code() {
        return code;
    }
}
