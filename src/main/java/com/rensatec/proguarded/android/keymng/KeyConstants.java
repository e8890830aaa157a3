package com.rensatec.proguarded.android.keymng;

/**
 * Encoded algorithm names. The encoded literal is not part of these sources and is left blank; it is not decoded.
 */
final class KeyConstants {

    /**
     * A compile-time constant, so classes that use it hold a copy and must be recompiled when it
     * changes.
     */
    static final String DES_ALGORITHM = "";

    private KeyConstants() {
    }
}
