package com.rensatec.proguarded.android.keymng;

import com.rensatec.sl.ar.android.libkeymanagement.exception.CryptoException;
import com.rensatec.sl.ar.android.libkeymanagement.exception.ErrorCodeEnum;
import com.rensatec.sl.ar.android.libkeymanagement.exception.KeyManagementException;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Provides common cryptographic functions to the other classes.
 */
public final class CryptoUtil {

    // Initialization vector used by the string encryption helpers.
    private static final byte[] IV = new byte[] {};


    /**
     * Applies SHA-256 digest to specified value and returns hexadecimal representation of it.
     *
     * @param value value to digest.
     *
     * @return hexadecimal value of digest.
     */
    public static String sha256Hex(String value) {
        String digest;

        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            md.update(value.getBytes());
            digest = SslPinningUtils.toHex(md.digest());
        } catch (Exception e) {
            digest = null;
        }

        return digest;
    }


    /**
     * Encrypts a string with specified information
     *
     * @param str string to encrypt.
     * @param key encryption key.
     * @param alg encryption algorithm.
     * @param mode encryption mode.
     *
     * @return hexadecimal value of encrypted string.
     *
     * @throws CryptoException
     */
    public static String encryptToBase64(
            String str, byte[] key, String alg, String mode) throws CryptoException {

        key = padKey32(key);
        SecretKey sk = new SecretKeySpec(key, alg);

        byte[] ciphertext = encryptBytes(str.getBytes(), sk, mode, new IvParameterSpec(IV));
        return SslPinningUtils.toHex(ciphertext);
    }


    /**
     * Generates a key pair (private and public)
     *
     * @return generated key pair
     *
     * @throws KeyManagementException
     */
    public static KeyPair generateRsaKeyPair()
            throws KeyManagementException {

        KeyPair keyPair;
        try {
            KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
            kpg.initialize(2048);
            keyPair = kpg.generateKeyPair();
        } catch (NoSuchAlgorithmException e) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_CRY_MAC_BAD_ALG_RSA, e);
        }

        return keyPair;
    }


    /**
     * Generates a secret key
     *
     * @param key base key.
     *
     * @return generated secret key.
     *
     * @throws KeyManagementException
     */
    public static SecretKey generateDesKey(byte[] key)
            throws KeyManagementException {

        SecretKey sk;

        try {
            DESKeySpec keySpec = new DESKeySpec(key);
            SecretKeyFactory kf = SecretKeyFactory.getInstance(SslPinningUtils.decodeToString(KeyConstants.DES_ALGORITHM));
            sk = kf.generateSecret(keySpec);
        } catch (InvalidKeyException | NoSuchAlgorithmException | InvalidKeySpecException e) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_CRY_DES_GENERATION, e);
        }

        return sk;
    }


    /**
     * Encrypts bytes with specified key and algorithm, returns encrypted bytes.
     *
     * @param str string to encrypt.
     * @param sk secret (or private) key.
     * @param mode transformation math.
     * @param iv initialization vector.
     *
     * @return encrypted bytes.
     *
     * @throws KeyManagementException
     */
    public static byte[] encrypt(SecretKey sk, byte[] str, String mode, byte[] iv)
            throws KeyManagementException {

        byte[] encrypted;
        try {
            Cipher cipher = Cipher.getInstance(mode);
            if (iv == null) {
                cipher.init(Cipher.ENCRYPT_MODE, sk);
            } else {
                cipher.init(Cipher.ENCRYPT_MODE, sk, new IvParameterSpec(iv));
            }
            encrypted = cipher.doFinal(str);
        } catch (Exception e) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_CRY_ENCRYPT, e);
        }

        return encrypted;
    }


    /**
     * Decrypts bytes with specified key and algorithm, returns decrypted bytes.
     *
     * @param str encrypted bytes.
     * @param key key.
     * @param mode transformation math.
     * @param algParams algorithm parameters.
     *
     * @return decrypted bytes.
     *
     * @throws CryptoException
     */
    public static byte[] decryptBytes(
            byte[] str, Key key, String mode, AlgorithmParameterSpec algParams) throws CryptoException {

        byte[] decrypted;

        try {
            Cipher cipher = Cipher.getInstance(mode);
            if (algParams != null) {
                cipher.init(Cipher.DECRYPT_MODE, key, algParams);
            } else {
                cipher.init(Cipher.DECRYPT_MODE, key);
            }
            decrypted = cipher.doFinal(str);
        } catch (Exception e) {
            throw new CryptoException(e);
        }

        return decrypted;
    }


    /**
     * Decrypts bytes with specified key and algorithm, returns string.
     *
     * @param str encrypted string.
     * @param key encryption key.
     * @param alg encryption algorithm.
     * @param mode encryption mode.
     *
     * @return string result in plain text.
     *
     * @throws CryptoException
     */
    public static String decryptToString(
            String str, byte[] key, String alg, String mode) throws CryptoException {

        String decrypted;

        // Key padded to 32 bytes
        key = padKey32(key);
        SecretKey sk = new SecretKeySpec(key, alg);
        AlgorithmParameterSpec algParamSpec = new IvParameterSpec(IV);

        // Encrypted text decoded to byte[]
        byte[] str_byte = SslPinningUtils.hexToBytes(str);
        decrypted = new String(decryptBytes(str_byte, sk, mode, algParamSpec));

        return decrypted;
    }


    /**
     * Parses kye to public.
     *
     * @param str key representation.
     *
     * @return public key.
     *
     * @throws CryptoException
     */
    public static PublicKey parsePublicKey(String str)
            throws CryptoException {

        PublicKey key;

        try {
            byte[] encodedPublicKey = Base64Codec.decodeString(str);
            X509EncodedKeySpec public_x509KeySpec = new X509EncodedKeySpec(encodedPublicKey);
            KeyFactory pub_kf = KeyFactory.getInstance("RSA");
            key = pub_kf.generatePublic(public_x509KeySpec);
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            throw new CryptoException(e);
        }

        return key;
    }


    /**
     * Decrypts bytes with specified key and algorithm, returns decrypted bytes.
     *
     * @param str encrypted bytes.
     * @param sk secret (or private) key.
     * @param mode transformation math.
     * @param iv initialization vector.
     *
     * @return decrypted bytes.
     *
     * @throws KeyManagementException
     */
    public static byte[] decrypt(SecretKey sk, byte[] str, String mode, byte[] iv)
            throws KeyManagementException {

        byte[] decrypted;

        try {
            Cipher cipher = Cipher.getInstance(mode);
            if (iv == null) {
                cipher.init(Cipher.DECRYPT_MODE, sk);
            } else {
                cipher.init(Cipher.DECRYPT_MODE, sk, new IvParameterSpec(iv));
            }
            decrypted = cipher.doFinal(str);
        } catch (Exception e) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_CRY_DECRYPT, e);
        }

        return decrypted;
    }


    /**
     * Converts a bytes array to another one of 32 bytes, all remaining positions are filled with 0s.
     *
     * @param key source key.
     *
     * @return resulting key.
     */
    private static byte[] padKey32(byte[] key) {

        byte[] aux = new byte[32];

        for (int i = 0; i < aux.length; i++) {
            aux[i] = i < key.length ? key[i] : (byte) 0;
        }

        return aux;
    }


    /**
     * Encrypts bytes with specified key and algorithm, returns encrypted bytes.
     *
     * @param str string to encrypt.
     * @param key key.
     * @param alg encryption algorithm.
     * @param params algorithm parameters.
     *
     * @return encrypted bytes.
     *
     * @throws CryptoException
     */
    private static byte[] encryptBytes(
            byte[] str, Key key, String alg, AlgorithmParameterSpec params) throws CryptoException {

        byte[] encrypted;

        try {
            Cipher cipher = Cipher.getInstance(alg);
            cipher.init(Cipher.ENCRYPT_MODE, key, params);
            encrypted = cipher.doFinal(str);
        } catch (Exception e) {
            throw new CryptoException(e);
        }

        return encrypted;
    }
}
