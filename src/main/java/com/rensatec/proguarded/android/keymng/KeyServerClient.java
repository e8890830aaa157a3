/*
 * Client for the key server's confirm, load and renew calls. A single instance is built once from
 * the configuration and the SSL pinning resource id. Each call builds a request DTO; confirm and
 * renew also encrypt it as a JWE with the given key. The request goes out over HTTP or HTTPS with
 * the confirm-flagged authentication values. The result holds the response code and message, with
 * the authentication objects merged with the values the server answered.
 */
package com.rensatec.proguarded.android.keymng;

import android.content.Context;

import com.rensatec.sl.ar.android.libkeymanagement.communication.dto.ConfirmEncryptedDTO;
import com.rensatec.sl.ar.android.libkeymanagement.communication.dto.ConfirmRequestDTO;
import com.rensatec.sl.ar.android.libkeymanagement.communication.dto.LoadRequestDTO;
import com.rensatec.sl.ar.android.libkeymanagement.communication.dto.PublicRSAKeyManJWK;
import com.rensatec.sl.ar.android.libkeymanagement.communication.dto.RenewEncryptedDTO;
import com.rensatec.sl.ar.android.libkeymanagement.communication.dto.RenewRequestDTO;
import com.rensatec.sl.ar.android.libkeymanagement.configuration.ConfigResourceLocator;
import com.rensatec.sl.ar.android.libkeymanagement.configuration.ConfigurationLoader;
import com.rensatec.sl.ar.android.libkeymanagement.exception.ErrorCodeEnum;
import com.rensatec.sl.ar.android.libkeymanagement.exception.InitializationException;
import com.rensatec.sl.ar.android.libkeymanagement.exception.KeyManagementException;
import com.rensatec.sl.ar.android.libkeymanagement.management.AuthenticationObject;
import com.rensatec.sl.ar.keymng.common.key.JsonWebKeyWithInfo;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

public final class KeyServerClient {

    // Properties -------------------------------------------------------------------------------

    private static KeyServerClient instance = null;

    /**
     * Android context handed to every connector built in sendRequest.
     */
    private Context context;
    /**
     * Supplies the endpoint URL and HTTP method for each call.
     */
    private ConfigurationLoader config;
    /**
     * Resource id of the SSL pinning configuration, never 0 once set; it is passed to
     * HttpsConnector for https endpoints.
     */
    private int sslConfigId;


    // Constructor ------------------------------------------------------------------------------

    private KeyServerClient(Context context, ConfigurationLoader configLoader, int sslConfigId) {
        this.context = context;
        this.config = configLoader;
        this.sslConfigId = sslConfigId;
    }


    // Static methods ---------------------------------------------------------------------------

    public static KeyServerClient getInstance(Context context, ConfigurationLoader configLoader) throws InitializationException {
        // Only the first call reads its arguments; later calls return the same instance and ignore
        // the context and loader they get.
        if (instance == null) {
            int sslConfigId = 0;

            String sslConfigFile = configLoader.getGeneralConfig("sslConfigFile");
            ConfigResourceLocator configResourceLocator = new ConfigResourceLocator(context, sslConfigFile);
            // A result of 0 means the resource named by the sslConfigFile setting was not found.
            // That ends in InitializationException and leaves instance null, so a later call tries
            // again.
            sslConfigId = configResourceLocator.getResourceId();

            if (sslConfigId != 0) {
                instance = new KeyServerClient(context, configLoader, sslConfigId);
            } else {
                throw new InitializationException(ErrorCodeEnum.ERR_INIT_GENERAL.stringValue()
                                                , "Invalid SSLPinning Configuration resource ["+ sslConfigFile +"]");
            }
        }
        return instance;
    }


    ///////// PUBLIC METHODS ////////

    // Confirm ----------------------------------------------------------------------------------

    public final AuthenticatedResponse confirm(Map<String, String> other, String encryptionKey, Map<String, AuthenticationObject> objects) throws KeyManagementException {
        // Parse the key object
        final JsonWebKeyWithInfo key = SslPinningUtils.parseKey(encryptionKey);

        // Build the confirm request object
        final ConfirmRequestDTO confirmRequestDTO = new ConfirmRequestDTO(other, key.getKeyInfo().getDerivationComplement());

        // Encrypt the confirm request with the provided key
        final StringPair algIDs = new StringPair("A128KW", "A128CBC-HS256");
        // "A128KW" wraps the content key with AES key wrap and "A128CBC-HS256" encrypts the
        // content with AES-CBC plus HMAC-SHA-256, as JWE identifiers; here the encryptor gets the
        // parsed key object.
        final ErrorResult encryptionResult = PayloadEncryptor.encrypt(confirmRequestDTO.toJsonString(), key, algIDs);
        // A failed encryption becomes a KeyManagementException carrying the ErrorResult, so no
        // request is sent.
        if (!encryptionResult.isSuccess()) {
            throw new KeyManagementException(encryptionResult);
        }

        // Build the confirm request with encrypted form
        final ConfirmEncryptedDTO encryptedDTO = new ConfirmEncryptedDTO(confirmRequestDTO, encryptionResult.getData());

        // Perform request
        final PlainResponse response = sendRequest(getConfirmValues(objects), encryptedDTO.toJsonString(), config.getOriginConfig().getConfirmEndpoint(), config.getOriginConfig().getConfirmMethod());

        // Merge AuthObjects and return
        //noinspection unchecked
        return new AuthenticatedResponse(response.getCode(), response.getMessage(), mergeAuthObjects(new HashMap<String, AuthenticationObject>(objects), response.getValues()));
    }


    // Load -------------------------------------------------------------------------------------

    public final AuthenticatedResponse load(Map<String, String> other, Map<String, AuthenticationObject> objects, PublicRSAKeyManJWK key) throws KeyManagementException {
        // Build the load request
        final String requestDTO = new LoadRequestDTO(other, key).toJsonString();

        // Perform request
        final PlainResponse response = sendRequest(getConfirmValues(objects), requestDTO, config.getOriginConfig().getLoadEndpoint(), config.getOriginConfig().getLoadMethod());

        // Merge AuthObjects and return
        //noinspection unchecked
        return new AuthenticatedResponse(response.getCode(), response.getMessage(), mergeAuthObjects(new HashMap<String, AuthenticationObject>(objects), response.getValues()));
    }


    // Renew ------------------------------------------------------------------------------------

    public final AuthenticatedResponse renew(Map<String, String> other, Map<String, AuthenticationObject> objects, JsonWebKeyWithInfo key) throws KeyManagementException {
        // Build the renew DTO object
        final RenewRequestDTO renewRequestDTO = new RenewRequestDTO(other, key.getKeyInfo().getDerivationComplement());

        // Encrypt the request
        final StringPair algIDs = new StringPair("A128KW", "A128CBC-HS256");
        // Unlike confirm, renew hands the encryptor the key serialized as JSON text rather than
        // the key object.
        String serializedKey;
        try {
            // A serialization failure is rethrown with the JSON-serializing error code before
            // anything is encrypted.
            serializedKey = new JsonConverter().toJson(key);
        } catch (JsonManagementException jme) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_GENERAL_JSON_SERIALIZING, jme);
        }
        // The plaintext is the renew DTO's JSON; the encrypted result then travels inside
        // RenewEncryptedDTO together with the DTO.
        ErrorResult encryptionResult = PayloadEncryptor.encrypt(renewRequestDTO.toJsonString(), serializedKey, algIDs);
        if (!encryptionResult.isSuccess()) {
            throw new KeyManagementException(encryptionResult);
        }

        // Build the renew request with encrypted form
        final RenewEncryptedDTO encryptedDTO = new RenewEncryptedDTO(renewRequestDTO, encryptionResult.getData());

        // Perform the request
        final PlainResponse response = sendRequest(getConfirmValues(objects), encryptedDTO.toJsonString(), config.getOriginConfig().getRenewEndpoint(), config.getOriginConfig().getRenewMethod());

        // Merge AuthObjects and return
        //noinspection unchecked
        return new AuthenticatedResponse(response.getCode(), response.getMessage(), mergeAuthObjects(new HashMap<String, AuthenticationObject>(objects), response.getValues()));
    }


    // Privates ---------------------------------------------------------------------------------

    /**
     * Mergin Authentication objects back after a request.
     * @param aoOriginal Original AuthObjects hashmap.
     * @param anwsers Map key,value returned in the response.
     * @return a new hashmap of objetcs.
     */
    private static HashMap<String, AuthenticationObject> mergeAuthObjects(HashMap<String, AuthenticationObject> aoOriginal, Map<String, String> anwsers) {
        // Builds a fresh map, so neither the caller's map nor the copy passed in is changed; each
        // entry is rebuilt with the same three flags, and only its value may change.
        final HashMap<String, AuthenticationObject> objects = new HashMap<String, AuthenticationObject>();
        for(Map.Entry<String,AuthenticationObject> entry : aoOriginal.entrySet()) {
            final AuthenticationObject authenticationObject = aoOriginal.get(entry.getKey());
            // Entries whose value is null are dropped from the result.
            if (authenticationObject != null) {
                final AuthenticationObject newAO;
                // The server's answer replaces the value only when the answer has that key and the
                // object allows override. For example, {token: "a", override} with the answer
                // token="b" gives "b", while without override it stays "a".
                if (anwsers.containsKey(entry.getKey()) && authenticationObject.isOverride()) {
                    newAO = new AuthenticationObject(anwsers.get(entry.getKey()), authenticationObject.isMainRequest(), authenticationObject.isConfirmRequest(), authenticationObject.isOverride());
                } else {
                    newAO = new AuthenticationObject(authenticationObject.getValue(), authenticationObject.isMainRequest(), authenticationObject.isConfirmRequest(), authenticationObject.isOverride());
                }
                objects.put(entry.getKey(), newAO);
            }
        }
        // Answer keys that are absent from the original map never enter the result.
        return objects;
    }

    /**
     * Giving back only confirm values from an AuthObject Map.
     * @param objects AuthObejct hashmap.
     * @return map of confirm values.
     */
    private static Map<String, String> getConfirmValues(Map<String, AuthenticationObject> objects) {
        // Picks the entries flagged for the confirm request and maps each key to its plain value.
        // Confirm, load and renew all pass this map to the connector as otherValues.
        final Map<String, String> confirmList = new HashMap<String, String>();
        for (Map.Entry<String, AuthenticationObject> objectsEntry : objects.entrySet()) {
            final AuthenticationObject tmpAO = objectsEntry.getValue();
            if (tmpAO.isConfirmRequest()) {
                confirmList.put(objectsEntry.getKey(), tmpAO.getValue());
            }
        }
        return confirmList;
    }


    /**
     * Create the Http or Https connector depending on the Url
     * @param otherValues Headers that will be send.
     * @param payload BodyRequest
     * @param endpointName Endpoint URL.
     * @param method HTTP method.
     * @return PlainResponse
     * @throws KeyManagementException When attempted connection fails
     */
    private PlainResponse sendRequest(Map<String, String> otherValues, String payload, String endpointName, String method) throws KeyManagementException {

        // A malformed endpoint string becomes a KeyManagementException with the malformed-URL code
        // before any connection is made.
        URI uri = null;
        try {
            uri = new URI(endpointName);
        } catch (URISyntaxException e) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_CONN_MALFORMED_URL, e);
        }
        HttpConnector connection;
        // The scheme chooses the connector, ignoring case: "http" gets a plain HttpConnector,
        // "https" an HttpsConnector pinned with sslConfigId, and any other scheme, for example
        // "ftp", is rejected.
        if (uri.getScheme().equalsIgnoreCase("http")) {
            connection = new HttpConnector(context);
        } else if (uri.getScheme().equalsIgnoreCase("https")) {
            connection = new HttpsConnector(context, sslConfigId);
        } else {
            throw new KeyManagementException(ErrorCodeEnum.ERR_CONN_MALFORMED_URL.stringValue(), "Invalid scheme [" + uri.getScheme() + "]");
        }

        // The endpoint string itself, not the parsed URI, goes to the connector along with the
        // payload and method.
        return connection.send(otherValues, payload, endpointName, method);
    }
}
