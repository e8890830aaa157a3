/*
 * Checked exception with constructors for no detail, a message, a cause, or both, each passing
 * straight to the matching Exception constructor.
 */
package com.rensatec.francesgo.exceptions;

public class TrackingException extends Exception {

    public TrackingException() { }

    public TrackingException(String message) {
        super(message);
    }

    public TrackingException(Throwable t) {
        super(t);
    }

    public TrackingException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
