package com.rensatec.francesgo;

/**
 * Constants shared by the app's classes.
 */
public interface ConstantsApp {

    /**
     * The null passed where an optional view or value is left out.
     */
    Object VALUE_NULL = null;
}
