/*
 * Converts values of type T to and from their String form.
 */
package com.rensatec.proguarded.android.keymng;

public interface ValueCodec<T> {

    public T decode(String value);

    public String encode(T value);
}
