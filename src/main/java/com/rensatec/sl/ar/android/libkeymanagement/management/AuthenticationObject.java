package com.rensatec.sl.ar.android.libkeymanagement.management;

/**
 * Stores the information about the criteria used to verify renew/load methods.<br/>
 *
 */
public class AuthenticationObject {
    /**
     * The current type for the authorization request.
     */
    private boolean mainRequest;
    /**
     * The re-authorization type for the authorization request.
     */
    private boolean confirmRequest;
    /**
     * The custom id to be used authenticating in the Renew/Load request or the application name for defining the
     * authentication objects mapping.
     */
    private String value;
    /**
     * The boolean value indicating if the current request must override any previous keys.
     */
    private boolean override;

    /**
     * Holds either the custom id sent in the request or the application name used as the mapping
     * key, depending on where the object is used.
     */
    public String getValue() {
        return value;
    }

    public boolean isConfirmRequest() {
        return confirmRequest;
    }

    public boolean isMainRequest() {
        return mainRequest;
    }

    public boolean isOverride() {
        return override;
    }

    public void setConfirmRequest(boolean confirmRequest) {
        this.confirmRequest = confirmRequest;
    }

    public void setMainRequest(boolean mainRequest) {
        this.mainRequest = mainRequest;
    }

    public void setOverride(boolean override) {
        this.override = override;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Every field is set here; the setters let the load or renew flow change the flags on the same
     * object later.
     */
    public AuthenticationObject(String value, boolean mainRequest, boolean confirmRequest, boolean override) {
        this.value = value;
        this.mainRequest = mainRequest;
        this.confirmRequest = confirmRequest;
        this.override = override;
    }
}
