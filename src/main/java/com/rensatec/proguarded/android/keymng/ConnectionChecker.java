package com.rensatec.proguarded.android.keymng;

/**
 * Fetches a fresh pinning catalog.
 */
public interface ConnectionChecker {
    /**
     * Returns the fetched catalog; failures surface as AppException.
     */
    Catalog updateCatalog(SslPinningUtils params) throws AppException;
}
