/*
 * Byte-array storage addressed by string names; every operation reports failure as
 * KeyManagementException, and getKeys lists the names currently held.
 */
package com.rensatec.sl.ar.android.libkeymanagement.repository;

import com.rensatec.sl.ar.android.libkeymanagement.exception.KeyManagementException;

import java.util.List;

/**
 * Encrypted key/value storage offered to the SDK.
 */
public interface IStorage {

    List<String> getKeys() throws KeyManagementException;

    byte[] getData(String key) throws KeyManagementException;

    void putData(String key, byte[] data) throws KeyManagementException;

    void removeData(String key) throws KeyManagementException;
}
