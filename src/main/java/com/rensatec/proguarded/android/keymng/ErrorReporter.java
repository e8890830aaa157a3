/*
 * Keeps no state. Every public constructor chains to the private one, which reads the current
 * time.
 */
package com.rensatec.proguarded.android.keymng;

public final class ErrorReporter {

    public ErrorReporter() {
        this((byte) 0);
    }

    private ErrorReporter(byte b) {

        System.currentTimeMillis();
    }

    public ErrorReporter(AppException e) {

        this((byte) 0);

        e.getMessage();
    }
}
