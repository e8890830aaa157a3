/*
 * Encrypts and decrypts strings with a caller-chosen cipher transformation and key algorithm,
 * carrying ciphertext as uppercase hex text, and hashes strings with SHA-256. The public encrypt
 * and decrypt each widen the key to 32 bytes, wrap it in a SecretKeySpec, use the same 16-byte
 * zero IV, and hand off to a private helper that builds a fresh Cipher and wraps every checked JCE
 * exception in CryptException. Hex conversion in both directions goes through SslPinningUtils, so
 * toHex and hexToBytes must stay inverses. Decrypting only works with the same key bytes, type and
 * transform used to encrypt.
 */
package com.rensatec.proguarded.android.keymng;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class CryptoUtils {
    /**
     * Both directions read this one IV, which is what lets decrypt undo encrypt, since no IV is
     * stored with the ciphertext.
     */
    private static final byte[] EMPTY_IV = new byte[16];
    /**
     * Entrega el hash SHA-256 de una cadena en el formato HEX: A0F412B8C...
     * @param s cadena sobre la que se calculara el resumen criptografico
     * @return hash SHA-256 de la informacion especificada, o null si falla
     */
    public static String sha256Hex(String s) {
        // Stays null when anything fails, including a null s, whose getBytes call throws inside
        // the try.
        String toReturn = null;
        try {

            MessageDigest md = MessageDigest.getInstance("SHA-256");
            // getBytes uses the platform default charset, so the same text can hash differently on
            // platforms with different defaults.
            md.update(s.getBytes());
            byte mb[] = md.digest();
            toReturn = SslPinningUtils.toHex(mb);
        } catch (Exception ex) {
        }
        return toReturn;
    }
    
    public static String encrypt(String data, byte[] key, String type, String transform) throws CryptException {
        key = padKey(key);
        SecretKeySpec skeySpec = new SecretKeySpec(key, type);
        byte[] pData = data.getBytes();
        return SslPinningUtils.toHex(encryptBytes(pData, skeySpec, transform, new IvParameterSpec(EMPTY_IV)));
    }
    
    /**
     * Always returns a new 32-byte array: a 16-byte key becomes its 16 bytes followed by 16 zeros,
     * and a 40-byte key is cut to its first 32 bytes. The caller's array is never changed.
     */
    private static byte[] padKey(byte[] key) {
        byte[] toPad = new byte[32];
        for (int i=0;i<32;i++) {
            toPad[i] = i < key.length ? key[i]:0;
        }
        return toPad;
    }

    /**
     * Mirror of encryptBytes in DECRYPT_MODE; a wrong key or altered ciphertext usually surfaces
     * as BadPaddingException, rethrown as CryptException with the original as cause.
     */
    private static byte[] decryptBytes(byte[] encrypted, Key key, String transform, AlgorithmParameterSpec ivPS) throws CryptException {
        Cipher cipher;
        try {
            cipher = Cipher.getInstance(transform);
            cipher.init(Cipher.DECRYPT_MODE, key, ivPS);
            return cipher.doFinal(encrypted);
        } catch (NoSuchAlgorithmException e) {
            throw new CryptException(e);
        } catch (InvalidKeyException e) {
            throw new CryptException(e);
        } catch (NoSuchPaddingException e) {
            throw new CryptException(e);
        } catch (IllegalBlockSizeException e) {
            throw new CryptException(e);
        } catch (BadPaddingException e) {
            throw new CryptException(e);
        } catch (InvalidAlgorithmParameterException e) {
            throw new CryptException(e);
        }
    }

    public static String decrypt(String encrypted, byte[] key, String type, String transform) throws CryptException {
        key = padKey(key);
        SecretKeySpec skeySpec = new SecretKeySpec(key, type);
        byte[] encryptedBytes = SslPinningUtils.hexToBytes(encrypted);
        IvParameterSpec iv = new IvParameterSpec(EMPTY_IV);
        // Uses the platform default charset, matching the getBytes call in encrypt.
        return new String(decryptBytes(encryptedBytes, skeySpec, transform, iv));

    }

    /**
     * Creates a new Cipher on every call, so no cipher state is shared between calls or threads.
     */
    private static byte[] encryptBytes(byte[] raw, Key key, String transform, AlgorithmParameterSpec ivPS) throws CryptException {
        byte[] encrypted;
        Cipher cipher;
        try {
            cipher = Cipher.getInstance(transform);
            cipher.init(Cipher.ENCRYPT_MODE, key, ivPS);
            encrypted = cipher.doFinal(raw);
        } catch (NoSuchAlgorithmException e) {
            throw new CryptException(e);
        } catch (InvalidKeyException e) {
            throw new CryptException(e);
        } catch (NoSuchPaddingException e) {
            throw new CryptException(e);
        } catch (IllegalBlockSizeException e) {
            throw new CryptException(e);
        } catch (BadPaddingException e) {
            throw new CryptException(e);
        } catch (InvalidAlgorithmParameterException e) {
            throw new CryptException(e);
        }
        return encrypted;
    }

}
