/*
 * Loads the pinning settings from a raw Android resource into Properties at construction and
 * serves them as a ConfigLoader. getCatalog reads the catalog public key from the settings and
 * opens the secure element through SecureElementStorage, with this object as its loader. It
 * returns the stored catalog, or, when none is stored, parses the initial catalog from the
 * settings and saves it. getDeviceInfo and getStoreContext give the store what it needs; release
 * empties the settings, after which getProperty returns null for every key.
 */
package com.rensatec.proguarded.android.keymng;

import android.content.Context;

import com.rensatec.sl.ar.android.libkeymanagement.configuration.DeviceInfo;
import com.rensatec.sl.ar.android.libkeymanagement.exception.CryptoException;
import com.rensatec.sl.ar.android.libkeymanagement.exception.InitializationException;

import java.io.IOException;
import java.io.InputStream;
import java.security.PublicKey;
import java.util.Properties;

/**
 * The pinning settings, read from the raw resource that the key-management configuration names
 * ({@code generalConfig.sslConfigFile}). The catalog is the one kept in the secure element, else the initial one of
 * the settings ({@code ...catalog}), which is then kept; both are checked against {@code ...catalog.publickey}.
 */
public final class PinningProperties implements ConfigLoader {

    private static final String CATALOG = "com.rensatec.sl.ar.sslpinning.catalog";
    private static final String CATALOG_PUBLIC_KEY = "com.rensatec.sl.ar.sslpinning.catalog.publickey";

    private final Context context;
    private final boolean checkKeyPairOnStart;
    private final Properties properties = new Properties();
    private CertificateChecker checker;

    public PinningProperties(Context context, int resourceId, boolean checkKeyPairOnStart) throws ClientException {
        this.context = context;
        this.checkKeyPairOnStart = checkKeyPairOnStart;
        try {
            // The stream is closed in finally even when load fails; any read or resource failure,
            // such as an unknown resource id, becomes ClientException 101.
            InputStream in = context.getResources().openRawResource(resourceId);
            try {
                properties.load(in);
            } finally {
                in.close();
            }
        } catch (IOException | RuntimeException e) {
            throw new ClientException(101, "Cannot read the pinning settings [" + resourceId + "]", e);
        }
    }

    @Override
    public String getProperty(String key) {
        return properties.getProperty(key);
    }

    @Override
    public int getIntProperty(String key, int defaultValue) {
        String value = properties.getProperty(key);
        // Values are trimmed before parsing, so " 30 " gives 30; a value that is not an integer
        // throws NumberFormatException instead of falling back to the default.
        return value == null ? defaultValue : Integer.parseInt(value.trim());
    }

    public Catalog getCatalog() throws ClientException {
        try {
            PublicKey publicKey = CryptoUtil.parsePublicKey(getProperty(CATALOG_PUBLIC_KEY));
            SecureElementStorage store = new SecureElementStorage();
            // initialize receives this object as its configuration source and the start-check flag
            // given at construction.
            store.initialize(this, checkKeyPairOnStart);
            Catalog catalog = store.loadCatalog(publicKey);
            // null means no catalog is stored yet; the initial one is parsed with the same public
            // key and saved, so later calls find it in the secure element.
            if (catalog == null) {
                catalog = Catalog.parse(getProperty(CATALOG), publicKey);
                store.saveCatalog(catalog);
            }
            return catalog;
        } catch (CryptoException | ServerException | RuntimeException e) {
            throw new ClientException(102, "Cannot load the pinning catalog", e);
        }
    }

    public DeviceInfo getDeviceInfo() throws StoreException {
        try {
            // A DeviceInfo built with a null identificator; its initialization failure is reported
            // as a StoreException.
            return new DeviceInfo(context, null);
        } catch (InitializationException e) {
            throw new StoreException("No device id for the secure element", e);
        }
    }

    public Context getStoreContext() {
        return context;
    }

    /** The settings are no longer needed once the checker is configured. */
    public void release() {
        // After this, getProperty and getIntProperty see no keys, so getCatalog would get null for
        // both the public key and the catalog text.
        properties.clear();
    }

    public void setChecker(CertificateChecker checker) {
        this.checker = checker;
    }
}
