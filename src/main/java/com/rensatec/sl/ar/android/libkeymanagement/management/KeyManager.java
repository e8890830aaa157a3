/*
 * Obtains and refreshes a set of wrapped keys from a key server and stores them through a
 * KeyCatalog. load creates a fresh RSA key pair, sends its public half, decrypts the reply with
 * that pair, re-wraps the listed keys under the unwrapped SEC_KEYS key, confirms with the server
 * by sending the renew key, and only then saves. renew follows the same decrypt, re-wrap, confirm
 * and save path, but decrypts with the stored renew key and first passes expiry, retry-period and
 * need checks. Each server call returns updated authentication objects, which feed the next call
 * and are finally returned to the caller.
 */
package com.rensatec.sl.ar.android.libkeymanagement.management;

import android.content.Context;

import com.rensatec.proguarded.android.keymng.AuthenticatedResponse;
import com.rensatec.proguarded.android.keymng.CryptoUtil;
import com.rensatec.proguarded.android.keymng.DataResult;
import com.rensatec.proguarded.android.keymng.JsonConverter;
import com.rensatec.proguarded.android.keymng.JsonManagementException;
import com.rensatec.proguarded.android.keymng.JsonWebKey;
import com.rensatec.proguarded.android.keymng.KeyServerClient;
import com.rensatec.proguarded.android.keymng.PayloadEncryptor;
import com.rensatec.sl.ar.android.libkeymanagement.communication.dto.LoadResponseDTO;
import com.rensatec.sl.ar.android.libkeymanagement.communication.dto.PublicRSAKeyManJWK;
import com.rensatec.sl.ar.android.libkeymanagement.communication.dto.RenewResponseDTO;
import com.rensatec.sl.ar.android.libkeymanagement.communication.dto.ResponseErrorDTO;
import com.rensatec.sl.ar.android.libkeymanagement.communication.dto.ResponseWrapperDTO;
import com.rensatec.sl.ar.android.libkeymanagement.configuration.ConfigurationLoader;
import com.rensatec.sl.ar.android.libkeymanagement.exception.ErrorCodeEnum;
import com.rensatec.sl.ar.android.libkeymanagement.exception.InitializationException;
import com.rensatec.sl.ar.android.libkeymanagement.exception.KeyManagementException;
import com.rensatec.sl.ar.android.libkeymanagement.exception.KeyManagementServerException;
import com.rensatec.sl.ar.android.libkeymanagement.repository.KeyCatalog;
import com.rensatec.sl.ar.android.libkeymanagement.repository.RepositoryHub;
import com.rensatec.sl.ar.keymng.common.key.JsonWebKeyWithInfo;

import java.security.KeyPair;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

public final class KeyManager implements IManagement {

    /**
     * Name of the key whose import supplies the wrapping key for rewrapKeys in both flows; a
     * decrypted payload lacking it is rejected with ERR_MNGT_UNWRAPPING_KEY_NOT_FOUND.
     */
    private static final String KEY_REWRAP_KEY = "SEC_KEYS";
    /**
     * Name of the key sent back in the confirm step; a decrypted payload lacking it is rejected
     * with ERR_MNGT_NO_RENEW_KEY_FOUND before anything is imported.
     */
    private static final String KEY_RENEW_KEY = "SEC_CHANNEL_RENEW_KEYS";
    /**
     * Names handed to rewrapKeys in both flows; the list includes the SEC_KEYS name itself.
     */
    private static final String[] keyNames = new String[]{"SEC_KEYS", "keyType06", "keyType07"};
    /**
     * Passed unchanged to every KeyServerClient call.
     */
    private Map<String, String> settings;
    private ConfigurationLoader configuration;
    /**
     * Wraps the given RepositoryHub; stored keys, the renew key and the renew-try bookkeeping are
     * all read and written through it.
     */
    private KeyCatalog repository;
    private KeyServerClient communicator;

    public KeyManager(Map<String,String> settings, ConfigurationLoader configuration, RepositoryHub repository, Context context) throws InitializationException {
        this.settings = settings;
        this.configuration = configuration;
        this.repository = new KeyCatalog(repository);
        this.communicator = KeyServerClient.getInstance(context, configuration);
    }

    /**
     * Confirms a load or renew by sending the new renew key as JSON, together with the
     * authentication objects from the previous response. The confirm response's authentication
     * objects become the caller's result. A not-found response has its own error code; any other
     * failure is parsed into a ResponseErrorDTO and raised as a KeyManagementServerException.
     */
    private Map<String,AuthenticationObject> sendKeyRequest(Map<String,AuthenticationObject> authenticationObjects,
                                                            JsonWebKeyWithInfo renewKey) throws KeyManagementException {
        String stringRCKeys;
        try {
            JsonConverter converter = new JsonConverter();
            stringRCKeys = converter.toJson(renewKey);
        } catch (JsonManagementException e) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_GENERAL_JSON_SERIALIZING, e);
        }
        AuthenticatedResponse response = communicator.confirm(settings, stringRCKeys, authenticationObjects);
        if (!response.isSuccess()) {
            if (response.isNotFound()) {
                throw new KeyManagementException(ErrorCodeEnum.ERR_MNGT_CONFIRM_SERVER_NOT_FOUND);
            } else {
                ResponseErrorDTO error = ResponseErrorDTO.parse(response.getBody());
                throw new KeyManagementServerException(error);
            }
        }
        return response.getAuthObjects();
    }

    @Override
    public Map<String,AuthenticationObject> load(Map<String,AuthenticationObject> authenticationObjects) throws KeyManagementException {
        // A new RSA key pair is made on every load; its public half goes to the server, and the
        // same pair decrypts the reply and imports SEC_KEYS below.
        KeyPair keyPair = CryptoUtil.generateRsaKeyPair();
        PublicRSAKeyManJWK publicKey = new PublicRSAKeyManJWK("", (RSAPublicKey) keyPair.getPublic());
        AuthenticatedResponse response = communicator.load(settings, authenticationObjects, publicKey);
        if (!response.isSuccess()) {
            if (response.isNotFound()) {
                throw new KeyManagementException(ErrorCodeEnum.ERR_MNGT_LOAD_SERVER_NOT_FOUND);
            } else {
                ResponseErrorDTO error = ResponseErrorDTO.parse(response.getBody());
                throw new KeyManagementServerException(error);
            }
        }
        // Authentication objects from the load response; these, not the caller's originals, go to
        // the confirm step.
        Map<String,AuthenticationObject> authObjects = response.getAuthObjects();
        ResponseWrapperDTO<LoadResponseDTO> responseWrapperDTO;
        try {
            JsonConverter converter = new JsonConverter();
            responseWrapperDTO = converter.parseJson(response.getBody(), new LoadResponseTypeReference());
        } catch (JsonManagementException e) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_GENERAL_JSON_PARSING, e);
        }
        LoadResponseDTO loadResponseDTO = responseWrapperDTO.getData();
        // Wraps the same pair as a JsonWebKey so PayloadEncryptor can decrypt the reply addressed
        // to the public key sent above.
        JsonWebKey loadKey = new JsonWebKey("commKey", (RSAPublicKey) keyPair.getPublic(), (RSAPrivateKey) keyPair.getPrivate());
        DataResult decryptedPayload = PayloadEncryptor.decryptPayload(loadResponseDTO.getMsg(), loadKey);
        if (!decryptedPayload.isSuccess()) {
            throw new KeyManagementException(decryptedPayload);
        }
        KeyRing unwrappedKeys = new KeyRing(decryptedPayload.getData());
        // Both required names are checked before any import, so an incomplete payload fails before
        // anything is confirmed or saved.
        if (!unwrappedKeys.hasKey(KEY_RENEW_KEY)) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_MNGT_NO_RENEW_KEY_FOUND);
        }
        if (!unwrappedKeys.hasKey(KEY_REWRAP_KEY)) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_MNGT_UNWRAPPING_KEY_NOT_FOUND);
        }
        // In load, SEC_KEYS is unwrapped with the RSA private key under PKCS#1 padding; renew uses
        // the stored AES unwrapping key instead.
        unwrappedKeys.importKey(KEY_REWRAP_KEY, loadKey, "RSA/ECB/PKCS1Padding");
        unwrappedKeys.rewrapKeys(unwrappedKeys.getKey(KEY_REWRAP_KEY), Arrays.asList(keyNames));
        // Confirmation comes before saveKeys, so when the confirm call throws, this call writes no
        // keys.
        Map<String,AuthenticationObject> newAuthObjects = this.sendKeyRequest(authObjects, unwrappedKeys.getKey(KEY_RENEW_KEY));
        repository.saveKeys(unwrappedKeys.getKeys());
        return newAuthObjects;
    }

    @Override
    public boolean needsLoad() throws KeyManagementException {
        if (!repository.hasRenewKey()) {
            return true;
        }
        JsonWebKeyWithInfo renewKey = repository.getRenewKey();
        return renewKey.getKeyInfo().getExpirationDate().before(new Date());
    }

    @Override
    public Map<String,AuthenticationObject> renew(Map<String,AuthenticationObject> authenticationObjects, boolean force) throws KeyManagementException {
        JsonWebKeyWithInfo key = repository.getRenewKey();
        if (key.getKeyInfo().getExpirationDate().before(new Date())) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_MNGT_RENEW_KEY_EXPIRED);
        }
        long period = configuration.getOriginConfig().getRenewPeriod();
        // currentTime is in seconds, so the comparison treats getLastRenewTry and the period as
        // seconds too. With period 3600 and a last try at 1000, a retry is allowed only once
        // currentTime exceeds 4600; a period of 0 allows a retry at any time.
        long currentTime = Calendar.getInstance().getTimeInMillis() / 1000L;
        boolean isRetryTime = period == 0L ? true : currentTime > repository.getLastRenewTry() + period;
        if (!isRetryTime) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_MNGT_NO_RENEW_RETRY);
        }
        // Without force, a KeyRing built from the stored keys decides whether renewal is needed.
        boolean isRenewNeeded = force ? true : new KeyRing(repository.readKeys()).needsRenewal();
        if (!isRenewNeeded) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_MNGT_NO_RENEW_NEEDED);
        }

        AuthenticatedResponse response = communicator.renew(settings, authenticationObjects, key);
        // The attempt is recorded right after the server call and before its outcome is checked,
        // so a failed renew still starts a new retry period.
        repository.markRenewTry();

        if (!response.isSuccess()) {
            if (response.isNotFound()) {
                throw new KeyManagementException(ErrorCodeEnum.ERR_MNGT_RENEW_SERVER_NOT_FOUND);
            } else {
                ResponseErrorDTO error = ResponseErrorDTO.parse(response.getBody());
                throw new KeyManagementServerException(error);
            }
        }
        Map<String,AuthenticationObject> authObjects = response.getAuthObjects();

        ResponseWrapperDTO<RenewResponseDTO> responseWrapperDTO;
        try {
            JsonConverter converter = new JsonConverter();
            responseWrapperDTO = converter.parseJson(response.getBody(), new RenewResponseTypeReference());
        } catch (JsonManagementException e) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_GENERAL_JSON_PARSING, e);
        }
        RenewResponseDTO renewResponseDTO = responseWrapperDTO.getData();

        // Unlike load, the reply is decrypted with the current renew key rather than a fresh key
        // pair.
        DataResult decryptedPayload = PayloadEncryptor.decryptPayload(renewResponseDTO.getMsg(), key);
        if (!decryptedPayload.isSuccess()) {
            throw new KeyManagementException(decryptedPayload);
        }

        KeyRing unwrappedKeys = new KeyRing(decryptedPayload.getData());
        if (!unwrappedKeys.hasKey(KEY_RENEW_KEY)) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_MNGT_NO_RENEW_KEY_FOUND);
        }

        if (!unwrappedKeys.hasKey(KEY_REWRAP_KEY)) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_MNGT_UNWRAPPING_KEY_NOT_FOUND);
        }
        // In renew, SEC_KEYS is unwrapped with the repository's unwrapping key under AES-CBC
        // through importKeyWithIv.
        unwrappedKeys.importKeyWithIv(KEY_REWRAP_KEY, repository.getUnwrappingKey(), "AES/CBC/PKCS5Padding");
        unwrappedKeys.rewrapKeys(unwrappedKeys.getKey(KEY_REWRAP_KEY), Arrays.asList(keyNames));
        // As in load, the server confirm precedes saveKeys, so a failed confirm leaves this call's
        // keys unsaved.
        Map<String,AuthenticationObject> newAuthObjects = this.sendKeyRequest(authObjects, unwrappedKeys.getKey(KEY_RENEW_KEY));
        repository.saveKeys(unwrappedKeys.getKeys());
        return newAuthObjects;
    }
}
