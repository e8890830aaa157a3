package com.rensatec.sl.ar.android.libkeymanagement.management;

import com.rensatec.sl.ar.android.libkeymanagement.exception.KeyManagementException;

import java.util.Map;

/**
 * Interface for loading and renewing the keys in the device. <br/>
 */
public interface IManagement {
    /**
     * Checks if the load method should be executed.
     * @return the boolean value indicating if the load method should be executed or not.
     * @throws KeyManagementException if the check fails.
     */
    boolean needsLoad() throws KeyManagementException;

    /**
     * Performs a load with the authentication objects provided as parameter.
     * @param authObjMapping the authentication objects for any suitable strategy provided by the client.
     * @return authentication objects the authentication objects list to be used for another optional renew or confirm
     *         methods.
     * @throws KeyManagementException if the load fails.
     */
    Map<String, AuthenticationObject> load(Map<String, AuthenticationObject> authObjMapping) throws KeyManagementException;

    /**
     * Performs a renew with the authentication objects list provided as parameter and a flag that indicates whether the
     * library performs a renew or a confirm.
     *
     * @param authObjMapping  the authentication objects for any suitable strategy provided by the client.
     * @param additionalCheck the boolean value indicating whether this is a renewal or a confirmation with the second
     *                        authentication factor.
     * @return authentication objects the authentication objects list to be used for another optional renew or confirm
     * methods.
     * @throws KeyManagementException if the renew fails.
     */
    Map<String, AuthenticationObject> renew(Map<String, AuthenticationObject> authObjMapping, boolean additionalCheck)
            throws KeyManagementException;
}
