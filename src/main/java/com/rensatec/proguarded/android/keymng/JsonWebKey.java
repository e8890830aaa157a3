/*
 * Wraps a Nimbus JWK holding an RSA public key, an RSA key pair or an octet sequence key. It can
 * be built from Java keys, from freshly generated keys or from parsed JSON. Keys built from Java
 * keys or generated here get a random UUID id when the given id is empty. The factories log each
 * error and then throw a JwkException with a code in the 24xx range. Accessors delegate to the
 * wrapped JWK, so they need a non-null jwk, and the typed conversions need the matching key type.
 */
package com.rensatec.proguarded.android.keymng;

import com.nimbusds.jose.jwk.JWK;
import com.nimbusds.jose.jwk.OctetSequenceKey;
import com.nimbusds.jose.jwk.RSAKey;
import com.nimbusds.jose.util.Base64URL;

import java.security.InvalidParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.text.ParseException;
import java.util.UUID;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * Class for a JSON Web Key. It can represent a RSA Public Key, a RSA Key pair or an octet sequence key.
 */
public class JsonWebKey {

    /**
     * Used only by the static factories to log failures and generation steps.
     */
    private static final LeveledLogger LOG = LoggerFactory.getLogger(JsonWebKey.class);

    /**
     * Protected so subclasses such as OctetKey can assign it directly. It stays null after the
     * no-argument constructor.
     */
    protected JWK jwk;

    /**
     * Leaves jwk null, so every accessor throws NullPointerException until a subclass assigns it.
     */
    public JsonWebKey() {
        jwk = null;
    }


    /**
     * Used by parse to wrap an already parsed JWK as is.
     */
    private JsonWebKey(JWK jwk) {
        this.jwk = jwk;
    }


    /**
     * Public-key-only RSA JWK. An empty id is replaced with a random UUID.
     */
    public JsonWebKey(final String keyId, final RSAPublicKey key) {
        String newKeyId = keyId;
        if (SslPinningUtils.isEmpty(keyId)) {
            newKeyId = UUID.randomUUID().toString();
        }

        jwk = new RSAKey.Builder(key).keyID(newKeyId).build();
    }


    /**
     * RSA JWK carrying both halves of the pair, so toRSAPrivateKey can be used on it.
     */
    public JsonWebKey(final String keyId, final RSAPublicKey key, final RSAPrivateKey priKey) {
        String newKeyId = keyId;
        if (SslPinningUtils.isEmpty(keyId)) {
            newKeyId = UUID.randomUUID().toString();
        }

        jwk = new RSAKey.Builder(key).privateKey(priKey).keyID(newKeyId).build();
    }


    public JsonWebKey(final String keyId, SecretKey key) {
        String newKeyId = keyId;
        if (SslPinningUtils.isEmpty(keyId)) {
            newKeyId = UUID.randomUUID().toString();
        }

        // The raw encoded key bytes are Base64URL-encoded to form the octet sequence key value.
        Base64URL b64Key = Base64URL.encode(key.getEncoded());

        jwk = new OctetSequenceKey.Builder(b64Key).keyID(newKeyId).build();
    }

    /**
     * Generate a JSON Web Key from random AES Key of 'size' size.
     * @param keyId Unique identifier for this key
     * @param size size for this AES key
     * @throws JwkException if fail
     */
    public static JsonWebKey generateAESKey(final String keyId, final int size) throws JwkException {
        KeyGenerator kg;
        try {
            // The provider lookup happens before the size check, so a missing AES provider is
            // reported even for an invalid size.
            kg = KeyGenerator.getInstance("AES");
        } catch (NoSuchAlgorithmException e) {
            LOG.error("Could not find provider that supports AES Key generation");
            throw new JwkException(2431, "Could not find provider that supports RSA Key generation");
        }

        // Rejects zero and negative sizes with code 2432 before init is reached.
        if (size <= 0) {
            LOG.error("The size must be greater than 0");
            throw new JwkException(2432, "The size must be greater than 0");
        }

        LOG.debug("Generating JWK - AES Key with size '" + size + "'");
        try {
            // The provider rejects unsupported positive sizes, for example 100, with
            // InvalidParameterException, which is rethrown as code 2433.
            kg.init(size);

        } catch (InvalidParameterException e) {
            LOG.error("Invalid AES key size. " + e.getMessage());
            throw new JwkException(2433, "Invalid AES key size. " + e.getMessage(), e);
        }

        SecretKey key = kg.generateKey();

        // The id is resolved here and the resolved id is passed on, so the constructor's own empty
        // check finds a value.
        String newKeyId = keyId;
        if (SslPinningUtils.isEmpty(keyId)) {
            newKeyId = UUID.randomUUID().toString();
        }

        return new JsonWebKey(newKeyId, key);
    }


    /**
     * Generate a JSON Web Key from random RSA Key pair of 'size' bits.
     * @param keyId Unique identifier for this key
     * @param size number of bits for this RSA key
     * @throws JwkException if fail
     */
    public static JsonWebKey generateRSAKey(final String keyId, final int size) throws JwkException {
        KeyPairGenerator kpg;
        try {
            // A missing RSA provider maps to 2421, a non-positive size to 2422 and a rejected size
            // to 2423.
            kpg = KeyPairGenerator.getInstance("RSA");
        } catch (NoSuchAlgorithmException e) {
            LOG.error("Could not find provider that supports RSA Key generation");
            throw new JwkException(2421, "Could not find provider that supports RSA Key generation");
        }

        if (size <= 0) {
            LOG.error("The size must be greater than '0'");
            throw new JwkException(2422, "The size must be greater than 0");
        }

        LOG.debug("Generating JWK - RSA Key with size '" + size + " bits'");
        try {
            kpg.initialize(size);

        } catch (InvalidParameterException e) {
            LOG.error("Invalid RSA key size. " + e.getMessage());
            throw new JwkException(2423, "Invalid RSA key size. " + e.getMessage(), e);
        }

        KeyPair keyPair = kpg.generateKeyPair();

        String newKeyId = keyId;
        if (SslPinningUtils.isEmpty(keyId)) {
            newKeyId = UUID.randomUUID().toString();
        }

        // The casts hold because an RSA KeyPairGenerator produces RSA public and private keys.
        return new JsonWebKey(
                newKeyId, (RSAPublicKey) keyPair.getPublic(), (RSAPrivateKey) keyPair.getPrivate());
    }

    /**
     * Generate a JSON Web Key from JWK string representation.
     * @param jwkString A valid string representation of a JWK
     * @throws JwkException if fail
     */
    public static JsonWebKey parse(String jwkString) throws JwkException {
        // A null or empty input fails with 2401 before the Nimbus parser is called.
        if (SslPinningUtils.isEmpty(jwkString)) {
            LOG.error(String.format("Argument [%s] is null or empty", "jwkString"));
            throw new JwkException(2401, String.format("Argument [%s] is null or empty", "jwkString"));
        }

        JsonWebKey jwk;

        LOG.debug("Generating JWK from JSON String representation");
        try {
            // The JWK type comes from the JSON, so later typed conversions depend on what was
            // parsed.
            JWK parseJwk = JWK.parse(jwkString);
            jwk = new JsonWebKey(parseJwk);
        } catch (ParseException e) {
            LOG.error("Error parsing JWK. Cause: " + e.getLocalizedMessage());
            // Only ParseException is mapped, to 2411, and the original exception is not attached
            // as a cause.
            throw new JwkException(2411, "Error parsing JWK. Cause: " + e.getLocalizedMessage());
        }

        return jwk;
    }

    /**
     * Throws NullPointerException when jwk was never assigned.
     */
    public String getKeyId() {
        return jwk.getKeyID();
    }


    public String getKeyType() {
        return jwk.getKeyType().getValue();
    }


    public String toJSONString() {
        return jwk.toJSONString();
    }

    /**
     * Throws ClassCastException unless the wrapped key is an octet sequence key.
     */
    public OctetSequenceKey toOctetSequenceKey() {
        return (OctetSequenceKey) jwk;
    }


    /**
     * Throws ClassCastException unless the wrapped key is an RSA key.
     */
    public RSAKey toRSAKey() {
        return (RSAKey) jwk;
    }


    public RSAPrivateKey toRSAPrivateKey() throws JwkException {
        // Called outside the try, so a ClassCastException for a non-RSA key propagates unwrapped.
        // Only conversion failures become code 2442.
        RSAKey rsaKey = toRSAKey();

        RSAPrivateKey privateKey;
        try {
            privateKey = rsaKey.toRSAPrivateKey();

        } catch (Exception e) {
            throw new JwkException(2442, "Error getting RSA private part of Key. " + e.getMessage(), e);
        }

        return privateKey;
    }


    public RSAPublicKey toRSAPublicKey() throws JwkException {
        // A ClassCastException for a non-RSA key propagates unwrapped. Only conversion failures
        // become code 2441.
        RSAKey rsaKey = toRSAKey();

        RSAPublicKey publicKey;
        try {
            publicKey = rsaKey.toRSAPublicKey();

        } catch (Exception e) {
            throw new JwkException(2441, "Error getting RSA public part of Key. " + e.getMessage(), e);
        }

        return publicKey;
    }

}
