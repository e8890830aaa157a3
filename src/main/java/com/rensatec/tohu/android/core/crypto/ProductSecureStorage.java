/*
 * Scopes entries in a SecureStorage by product. Each id is stored under productId + "#" + id, and
 * ids written through this instance are remembered so clearAllEntries can remove them. Global
 * entries skip the prefix and are not tracked.
 */
package com.rensatec.tohu.android.core.crypto;

import android.content.Context;

import com.rensatec.tohu.android.core.exceptions.CryptoException;

import java.util.HashSet;
import java.util.Set;

public class ProductSecureStorage {

    public static final String PRODUCT_SEPARATOR = "#";
    public static final String JWT_STORAGE_KEY = "jwt";


    private String productId;
    private SecureStorage secureStorage;
    private Set<String> keyIds;

    public ProductSecureStorage(String productId, SecureStorage secureStorage) {
        this.productId = productId;
        this.keyIds = new HashSet<String>();
        this.secureStorage = secureStorage;
    }


    public byte[] getEntry(String id) throws CryptoException {
        return secureStorage.getEntry(generatedProductKeyId(id));
    }


    /**
     * Example: product "acc1" with id "jwt" gives the storage key "acc1#jwt".
     */
    private String generatedProductKeyId(String id) {
        return this.productId + PRODUCT_SEPARATOR + id;
    }


    public void putEntry(String id, byte[] encodedKey) throws CryptoException {
        String generatedId = generatedProductKeyId(id);
        secureStorage.putEntry(generatedId, encodedKey);
        // The id is tracked only after the store call returns, so a CryptoException leaves it
        // untracked.
        if (!this.keyIds.contains(generatedId)) {
            this.keyIds.add(generatedId);
        }
    }


    public void putGlobalEntry(String id, byte[] encodedKey) throws CryptoException {
        secureStorage.putEntry(id, encodedKey);
    }


    public byte[] getGlobalEntry(String id) throws CryptoException {
        return secureStorage.getEntry(id);
    }


    public void removeEntry(String id) throws CryptoException {
        String generatedId = generatedProductKeyId(id);
        secureStorage.removeEntry(generatedId);
        this.keyIds.remove(generatedId);
    }


    /**
     * Removes only ids put through this instance since it was created; entries written earlier or
     * by another instance, and all global entries, stay. A failure partway through leaves keyIds
     * unchanged.
     */
    public void clearAllEntries() throws CryptoException {
        for (String key : this.keyIds) {
            secureStorage.removeEntry(key);
        }
        this.keyIds.clear();
    }


    public static ProductSecureStorage getInstance(String productId, Context context, String keyDerivationId, String jwtServerUrl) {
        return new ProductSecureStorage(productId, SecureStorage.getInstance(context, keyDerivationId, jwtServerUrl));
    }

}
