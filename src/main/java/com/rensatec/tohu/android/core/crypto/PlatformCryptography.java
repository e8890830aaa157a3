/*
 * Wraps the key-management library for device encryption, decryption and the key lifecycle. Setup
 * runs lazily as a chain: first the library is built from the derivation id, the config string,
 * the context and a device identifier, then the crypto and management handles are taken from it
 * and cached. The forceLoadKeys flag coordinates loading: loadKeysNeeded and failed renewals set
 * it, and createKeysIfNeeded loads with a JWT and clears it only after success. Library failures
 * surface as CryptoException.
 */
package com.rensatec.tohu.android.core.crypto;

import android.content.Context;

import com.rensatec.sl.ar.android.libkeymanagement.LibKeyManagement;
import com.rensatec.sl.ar.android.libkeymanagement.configuration.id.DeviceIdentificator;
import com.rensatec.sl.ar.android.libkeymanagement.crypto.EncryptedData;
import com.rensatec.sl.ar.android.libkeymanagement.crypto.ICrypto;
import com.rensatec.sl.ar.android.libkeymanagement.exception.InitializationException;
import com.rensatec.sl.ar.android.libkeymanagement.exception.KeyManagementException;
import com.rensatec.sl.ar.android.libkeymanagement.management.AuthenticationObject;
import com.rensatec.sl.ar.android.libkeymanagement.management.IManagement;
import com.rensatec.tohu.android.core.exceptions.CryptoException;
import com.rensatec.tohu.android.core.managers.NetworkManager;
import com.rensatec.tohu.android.core.utils.DeviceInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlatformCryptography {

    public static final String AUTHORIZATION_HEADER = "Authorization";
    public static final int MAX_LOAD_RETRIES = 3;
    public static final String DERIVATION_ID_KEY = "derivationId";
    public static final String JWT_HEADER = "jwt ";

    public static final String ERROR_NO_RENEW_IS_NEEDED_ALLOWED = "1803";
    public static final String ERROR_NO_RENEW_RETRY = "1807";

    private String kmConfig;

    /**
     * Renew error codes that count as non-failures. Any other code forces a key load on the next
     * createKeysIfNeeded.
     */
    private List<String> renewIgnorableErrorsArray = Arrays.asList(ERROR_NO_RENEW_IS_NEEDED_ALLOWED, ERROR_NO_RENEW_RETRY);

    private ICrypto crypto;
    private IManagement management;
    /**
     * Set when keys must be reloaded whatever needsLoad reports; only a successful
     * createKeysIfNeeded clears it.
     */
    private boolean forceLoadKeys = false;
    private Context ctx;
    private String did;
    private NetworkManager networkManager;
    private DeviceInfo deviceInfo;
    private LibKeyManagement libKeyManagement;

    public PlatformCryptography(String did, NetworkManager networkManager, DeviceInfo deviceInfo, Context context, String kmConfig) {
        this.ctx = context;
        this.did = did;
        this.networkManager = networkManager;
        this.deviceInfo = deviceInfo;
        this.kmConfig = kmConfig;
    }

    /**
     * Like the other three crypto calls, this sets up lazily first. The first call may therefore
     * build the library, and it fails with CryptoException if the derivation id is null.
     */
    public byte[] encryptRaw(byte[] data, String derivation)
            throws CryptoException {
        try {
            initializeCryptoIfNeeded();
            return this.crypto.encryptRaw(data, derivation);
        } catch (KeyManagementException e) {
            throw new CryptoException(e);
        }
    }


    public byte[] decryptRaw(byte[] encryptedData, String derivation)
            throws CryptoException {
        try {
            initializeCryptoIfNeeded();
            return this.crypto.decryptRaw(encryptedData, derivation);
        } catch (KeyManagementException e) {
            throw new CryptoException(e);
        }
    }


    public EncryptedData encryptJWE(byte[] data, String derivationId)
            throws CryptoException {
        try {
            initializeCryptoIfNeeded();
            return this.crypto.encrypt(data, derivationId);
        } catch (KeyManagementException e) {
            throw new CryptoException(e);
        }
    }


    public byte[] decryptJWE(String data, String derivationId)
            throws CryptoException {
        try {
            initializeCryptoIfNeeded();
            return this.crypto.decrypt(data, derivationId);
        } catch (KeyManagementException e) {
            throw new CryptoException(e);
        }
    }


    /**
     * Checks but does not load. When management needs a load, this sets forceLoadKeys and throws,
     * and a later createKeysIfNeeded then loads even if needsLoad has changed.
     */
    public void loadKeysNeeded() throws CryptoException {
        try {
            initializeKeyManagerIfNeeded();
            if (this.management.needsLoad()) {
                this.forceLoadKeys = true;
                throw new CryptoException("Its necessary forceLoadKey");
            }
        } catch (KeyManagementException e) {
            throw new CryptoException(e);
        }
    }


    /**
     * Does nothing while offline. Renew errors whose code is in renewIgnorableErrorsArray are
     * swallowed; any other code sets forceLoadKeys before being rethrown as CryptoException.
     */
    public void renewKeysNeeded()
            throws CryptoException {
        try {
            initializeKeyManagerIfNeeded();
            if (networkManager.isOnline()) {
                management.renew(
                        new HashMap<String, AuthenticationObject>(),
                        false
                );
            }
        } catch (KeyManagementException e) {
            if (!renewIgnorableErrorsArray.contains(e.getErrorCode())) {
                forceLoadKeys = true;
                throw new CryptoException(e);
            }
        }
    }


    public void createKeysIfNeeded(String jwt)
            throws CryptoException {
        try {
            initializeKeyManagerIfNeeded();
            // Loads only when a load is needed or forced and the device is online. While offline
            // the flag stays set, so a later call tries again.
            if ((this.management.needsLoad() || this.forceLoadKeys) && networkManager.isOnline()) {
                Map<String, AuthenticationObject> authObj = getAuthObject(jwt);
                managementLoadWithRetries(authObj);
                this.forceLoadKeys = false;
            }
        } catch (KeyManagementException e) {
            throw new CryptoException(e);
        }
    }


    private void initializeCryptoIfNeeded() throws KeyManagementException, CryptoException {
        if (this.crypto == null) {
            initializeLibKeyManagerIfNeeded();
            this.crypto = this.libKeyManagement.getCrypto();
        }
    }


    public void initializeKeyManagerIfNeeded() throws KeyManagementException, CryptoException {
        if (this.management == null) {
            initializeLibKeyManagerIfNeeded();
            this.management = this.libKeyManagement.getManagement();
        }
    }


    private void managementLoadWithRetries(Map<String, AuthenticationObject> authObj)
            throws KeyManagementException {
        // Makes at most MAX_LOAD_RETRIES load calls in total. Each failure lowers retries from 3
        // to 2 to 1, and at 0 the third failure's exception is rethrown; success on any attempt
        // ends the loop.
        int retries = MAX_LOAD_RETRIES;
        boolean loadedKeys = false;
        do {
            try {
                management.load(authObj);
                loadedKeys = true;
            } catch (KeyManagementException e) {
                --retries;
                if (retries == 0) {
                    throw e;
                }
            }
        } while (!loadedKeys);
    }


    private Map<String, AuthenticationObject> getAuthObject(String jwt) {
        // Sends "jwt " plus the token under the map key "Authorization", the same text as
        // AUTHORIZATION_HEADER.
        AuthenticationObject authenticationObject = new AuthenticationObject(JWT_HEADER + jwt, true, true, true);
        Map<String, AuthenticationObject> authObj = new HashMap<>();
        authObj.put("Authorization", authenticationObject);
        return authObj;
    }


    /**
     * A derivation id is required; it enters the library's custom derivation map under
     * "derivationId". The device identifier is registered on the library before getInstance is
     * called.
     */
    private void initializeLibKeyManagerIfNeeded() throws CryptoException, KeyManagementException {
        if (this.libKeyManagement == null) {
            if(did == null){
                throw new CryptoException("Derivation id null on initializeLibKeyManagerIfNeeded");
            }
            Map<String, String> customKeyDerivations = new HashMap<>();
            customKeyDerivations.put(DERIVATION_ID_KEY, did);
            setDeviceIdentificatorInLibKeyManagement();
            this.libKeyManagement = LibKeyManagement.getInstance(customKeyDerivations, kmConfig, this.ctx, null);
        }
    }


    private void setDeviceIdentificatorInLibKeyManagement() throws InitializationException {
        // Reads deviceInfo.getDeviceCode on each getId call rather than capturing a value once.
        LibKeyManagement.setDeviceIdentificator(new DeviceIdentificator() {
            @Override
            public String getId() {
                return deviceInfo.getDeviceCode();
            }
        });
    }


    /**
     * Builds a new instance on every call; NetworkManager and DeviceInfo come from their own
     * getInstance factories.
     */
    public static PlatformCryptography getInstance(Context context, String derivationId, String urlConfig) {
        return new PlatformCryptography(
                derivationId,
                NetworkManager.getInstance(context),
                DeviceInfo.getInstance(context),
                context,
                urlConfig
        );
    }

    /**
     * Returns null until a lazy initializer has run, so callers run initializeKeyManagerIfNeeded
     * first, as PaymentCryptography does.
     */
    public LibKeyManagement getLibKeyManagement() {
        return libKeyManagement;
    }

    /**
     * Calls the library's static clearData; this instance's cached crypto, management and library
     * fields are left as they are.
     */
    public void clearData(Context context) throws CryptoException {
        try {
            LibKeyManagement.clearData(context);
        } catch (KeyManagementException e) {
            throw new CryptoException(e);
        }
    }

}
