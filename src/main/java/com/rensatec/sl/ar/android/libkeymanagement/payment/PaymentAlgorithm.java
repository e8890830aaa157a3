package com.rensatec.sl.ar.android.libkeymanagement.payment;

/**
 * Defines the algorithm to encrypt the data
 *
 */
public enum PaymentAlgorithm {

    /**
     * ARQC algorithm
     */
    ARQC(0),
    /**
     * DCVC3 algorithm
     */
    DCVC3(1);

    /**
     * Codes are set explicitly, so reordering the constants changes ordinal() but not code().
     */
    private int code;

    PaymentAlgorithm(int code) {
        this.code = code;
    }

    /**
     * Returns the algorithm code
     * @return algorithm code
     */
    public final int code() {
        return code;
    }
}
