/*
 * Checked exception that pairs a message with an integer code. Callers choose the code, except the
 * no-argument form, which uses 2499.
 */
package com.rensatec.proguarded.android.keymng;

/**
 * Base exception class with an integer error code.
 */
public class CodedException extends Exception {

    /**
     * Only the constructors set this field.
     */
    private int code = 0;

    public CodedException() {
        super();
        this.code = 2499;
    }

    public CodedException(int code, String message) {
        super(message);
        this.code = code;
    }

    public CodedException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }


    @Override
    public String toString() {
        // Reports the simple class name, the localized message and then the code.
        return this.getClass().getSimpleName()
                + ": " + getLocalizedMessage() + ""
                + this.code + "";
    }
}
