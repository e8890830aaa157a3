package com.rensatec.wallet.io.common;

/**
 * Interface to retrieve params in order to call the corresponding service to a repository layer
 * @param <T>
 */
public interface BBVAIORequest<T> {
    /**
     * Returns the request parameters the repository layer sends to the service.
     */
    T getParams();
}
