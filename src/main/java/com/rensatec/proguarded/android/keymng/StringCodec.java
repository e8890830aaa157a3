/*
 * Identity ValueCodec for strings; encode casts, so a value that is not a String throws
 * ClassCastException.
 */
package com.rensatec.proguarded.android.keymng;

public final class StringCodec implements ValueCodec {

    @Override
    public final Object decode(String value) {
        return value;
    }

    @Override
    public final String encode(Object value) {
        return (String) value;
    }

}
