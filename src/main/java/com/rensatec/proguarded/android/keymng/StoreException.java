package com.rensatec.proguarded.android.keymng;

/**
 * Failure of the property store that backs the secure element.
 */
public final class StoreException extends Exception {

    /**
     * The cause may be null, as when SecureKeyManager reports a failed check.
     */
    public StoreException(String message, Throwable cause) {
        super(message, cause);
    }
}
