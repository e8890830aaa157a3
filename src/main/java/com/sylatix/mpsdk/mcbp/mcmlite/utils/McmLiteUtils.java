package com.sylatix.mpsdk.mcbp.mcmlite.utils;

import java.util.Arrays;

public final class McmLiteUtils {
    private McmLiteUtils() {
    }

    /**
     * Overwrites the array with zeros; null is ignored.
     */
    public static void clearByteArray(final byte[] data) {
        if (data != null) {
            // Clears in place, so every holder of this array sees zeros.
            Arrays.fill(data, (byte) 0);
        }
    }
}
