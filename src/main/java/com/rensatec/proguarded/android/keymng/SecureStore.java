package com.rensatec.proguarded.android.keymng;

import java.security.PublicKey;

/**
 * Interface used to obtain descriptor objects that provide read and write access to corresponding
 * secure keystore.
 */
public interface SecureStore {

    /**
     * Method to load the catalog
     *
     * @param publicKey is the catalog signature key
     * @return the catalog stored on the secure element, or null if no catalog is found
     * @throws ServerException if the catalog cannot be loaded or has an inconsistent format
     */
    Catalog loadCatalog(PublicKey publicKey) throws ServerException;

    /**
     * Restore some configuration data saved in the secure store.
     * @param key Key that identifies the data to restore.
     * @return Restored data or null if not found,
     * @throws ServerException if data cannot be queried.
     */
    String loadData(String key) throws ServerException;

    /**
     * Initialize the secure store.
     * @param configuration Configuration data for the secure store.
     * @param checkKeyPairOnStart Flag that forces the check of the keystore on loading.
     * @throws ServerException if the secure store cannot be loaded.
     */
    void initialize(PinningProperties configuration, boolean checkKeyPairOnStart) throws ServerException;

    /**
     * Method to save the catalog.
     *
     * @param newCatalog is the catalog downloaded from the server
     * @throws ServerException if the new catalog is null or fails to persist
     */
    void saveCatalog(Catalog newCatalog) throws ServerException;

    /**
     * Set some configuration data in the secure store.
     * @param key Key that identifies the data to store.
     * @param data Data to be stored.
     * @throws ServerException if data cannot be saved.
     */
    void saveData(String key, String data) throws ServerException;
}
