package com.rensatec.tohu.android.core.utils;

/**
 * Hexadecimal text to bytes.
 */
public final class HexUtils {

    private HexUtils() {
    }

    /**
     * "0aFF" gives {0x0a, (byte) 0xff}; an odd length or a character that is not hexadecimal throws
     * IllegalArgumentException.
     */
    public static byte[] byteArrayFromHexString(String hex) {
        // A null string throws NullPointerException here.
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Odd hex length: " + hex.length());
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            // Character.digit gives -1 for a non-hex character; both cases are accepted.
            int high = Character.digit(hex.charAt(2 * i), 16);
            int low = Character.digit(hex.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0) {
                throw new IllegalArgumentException("Not hexadecimal: " + hex);
            }
            // For example, 'f' and 'a' give 15 << 4 | 10 = 0xfa, which is -6 as a byte.
            bytes[i] = (byte) ((high << 4) | low);
        }
        return bytes;
    }
}
