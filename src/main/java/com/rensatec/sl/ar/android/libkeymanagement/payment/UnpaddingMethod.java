package com.rensatec.sl.ar.android.libkeymanagement.payment;

/**
 * Defines the algorithm unpadding to use.
 *
 */
public enum UnpaddingMethod {

    /**
     * Trailing zero bytes (0x00) and the preceding 0x80 are removed.
     */
    EIGHTY_AND_ZEROS(0),
    /**
     * The first byte is removed.
     */
    REMOVE_FIRST_BYTE(1),
    /**
     * The data is not unpadding.
     */
    NO_UNPADDING(2);

    /**
     * Codes are set explicitly, so reordering the constants changes ordinal() but not code().
     */
    private int code;

    UnpaddingMethod(int code) {
        this.code = code;
    }

    /**
     * Returns the code to unpadding used.
     * @return unpadding code
     */
    public final int code() {
        return code;
    }
}
