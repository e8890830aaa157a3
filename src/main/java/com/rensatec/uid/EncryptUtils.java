package com.rensatec.uid;

import android.support.annotation.NonNull;
import android.support.annotation.RestrictTo;
import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.security.MessageDigest;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class EncryptUtils {

    public static final String SHA_256 = "SHA-256";
    public static final String SHA_512 = "SHA-512";
    private static final char[] HEX_CHARS = "0123456789ABCDEF".toCharArray();


    private EncryptUtils() {
    }

    /**
     * Convierte un byte[] en su representación hexadecimal en mayúsculas
     *
     * @param value byte[] a convertir; si es null se devuelve una cadena vacía
     * @return String con el valor en hexadecimal
     */
    @NonNull
    public static String toHexString(byte[] value) {

        StringBuilder sb = new StringBuilder();

        if(value!=null) {
            for (byte b : value) {
                // Masking with 0xF0 and shifting with >>> avoids sign extension. For example, byte
                // 0xA5 gives "A5".
                sb.append(HEX_CHARS[(b & 0xF0) >>> 4]);
                sb.append(HEX_CHARS[b & 0x0F]);
            }
        }

        return sb.toString();
    }

    /**
     * Despite its name, this computes a one-way message digest of the UTF-8 bytes of value. The
     * algorithm should be SHA_256 or SHA_512.
     */
    public static byte[] encrypt(@EncryptAlgorithm String algorithm, String value) throws Exception{

        MessageDigest md = MessageDigest.getInstance(algorithm);
        md.update(value.getBytes("UTF-8"));

        return md.digest();
    }

    /**
     * Source-only annotation that limits the algorithm argument to the two constants at lint time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({SHA_256, SHA_512})
    public @interface EncryptAlgorithm {
    }

}
