/*
 * Implements IStorage over RepositoryHub's data entries. It rejects null or empty names before any
 * access and maps repository failures on put and remove to storage error codes.
 */
package com.rensatec.sl.ar.android.libkeymanagement.repository;

import com.rensatec.sl.ar.android.libkeymanagement.exception.ErrorCodeEnum;
import com.rensatec.sl.ar.android.libkeymanagement.exception.KeyManagementException;
import com.rensatec.sl.ar.android.libkeymanagement.exception.RepositoryException;

import java.util.List;

/**
 * The SDK's storage over the data entries of the repository.
 */
public final class StorageAdapter implements IStorage {

    private final RepositoryHub repository;

    public StorageAdapter(RepositoryHub repository) {
        this.repository = repository;
    }

    @Override
    public List<String> getKeys() {
        return repository.listTohuKeys();
    }

    @Override
    public byte[] getData(String key) throws KeyManagementException {
        checkKey(key);
        // The presence check makes a missing name fail with ERR_STORE_KEY_NOT_FOUND instead of
        // returning null; a decode failure from getTohuData passes through as its
        // RepositoryException.
        if (!repository.hasTohuData(key)) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_STORE_KEY_NOT_FOUND);
        }
        return repository.getTohuData(key);
    }

    @Override
    public void putData(String key, byte[] data) throws KeyManagementException {
        checkKey(key);
        try {
            // A null data array reaches the repository, which rejects it; that failure comes back
            // as ERR_STORE_PUTTING_DATA with the repository error as its cause.
            repository.putTohuData(key, data);
        } catch (RepositoryException e) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_STORE_PUTTING_DATA, e);
        }
    }

    @Override
    public void removeData(String key) throws KeyManagementException {
        checkKey(key);
        try {
            repository.removeTohuData(key);
        } catch (RepositoryException e) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_STORE_REMOVING_DATA, e);
        }
    }

    private static void checkKey(String key) throws KeyManagementException {
        // An empty name would pass the repository's null check, so it is refused here as
        // ERR_STORE_INVALID_KEY.
        if (key == null || key.isEmpty()) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_STORE_INVALID_KEY);
        }
    }
}
