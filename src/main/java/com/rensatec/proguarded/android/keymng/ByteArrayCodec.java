/*
 * ValueCodec for byte arrays that stores them as Base64 text, with Base64Codec doing both
 * directions.
 */
package com.rensatec.proguarded.android.keymng;

public final class ByteArrayCodec implements ValueCodec<byte[]> {

    @Override
    public final byte[] decode(String value) {
        return Base64Codec.decodeString(value);
    }

    @Override
    public final String encode(byte[] value) {
        return Base64Codec.encodeToString(value);
    }
}
