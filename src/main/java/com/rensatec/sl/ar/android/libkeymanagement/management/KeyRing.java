package com.rensatec.sl.ar.android.libkeymanagement.management;

import com.rensatec.proguarded.android.keymng.Base64UrlCodec;
import com.rensatec.proguarded.android.keymng.CryptoUtil;
import com.rensatec.proguarded.android.keymng.JsonConverter;
import com.rensatec.proguarded.android.keymng.JsonManagementException;
import com.rensatec.proguarded.android.keymng.JsonWebKey;
import com.rensatec.proguarded.android.keymng.JwkException;
import com.rensatec.proguarded.android.keymng.KeyMaterial;
import com.rensatec.proguarded.android.keymng.SslPinningUtils;
import com.rensatec.sl.ar.android.libkeymanagement.exception.CryptoException;
import com.rensatec.sl.ar.android.libkeymanagement.exception.ErrorCodeEnum;
import com.rensatec.sl.ar.android.libkeymanagement.exception.KeyManagementException;
import com.rensatec.sl.ar.keymng.common.key.JsonWebKeyWithInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.crypto.spec.IvParameterSpec;

/**
 * Manages a key-ring with one entry per key type and the corresponding unwrapping methods.<br/>
 * <p/>
 */
public final class KeyRing {
    /**
     * Holds one entry per key type; a later key of the same type replaces an earlier one.
     */
    private Map<String, JsonWebKeyWithInfo> keysByType = new HashMap<String, JsonWebKeyWithInfo>();

    public KeyRing() {
    }

    public KeyRing(String keyListJsonStr) throws KeyManagementException {
        this(parseKeyList(keyListJsonStr));
    }

    public KeyRing(List<JsonWebKeyWithInfo> keyList) {
        this();
        keysByType = indexByKeyType(keyList);
    }

    /**
     * Decrypts the key material of keyToDecrypt and returns a new key with the same id, type and
     * info. The transform name chooses the path: any name containing "AES" uses the AES route,
     * otherwise any name containing "RSA" uses the RSA private key, and anything else is rejected.
     */
    private static JsonWebKeyWithInfo unwrapKey(JsonWebKeyWithInfo keyToDecrypt, JsonWebKey keyToUnwrap,
                                                String transform, byte[] iv) throws KeyManagementException {
        SslPinningUtils.checkNotNull(keyToDecrypt, "wrappedKey");
        SslPinningUtils.checkNotNull(keyToUnwrap, "keyToUnwrap");
        SslPinningUtils.checkNotEmpty(transform, "transform");
        byte[] unencryptedKey;
        byte[] encryptedKeyBytes = Base64UrlCodec.decodeUrlString(keyToDecrypt.getKey());
        // AES CASE
        if (transform.toUpperCase().contains("AES")) {
            unencryptedKey = CryptoUtil.decrypt(keyToUnwrap.toOctetSequenceKey().toSecretKey("AES"), encryptedKeyBytes,
                    transform, iv);
        } else {
            // RSA CASE
            if (transform.toUpperCase().contains("RSA")) {
                try {
                    // The IV is optional here: a null IV passes no parameter spec to the RSA
                    // decryption.
                    unencryptedKey = CryptoUtil.decryptBytes(encryptedKeyBytes, keyToUnwrap.toRSAPrivateKey(),
                            transform, iv == null ? null : new IvParameterSpec(iv));
                } catch (JwkException e) {
                    throw new KeyManagementException(ErrorCodeEnum.ERR_MNGT_UNWRAP_KEY.stringValue(),
                            "Error getting the private key", e);
                } catch (CryptoException e) {
                    throw new KeyManagementException(ErrorCodeEnum.ERR_MNGT_UNWRAP_KEY.stringValue(),
                            "Error decrypting key with RSA alg: " + e.getMessage(), e);
                }
            } else {
                throw new KeyManagementException(ErrorCodeEnum.ERR_MNGT_UNWRAP_KEY.stringValue(),
                        "Invalid decrypting transformation [" + transform + "]");
            }
        }
        String unencryptedKeyStr;
        try {
            // The plain key is stored back in URL-safe Base64, the same encoding that was decoded
            // above.
            unencryptedKeyStr = Base64UrlCodec.encodeUrlToString(unencryptedKey);
            return new JsonWebKeyWithInfo(keyToDecrypt.getKeyId(), keyToDecrypt.getKeyType(), unencryptedKeyStr,
                    keyToDecrypt.getKeyInfo());
        } catch (JwkException e) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_MNGT_UNWRAP_KEY.stringValue(),
                    "Error generating JWK with unwrapped key", e);
        }
    }

    /**
     * Key types are read from each key's info; with duplicate types the last key in the list wins.
     */
    private static Map<String, JsonWebKeyWithInfo> indexByKeyType(List<JsonWebKeyWithInfo> keyList) {
        Map<String, JsonWebKeyWithInfo> keysByType = new HashMap<String, JsonWebKeyWithInfo>();
        for (JsonWebKeyWithInfo key : keyList) {
            keysByType.put(key.getKeyInfo().getKeyType(), key);
        }
        return keysByType;
    }

    private static List<JsonWebKeyWithInfo> parseKeyList(String keyListJsonStr) throws KeyManagementException {
        try {
            return (List<JsonWebKeyWithInfo>) new JsonConverter().parseJson(keyListJsonStr, new KeyListTypeReference());
        } catch (JsonManagementException e) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_GENERAL_JSON_PARSING, e);
        }
    }

    /**
     * Gets the key info for a specific key type.
     *
     * @param keyType the key type.
     * @return the key info.
     */
    public final JsonWebKeyWithInfo getKey(String keyType) {
        // A null type returns null rather than looking it up in the map.
        if (keyType == null) {
            return null;
        }
        return keysByType.get(keyType);
    }

    /**
     * Gets the key info for all key types.
     *
     * @return the list of key info objects.
     */
    public final List<JsonWebKeyWithInfo> getKeys() {
        // Returns a copy, so changes to the list do not touch the ring; the order follows the hash
        // map and is not stable.
        return new ArrayList<JsonWebKeyWithInfo>(keysByType.values());
    }

    /**
     * Unwraps all the keys in the list, except the skipped key types.
     *
     * @param keyToUnwrap      the key material (key and IV) used for unwrapping the keys.
     * @param keyTypesToSkip   the key types to keep as they are.
     * @throws KeyManagementException if any error in the process.
     */
    public final void rewrapKeys(JsonWebKey keyToUnwrap, List<String> keyTypesToSkip) throws KeyManagementException {
        // The AES key and its IV both come from the given key's material; the mode is fixed to
        // AES/CBC/PKCS5Padding.
        SslPinningUtils.checkNotNull(keyToUnwrap, "keyToUnwrap");
        KeyMaterial material = KeyMaterial.fromKey((JsonWebKeyWithInfo) keyToUnwrap);

        List<JsonWebKeyWithInfo> keyList = getKeys();
        JsonWebKeyWithInfo keyUnwrap = material.toKey();
        String transform = "AES/CBC/PKCS5Padding";
        byte[] iv =  material.getIv();
        SslPinningUtils.checkNotNull(keyList, "keyList");
        SslPinningUtils.checkNotNull(keyUnwrap, "keyToUnwrap");
        SslPinningUtils.checkNotEmpty(transform, "transform");
        List<JsonWebKeyWithInfo> unwrappedKeyList = new ArrayList<JsonWebKeyWithInfo>();
        // The keys are unwrapped into a new list, and the map is swapped only after every key
        // succeeds, so a failure part way leaves the ring as it was.
        for (JsonWebKeyWithInfo keyWrapped : keyList) {
            JsonWebKeyWithInfo unwrappedKey = keyWrapped;
            // We skip for keyTypesToSkip
            if (keyTypesToSkip == null || !keyTypesToSkip.contains(keyWrapped.getKeyInfo().getKeyType())) {
                unwrappedKey = unwrapKey(keyWrapped, keyUnwrap, transform, iv);
            }
            unwrappedKeyList.add(unwrappedKey);
        }
        keysByType = indexByKeyType(unwrappedKeyList);
    }

    /**
     * Imports a key using another key and the given parameter keyTransformation.
     * @param keyType             the key type.
     * @param keyToUnwrap     the key used to unwrap the current key in the keys store.
     * @param keyTransformation the parameter which contains the cryptographic algorithm to use.
     * @throws KeyManagementException if any error in the process.
     */
    public final void importKey(String keyType, JsonWebKey keyToUnwrap, String keyTransformation) throws
            KeyManagementException {
        SslPinningUtils.checkNotEmpty(keyType, "keyType");
        // Only an existing entry can be imported; the new key replaces it under the same type.
        if (!hasKey(keyType)) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_MNGT_UNWRAP_KEY.stringValue(),
                    "The keyType [" + keyType + "] does not exists");
        }
        // No IV is passed here; use importKeyWithIv when the transformation needs one.
        JsonWebKeyWithInfo importedKey = unwrapKey(keysByType.get(keyType), keyToUnwrap, keyTransformation, null);
        keysByType.put(keyType, importedKey);
    }

    /**
     * Imports a key using another key and its IV.
     * @param keyType      the key type.
     * @param wrappedKey   the key material (key and IV) used to unwrap the current key.
     * @param keyTransform the transformation.
     * @throws KeyManagementException if any error in the process.
     */
    public final void importKeyWithIv(String keyType, JsonWebKey wrappedKey, String keyTransform)
            throws KeyManagementException {
        SslPinningUtils.checkNotEmpty(keyType, "keyType");
        SslPinningUtils.checkNotNull(wrappedKey, "keyToUnwrap");
        SslPinningUtils.checkNotEmpty(keyTransform, "transform");

        if (!hasKey(keyType)) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_MNGT_UNWRAP_KEY.stringValue(),
                    "The keyType [" + keyType + "] does not exists");
        }
        // The unwrapping key and its IV are both taken from the given key's material.
        KeyMaterial material = KeyMaterial.fromKey((JsonWebKeyWithInfo) wrappedKey);
        JsonWebKeyWithInfo importedKey = unwrapKey(getKey(keyType), material.toKey(), keyTransform, material.getIv());
        keysByType.put(keyType, importedKey);
    }

    /**
     * Checks if the keys stored in keyring needs a renewal or a loading.
     *
     * @return if the keyring should be renewed or not.
     */
    public final boolean needsRenewal() {
        // Returns true as soon as any key's allow-renew date has passed; an empty ring gives
        // false.
        boolean renew = false;
        Iterator i = keysByType.values().iterator();
        while (i.hasNext() && !renew) {
            JsonWebKeyWithInfo key = (JsonWebKeyWithInfo) i.next();
            Date renewDate = key.getKeyInfo().getAllowRenewDate();
            Date now = new Date();
            // A renew date equal to now does not count; only a date strictly in the past starts a
            // renewal.
            renew = now.compareTo(renewDate) > 0;
        }
        return renew;
    }

    /**
     * Checks if a key type exits in the keyring or not.
     *
     * @param keyType the key type.
     * @return the boolean value indicating if the key exists in the keyring or not.
     */
    public final boolean hasKey(String keyType) {
        return keysByType.containsKey(keyType);
    }
}
