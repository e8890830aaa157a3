/*
 * Gives byte-array entries (list keys, read, write, remove) from a store that is fetched lazily
 * from a PlatformCryptography instance. Each operation first makes sure that instance's key
 * manager is initialized and its storage is cached. It then delegates to that storage and rethrows
 * any KeyManagementException as CryptoException, so callers handle a single checked type.
 */
package com.rensatec.tohu.android.core.crypto;

import android.content.Context;

import com.rensatec.sl.ar.android.libkeymanagement.exception.KeyManagementException;
import com.rensatec.sl.ar.android.libkeymanagement.repository.IStorage;
import com.rensatec.tohu.android.core.exceptions.CryptoException;

import java.util.List;

public class SecureStorage {

    private PlatformCryptography platformCryptography;
    /**
     * Null until the first entry operation. It is then set once by initializeSecureStorageIfNeeded
     * and reused by every later call.
     */
    private IStorage iStorage;

    public SecureStorage(PlatformCryptography platformCryptography) {
        this.platformCryptography = platformCryptography;
    }


    public List<String> listEntryKeys() throws CryptoException {
        try {
            initializeSecureStorageIfNeeded();
            return iStorage.getKeys();
        } catch (KeyManagementException e) {
            throw new CryptoException(e);
        }
    }

    public byte[] getEntry(String key) throws CryptoException {
        try {
            initializeSecureStorageIfNeeded();
            return iStorage.getData(key);
        } catch (KeyManagementException e) {
            throw new CryptoException(e);
        }
    }

    public void putEntry(String key, byte[] value) throws CryptoException {
        try {
            initializeSecureStorageIfNeeded();
            iStorage.putData(key, value);
        } catch (KeyManagementException e) {
            throw new CryptoException(e);
        }
    }

    public void removeEntry(String key) throws CryptoException {
        try {
            initializeSecureStorageIfNeeded();
            iStorage.removeData(key);
        } catch (KeyManagementException e) {
            throw new CryptoException(e);
        }
    }

    public static SecureStorage getInstance(Context context, String domainName, String folderName) {
        return new SecureStorage(PlatformCryptography
                .getInstance(context, domainName, folderName));
    }

    /**
     * The key manager is initialized before its storage is requested, because the storage is taken
     * from it. After the first success iStorage is non-null and later calls skip both steps. If
     * either step throws, iStorage stays null and the next call tries again.
     */
    private void initializeSecureStorageIfNeeded() throws KeyManagementException, CryptoException {
        if (iStorage == null) {
            platformCryptography.initializeKeyManagerIfNeeded();
            iStorage = platformCryptography.getLibKeyManagement().getStorage();
        }
    }
}
