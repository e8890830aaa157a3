package com.rensatec.francesgo;

/**
 * A Runnable that does nothing: the default of a listener that was not set.
 */
public class NullRunnable implements Runnable {

    /**
     * Does nothing, so a listener left unset can be run without a null check.
     */
    @Override
    public void run() {
    }
}
