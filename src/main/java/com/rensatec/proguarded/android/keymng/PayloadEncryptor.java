/*
 * Builds JWE compact strings with the Nimbus JOSE library. The pair's key names the key-management
 * algorithm and its value the content encryption method. The JWK then supplies the encrypter, and
 * the serialized object comes back inside an ErrorResult. Decryption is handed to JweDecryptor.
 * The encrypt methods return failures as a status instead of throwing: key-state errors keep their
 * own status, and other failures map to 2522.
 */
package com.rensatec.proguarded.android.keymng;

import com.nimbusds.jose.EncryptionMethod;
import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWEAlgorithm;
import com.nimbusds.jose.JWEEncrypter;
import com.nimbusds.jose.JWEHeader;
import com.nimbusds.jose.JWEObject;
import com.nimbusds.jose.Payload;
import com.nimbusds.jose.crypto.AESEncrypter;
import com.nimbusds.jose.crypto.DirectEncrypter;
import com.nimbusds.jose.crypto.RSAEncrypter;

/**
 * JWE payloads (compact serialization): encryption with the algorithms given as (alg, enc), decryption through
 * JweDecryptor. Failures come back as the result's status.
 */
public final class PayloadEncryptor {

    private PayloadEncryptor() {
    }

    public static ErrorResult encrypt(String payload, String jwkJson, StringPair algorithms) {
        try {
            // A JWK text that cannot be parsed returns before any encryption, with the status
            // taken from the exception and a null serialization.
            return encrypt(payload, JsonWebKey.parse(jwkJson), algorithms);
        } catch (JwkException e) {
            return new ErrorResult(Status.fromException(e), null);
        }
    }

    public static ErrorResult encrypt(String payload, JsonWebKey key, StringPair algorithms) {
        try {
            JWEAlgorithm algorithm = JWEAlgorithm.parse(algorithms.getKey());
            JWEObject jwe = new JWEObject(
                    new JWEHeader(algorithm, EncryptionMethod.parse(algorithms.getValue())), new Payload(payload));
            jwe.encrypt(createEncrypter(algorithm, key));
            return new ErrorResult(Status.success(), jwe.serialize());
        } catch (JwkStateException e) {
            return new ErrorResult(Status.fromException(e), null);
        } catch (JOSEException | JwkException | RuntimeException e) {
            // RuntimeException is included so unchecked library failures also come back as a
            // status, with their message appended to the fixed prefix.
            return new ErrorResult(new Status(2522, "Could not encrypt JWE. " + e.getMessage()), null);
        }
    }

    public static DataResult decryptPayload(String jwe, JsonWebKey key) {
        try {
            // Only JwkStateException is turned into a status here; on success the decrypted text
            // is paired with the success status.
            return new DataResult(Status.success(), JweDecryptor.decrypt(jwe, key));
        } catch (JwkStateException e) {
            return new DataResult(Status.fromException(e), null);
        }
    }

    /** As JweDecryptor chooses: RSA algorithms take the RSA public key, "dir" and the AES ones an octet key. */
    private static JWEEncrypter createEncrypter(JWEAlgorithm algorithm, JsonWebKey key)
            throws JwkStateException, JwkException, JOSEException {
        // Names are matched case-insensitively by prefix, e.g. RSA-OAEP-256 takes the RSA public
        // key, dir the octet key directly, and A256KW the octet key for AES key wrap; any other
        // name ends in status 2521.
        if (algorithm.getName().matches("(?i)^rsa(.)+")) {
            return new RSAEncrypter(key.toRSAPublicKey());
        } else if (algorithm.equals(JWEAlgorithm.DIR)) {
            return new DirectEncrypter(key.toOctetSequenceKey());
        } else if (algorithm.getName().matches("(?i)^a(.)+")) {
            return new AESEncrypter(key.toOctetSequenceKey());
        }
        throw new JwkStateException(2521, "Could not find encrypter asociated with algorithm [" + algorithm.getName() + "]");
    }
}
