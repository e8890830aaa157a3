/*
 * Stores and reads key-management keys through RepositoryHub's key store. saveKeys writes each key
 * as JSON under its key type, then the whole list under one entry. The renewal and unwrapping keys
 * are read back by their fixed names and parsed, and the last renewal attempt is kept as a
 * timestamp in seconds.
 */
package com.rensatec.sl.ar.android.libkeymanagement.repository;

import com.rensatec.proguarded.android.keymng.JsonConverter;
import com.rensatec.proguarded.android.keymng.JsonManagementException;
import com.rensatec.proguarded.android.keymng.JsonWebKey;
import com.rensatec.proguarded.android.keymng.SslPinningUtils;
import com.rensatec.sl.ar.android.libkeymanagement.exception.ErrorCodeEnum;
import com.rensatec.sl.ar.android.libkeymanagement.exception.KeyManagementException;
import com.rensatec.sl.ar.keymng.common.key.JsonWebKeyWithInfo;

import java.util.List;

/**
 * The key-management keys in the repository: each under its key type, the whole list, and the time of the last
 * renewal attempt.
 */
public final class KeyCatalog {

    private static final String RENEW_KEY = "SEC_CHANNEL_RENEW_KEYS";
    private static final String UNWRAPPING_KEY = "SEC_KEYS";
    private static final String KEY_LIST = "KMNG_keylist";
    private static final String LAST_RENEW_TRY = "KMNG_lastrenewtry";

    private final RepositoryHub repository;

    public KeyCatalog(RepositoryHub repository) {
        this.repository = repository;
    }

    public void saveKeys(List<JsonWebKeyWithInfo> keys) throws KeyManagementException {
        JsonConverter converter = new JsonConverter();
        try {
            for (JsonWebKeyWithInfo key : keys) {
                // A repeated key type overwrites the earlier entry; the list is written only after
                // every single key, so a failure partway leaves some keys stored without the list
                // being updated.
                repository.putString(key.getKeyInfo().getKeyType(), converter.toJson(key));
            }
            repository.putString(KEY_LIST, converter.toJson(keys));
        } catch (JsonManagementException e) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_GENERAL_JSON_SERIALIZING, e);
        }
    }

    public boolean hasRenewKey() {
        // Tests presence only and does not parse the stored text.
        return repository.getString(RENEW_KEY) != null;
    }

    public JsonWebKeyWithInfo getRenewKey() throws KeyManagementException {
        return readKey(RENEW_KEY, ErrorCodeEnum.ERR_MNGT_NO_RENEW_KEY_FOUND);
    }

    public JsonWebKey getUnwrappingKey() throws KeyManagementException {
        // Read with the same parser as the renewal key; the declared return type is the wider
        // JsonWebKey.
        return readKey(UNWRAPPING_KEY, ErrorCodeEnum.ERR_MNGT_UNWRAPPING_KEY_NOT_FOUND);
    }

    /** The saved key list (JSON), as KeyRing reads it. */
    public String readKeys() {
        return repository.getString(KEY_LIST);
    }

    /** Seconds since the epoch of the last renewal attempt; 0 when none. */
    public long getLastRenewTry() {
        String value = repository.getString(LAST_RENEW_TRY);
        // A stored value that is not a number throws NumberFormatException.
        return value == null ? 0L : Long.parseLong(value);
    }

    public void markRenewTry() throws KeyManagementException {
        // Integer division truncates to whole seconds, e.g. 12999 milliseconds gives 12.
        repository.putString(LAST_RENEW_TRY, Long.toString(System.currentTimeMillis() / 1000L));
    }

    /**
     * A missing entry throws the given error code; a present one is parsed by
     * SslPinningUtils.parseKey.
     */
    private JsonWebKeyWithInfo readKey(String keyType, ErrorCodeEnum missing) throws KeyManagementException {
        String key = repository.getString(keyType);
        if (key == null) {
            throw new KeyManagementException(missing);
        }
        return SslPinningUtils.parseKey(key);
    }
}
