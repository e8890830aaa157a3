package com.rensatec.proguarded.android.keymng;

import com.rensatec.sl.ar.android.libkeymanagement.configuration.DeviceInfo;

import java.security.PublicKey;
import java.util.logging.Logger;

/**
 * Class that represents the interface to the secure element.
 * This class provides methods to access the secure element
 * to retrieve and save the catalog and other data.
 */
public class SecureElementStorage implements SecureStore {

    /**
     * Internal Log
     */
    private static final Logger LOG = Logger.getLogger(PinningCatalogUpdater.class.getName());

    /**
     * Instance of the secure element
     */
    private PropertyStore secureElement;

    /**
     * Internal object used as lock to synchronize nested synchronized methods
     */
    private static Object LOCK = new Object();

    /**
     * The key used to open the secure element
     */
    private String secureElementKey = null;

    /**
     * Method to load the catalog
     *
     * @param publicKey is the catalog signature key
     * @return the catalog stored on the secure element, or null if no catalog is found
     * @throws ServerException if the catalog cannot be loaded or has an inconsistent format
     */
    @Override
    public final synchronized Catalog loadCatalog(PublicKey publicKey) throws ServerException {

        // Both this instance's monitor and the static LOCK are held. Store access is therefore
        // serialized across all instances, always locking this before LOCK.
        synchronized (LOCK) {
            try {
                // An absent catalog returns null rather than an error.
                if (this.secureElement.hasValue("__PROTECTED_SITECATALOG__")) {

                    return Catalog.parse(secureElement.getValue("__PROTECTED_SITECATALOG__"), publicKey);
                }
            } catch (StoreException e) {
                throw new ServerException(402, "Error loading catalog from secure element", e);
            } catch (ClientException e) {
                // Code 402 covers both a failed store read and stored data that cannot be built
                // into a catalog.
                throw new ServerException(402, "Error building catalog from stored data", e);
            }
        }

        return null;
    }

    @Override
    public final synchronized String loadData(String key) throws ServerException {

        synchronized (LOCK) {
            try{
                if (this.secureElement.hasValue(key)) {

                    return secureElement.getValue(key);
                }
            } catch (StoreException e) {
                throw new ServerException(402, "Error loading data from secure element", e);
            }
        }

        return null;
    }

    /**
     * Method to get instance of the secure element
     *
     * @throws ServerException in case an unexpected error occurred
     */
    @Override
    public final void initialize(PinningProperties configuration, boolean checkKeyPairOnStart) throws ServerException {
        // Must complete before any load or save call, because secureElement stays null until then.
        // This method is not synchronized.
        try {
            // Get device information
            DeviceInfo deviceInfo = configuration.getDeviceInfo();
            // Build the secure element key from the installation and device ids
            this.secureElementKey = deviceInfo.getInstallationUid() + ":" + deviceInfo.getDeviceUid();
            LOG.info("Initializing Secure Element...");
            this.secureElement = SecureKeyManager.getInstance(configuration.getStoreContext(), this.secureElementKey, checkKeyPairOnStart);
        } catch (StoreException e) {
            LOG.severe("Error initializing secure element: " + e.getMessage());
            // Initialization failures use code 401, reads use 402 and writes use 403.
            throw new ServerException(401, "Error initializing secure element: " + e.getMessage(), e);
        }
    }

    /**
     * Method to save the catalog.
     *
     * @param newCatalog is the catalog downloaded from the server
     * @throws ServerException if the new catalog is null or fails to persist
     */
    @Override
    public final synchronized void saveCatalog(Catalog newCatalog) throws ServerException {

        synchronized (LOCK) {
            try {
                // A null catalog is rejected with 403 before the store is touched.
                if (newCatalog == null) {
                    throw new ServerException(403, "Error saving catalog to secure element: null catalog");
                }
                String catalogJson = newCatalog.serialize();
                // Overwrites the single catalog entry stored under the fixed key.
                this.secureElement.setValue("__PROTECTED_SITECATALOG__", catalogJson);
            } catch (StoreException e) {
                throw new ServerException(403, "Error saving catalog to secure element.", e);
            }
        }
    }

    @Override
    public final synchronized void saveData(String key, String data) throws ServerException {

        synchronized (LOCK) {
            try {
                // Null data is rejected with 403. The key is passed through unchecked.
                if (data == null) {
                    throw new ServerException(403, "Error saving data to secure element: null value");
                }
                this.secureElement.setValue(key, data);
            } catch (StoreException e) {
                throw new ServerException(403, "Error saving catalog to secure element.", e);
            }
        }
    }

}
