/*
 * Turns the kid, kty, e and n members of a JSON web key into an RSAPublicKey held by the
 * JsonWebKey parent, and writes those members back out through annotated getters. The JsonCreator
 * constructor checks the key type and builds the key before delegating to the two-argument
 * constructor, which other code can also call with a ready key.
 */
package com.rensatec.sl.ar.android.libkeymanagement.communication.dto;

import com.rensatec.proguarded.android.keymng.Base64UrlCodec;
import com.rensatec.proguarded.android.keymng.JsonWebKey;
import com.rensatec.proguarded.android.keymng.SslPinningUtils;
import com.rensatec.sl.ar.android.libkeymanagement.exception.ErrorCodeEnum;
import com.rensatec.sl.ar.android.libkeymanagement.exception.KeyManagementException;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPublicKeySpec;

public class PublicRSAKeyManJWK extends JsonWebKey
{
    @JsonCreator
    public PublicRSAKeyManJWK(
            @JsonProperty("kid") String keyId,
            @JsonProperty("kty") String keyType,
            @JsonProperty("e") String exponent,
            @JsonProperty("n") String modulus) throws KeyManagementException
    {
        // The key must exist before the parent constructor runs, so it is built by a static method
        // inside the this() call. kty is only checked here and not passed on; the written kty
        // comes from the parent's getKeyType.
        this(keyId, buildPublicKey(keyType, exponent, modulus));
    }

    public PublicRSAKeyManJWK(String keyId, RSAPublicKey key)
    {
        super(keyId, key);
    }

    private static RSAPublicKey buildPublicKey(String keyType, String exponent, String modulus) throws KeyManagementException
    {
        // Check values
        SslPinningUtils.checkNotEmpty(keyType, "kty");
        // Accepts any case, so "rsa" and "Rsa" pass; any other type fails with ERR_CRY_NOT_RSA.
        if(!keyType.equalsIgnoreCase("RSA"))
        {
            throw new KeyManagementException(ErrorCodeEnum.ERR_CRY_NOT_RSA);
        }
        // n and e are base64url-decoded, then read as unsigned big-endian integers.
        byte[] byteN = Base64UrlCodec.decodeUrlString(modulus);
        byte[] byteE = Base64UrlCodec.decodeUrlString(exponent);
        // Sign 1 reads the bytes as a positive number even when the first byte has its top bit
        // set; for example bytes 01 00 01 give 65537.
        BigInteger bigIntN = new BigInteger(1, byteN);
        BigInteger bigIntE = new BigInteger(1, byteE);

        RSAPublicKeySpec publicKeySpec = new RSAPublicKeySpec(bigIntN, bigIntE);
        try
        {
            // The two JCA errors are mapped to separate error codes so callers can tell a missing
            // algorithm from a bad key spec.
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            return (RSAPublicKey) keyFactory.generatePublic(publicKeySpec);

        } catch (NoSuchAlgorithmException e) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_CRY_MAC_BAD_ALG_RSA, e);
        } catch (InvalidKeySpecException e) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_INVALID_KEY_SPEC_RSA, e);
        }
    }

    /**
     * @return the exponent
     */
    @JsonProperty("e")
    public String getExponent() {
        // Written from the stored key as nimbus Base64URL, whose toString gives the base64url text.
        return this.toRSAKey().getPublicExponent().toString();
    }

    /**
     * @return the keyId
     */
    @Override
    @JsonProperty("kid")
    public String getKeyId()
    {
        // Overridden only to attach the JSON name kid for Jackson.
        return super.getKeyId();
    }

    /**
     * @return the keyType
     */
    @Override
    @JsonProperty("kty")
    public String getKeyType()
    {
        // Overridden only to attach the JSON name kty for Jackson.
        return super.getKeyType();
    }

    /**
     * @return the modulus
     */
    @JsonProperty("n")
    public String getModulus() {
        // Written from the stored key as nimbus Base64URL, whose toString gives the base64url text.
        return this.toRSAKey().getModulus().toString();
    }
}
