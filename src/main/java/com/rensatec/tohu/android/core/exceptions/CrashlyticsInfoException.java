/*
 * Checked exception with an optional message and no broadcast or callback code.
 */
package com.rensatec.tohu.android.core.exceptions;

public class CrashlyticsInfoException extends Exception {

    public CrashlyticsInfoException(String message) {
        super(message);
    }

    public CrashlyticsInfoException() {
        super();
    }

}
