/*
 * Checked exception that keeps its message in its own field and returns it through
 * UtilsString.nullSafe.
 */
package com.rensatec.francesgo.requests;

import com.rensatec.francesgo.utils.UtilsString;

class ServiceErrorException extends Exception {

    private String message;

    public ServiceErrorException(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return UtilsString.nullSafe(message);
    }
}
