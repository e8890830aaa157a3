package com.rensatec.tohu.android.core.exceptions.backend;

/**
 * The only status exception here that sets its own codes: TOHU_TEMPORARILY_UNAVAILABLE and 2.
 */
public class Tohu503Exception extends TohuBackendException {

    public Tohu503Exception() {
        super("TOHU_TEMPORARILY_UNAVAILABLE", 2);
    }
}
