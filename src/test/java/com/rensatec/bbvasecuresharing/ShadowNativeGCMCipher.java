/*
 * Runs each native method of NativeGCMCipher on JDK ciphers. Init builds a CTR cipher that writes
 * the output bytes and a GCM cipher that sees the AAD and the plain text and yields the tag at the
 * final call. The three fields carry that state between calls, so init must come first, then any
 * AAD, then the updates, then the final.
 */
package com.rensatec.bbvasecuresharing;

import com.facebook.crypto.cipher.NativeGCMCipher;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the native half of Conceal's AES-GCM cipher (libconceal.so is built for Android and does not load on
 * the JVM): the same cipher through the JDK. AES-CTR from the GCM start counter gives the stream, a GCM encryption of
 * the plain text gives the tag. Used with {@code @Config(instrumentedPackages = "com.facebook.crypto")}.
 */
@Implements(NativeGCMCipher.class)
public class ShadowNativeGCMCipher {

    private static final int FAILURE = -1;

    private Cipher mCtr;
    private Cipher mGcm;
    private boolean mDecrypt;

    @Implementation
    protected static int nativeFailure() {
        return FAILURE;
    }

    @Implementation
    protected int nativeEncryptInit(byte[] key, byte[] iv) {
        return init(key, iv, false);
    }

    @Implementation
    protected int nativeDecryptInit(byte[] key, byte[] iv) {
        return init(key, iv, true);
    }

    private int init(byte[] key, byte[] iv, boolean decrypt) {
        try {
            SecretKeySpec aes = new SecretKeySpec(key, "AES");
            // Copying to 16 bytes zero-pads the IV; with a 12-byte IV, a last byte of 2 gives the
            // counter block GCM uses for the first data block, so the CTR output matches GCM's
            // cipher text.
            byte[] counter = Arrays.copyOf(iv, 16);
            counter[15] = 2;
            mCtr = Cipher.getInstance("AES/CTR/NoPadding");
            mCtr.init(Cipher.ENCRYPT_MODE, aes, new IvParameterSpec(counter));
            mGcm = Cipher.getInstance("AES/GCM/NoPadding");
            // Set to encrypt in both directions because it only computes the tag over the plain
            // text; its own cipher text is discarded.
            mGcm.init(Cipher.ENCRYPT_MODE, aes, new GCMParameterSpec(128, iv));
            mDecrypt = decrypt;
            return 0;
        } catch (GeneralSecurityException e) {
            return FAILURE;
        }
    }

    @Implementation
    protected int nativeUpdateAad(byte[] aad, int length) {
        // GCM takes AAD only before the first data update, so it must arrive before any
        // nativeUpdate.
        mGcm.updateAAD(aad, 0, length);
        return 0;
    }

    @Implementation
    protected int nativeUpdate(byte[] in, int offset, int length, byte[] out, int outOffset) {
        try {
            int written = mCtr.update(in, offset, length, out, outOffset);
            // On decryption the CTR step runs first so that out already holds the plain text the
            // tag is computed over.
            mGcm.update(mDecrypt ? out : in, mDecrypt ? outOffset : offset, length);
            return written;
        } catch (GeneralSecurityException e) {
            return FAILURE;
        }
    }

    @Implementation
    protected int nativeEncryptFinal(byte[] tag, int tagLength) {
        byte[] computed = tag();
        if (computed == null) {
            return FAILURE;
        }
        // The tag sits at the end of doFinal's output, after any cipher text GCM still held back.
        System.arraycopy(computed, computed.length - tagLength, tag, 0, tagLength);
        return 0;
    }

    @Implementation
    protected int nativeDecryptFinal(byte[] tag, int tagLength) {
        byte[] computed = tag();
        // MessageDigest.isEqual compares the end of the computed output with the first tagLength
        // bytes of the given tag; a mismatch or a failed doFinal returns FAILURE.
        return computed != null && MessageDigest.isEqual(
                Arrays.copyOfRange(computed, computed.length - tagLength, computed.length),
                Arrays.copyOf(tag, tagLength)) ? 0 : FAILURE;
    }

    private byte[] tag() {
        try {
            return mGcm.doFinal();
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    @Implementation
    protected int nativeDestroy() {
        return 0;
    }

    @Implementation
    protected int nativeGetCipherBlockSize() {
        return 16;
    }
}
