package com.rensatec.proguarded.android.keymng;

import java.io.IOException;

/**
 * Writes values of one type as JSON text.
 */
public interface JsonValueWriter<T> {
    /**
     * Appends to out and passes renderer on to nested values. IOException from out propagates to
     * the caller.
     */
    void write(T value, Appendable out, JsonRenderer renderer) throws IOException;
}
