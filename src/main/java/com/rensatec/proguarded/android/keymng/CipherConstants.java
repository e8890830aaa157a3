package com.rensatec.proguarded.android.keymng;

/**
 * Encoded cipher transformation. The encoded literal is not part of these sources and is left blank; it is not
 * decoded.
 */
public final class CipherConstants {

    public static final String ENCODED_TRANSFORMATION = "";

    /**
     * Holds constants only; the private constructor stops instances.
     */
    private CipherConstants() {
    }
}
