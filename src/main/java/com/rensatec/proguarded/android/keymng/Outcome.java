/*
 * Common contract for anything that reports a numeric code and a message.
 */
package com.rensatec.proguarded.android.keymng;

public interface Outcome {

    int getCode();

    String getMessage();
}
