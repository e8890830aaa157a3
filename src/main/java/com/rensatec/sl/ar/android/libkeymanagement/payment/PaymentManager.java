/*
 * Builds payment cryptograms from keys held in the repository's tohu entries, and adds, removes
 * and lists those entries. createCryptogram loads the named key and strips its stored padding as
 * the UnpaddingMethod says. It then either computes a Retail MAC over the padded data for ARQC, or
 * runs a DES encrypt-decrypt-encrypt over one 8-byte block for DCVC3. The two preset methods only
 * fix padding, unpadding and ARQC. putPaymentEntry decrypts incoming data with the repository's
 * payment key under AES-CBC and passes the decrypted bytes to putTohuData.
 */
package com.rensatec.sl.ar.android.libkeymanagement.payment;

import com.rensatec.proguarded.android.keymng.CipherConstants;
import com.rensatec.proguarded.android.keymng.CryptoUtil;
import com.rensatec.proguarded.android.keymng.KeyMaterial;
import com.rensatec.proguarded.android.keymng.SslPinningUtils;
import com.rensatec.sl.ar.android.libkeymanagement.exception.ErrorCodeEnum;
import com.rensatec.sl.ar.android.libkeymanagement.exception.KeyManagementException;
import com.rensatec.sl.ar.android.libkeymanagement.exception.RepositoryException;
import com.rensatec.sl.ar.android.libkeymanagement.repository.RepositoryHub;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Class invoked to make operations linked to a secure storage.
 *
 */
public final class PaymentManager implements IPayment {

    /**
     * The only state; every operation reads or writes through it.
     */
    private RepositoryHub repository;

    /**
     * Constructor initializing package services and resources to be used for these payment operations.
     * @param repository service to repository all data used.
     */
    public PaymentManager(RepositoryHub repository) {
        this.repository = repository;
    }

    /**
     * blockCount counts 8-byte blocks, and the padded result is blockCount*8 bytes. A blockCount
     * of zero or less returns data unchanged. The caller must make blockCount*8 at least
     * data.length, or the arraycopy throws. With EIGHTY_AND_ZEROS, 5 data bytes and blockCount 1
     * give the 5 bytes, 0x80, then two zeros.
     */
    private static byte[] applyPadding(byte[] data, PaddingMethod paddingMethod, int blockCount) throws KeyManagementException {
        switch (paddingMethod) {
            case EIGHTY_AND_ZEROS: {
                if (blockCount <= 0) {
                    return data;
                }
                byte[] result = new byte[blockCount << 3];
                System.arraycopy(data, 0, result, 0, data.length);
                int cursor = data.length;
                while (cursor < result.length) {
                    // The first byte after the data is the 0x80 marker and every later byte is
                    // zero; when data already fills all blocks, the loop adds nothing.
                    if (cursor == data.length) {
                        result[cursor] = (byte) 0x80;
                    } else {
                        result[cursor] = 0;
                    }
                    cursor++;
                }
                return result;
            }
            case ZEROS: {
                if (blockCount <= 0) {
                    return data;
                }
                // The tail past the copied data stays zero, so 5 bytes with blockCount 1 become
                // those 5 bytes plus 3 zeros.
                byte[] result = new byte[blockCount << 3];
                Arrays.fill(result, (byte) 0);
                System.arraycopy(data, 0, result, 0, data.length);
                return result;
            }
            case NO_PADDING: {
                // Returned as is whatever blockCount says, so its length need not be a multiple of
                // 8.
                return data;
            }
            default:
                // Reached only for a constant without a case above; a null method throws
                // NullPointerException at the switch instead.
                throw new KeyManagementException(ErrorCodeEnum.ERR_CRY_PADDING_METHOD.stringValue(), "Invalid padding method [" + paddingMethod.name() + "]");
        }
    }

    // Retail MAC: DES-CBC over all blocks with the left key half, then the last block is
    // decrypted with the right half and encrypted again with the left half.
    private static byte[] computeRetailMac(byte[] data, byte[] key, PaddingMethod paddingMethod) throws KeyManagementException {
        // The key must be exactly 16 bytes, which the next lines split into two 8-byte DES halves.
        if (key.length != 16) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_CRY_LENGTH_KEY_TYPE);
        }
        if (key.length != 16) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_CRY_LENGTH_KEY_TYPE);
        }
        byte[][] keys = new byte[2][];
        keys[0] = Arrays.copyOfRange(key, 0, key.length / 2);
        keys[1] = Arrays.copyOfRange(key, key.length / 2, key.length);
        byte[] k1 = keys[0];
        byte[] k2 = keys[1];
        // EIGHTY_AND_ZEROS always adds at least one byte, so 16 data bytes give 3 blocks. ZEROS
        // and NO_PADDING round up, so 16 bytes give 2 blocks and 17 give 3. NO_PADDING does not
        // lengthen the data, so under it the length must be a multiple of 8 for the loop to read
        // whole blocks.
        int blocks = paddingMethod == PaddingMethod.EIGHTY_AND_ZEROS ? data.length / 8 + 1 : (int) Math.ceil((double) data.length / 8.0);
        data = applyPadding(data, paddingMethod, blocks);
        SecretKeySpec k1Des = new SecretKeySpec(k1, "DES");
        SecretKeySpec k2Des = new SecretKeySpec(k2, "DES");
        Cipher cipher;
        try {
            // ECB without padding enciphers exactly one 8-byte block per call; the chaining is
            // done by hand below.
            cipher = Cipher.getInstance("DES/ECB/NoPadding");
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_CRY_MAC_BAD_ALG, e);
        }
        byte[] block = new byte[8];
        // The first block is enciphered alone, which matches CBC with an all-zero starting value.
        System.arraycopy(data, 0, block, 0, 8);
        byte[] cipherBlock;
        try {
            cipher.init(Cipher.ENCRYPT_MODE, k1Des);
            cipherBlock = cipher.doFinal(block);
        } catch (InvalidKeyException | IllegalBlockSizeException | BadPaddingException e) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_CRY_MAC_FIRST_LOOP, e);
        }

        int idx = 1;
        // Each later block is XORed with the previous cipher output and then enciphered with the
        // left half.
        while (idx < blocks) {
            System.arraycopy(data, idx << 3, block, 0, 8);
            int cIdx = 0;
            while (cIdx < 8) {
                block[cIdx] = (byte) (cipherBlock[cIdx] ^ block[cIdx]);
                cIdx++;
            }
            try {
                cipher.init(Cipher.ENCRYPT_MODE, k1Des);
                cipherBlock = cipher.doFinal(block);
            } catch (InvalidKeyException | IllegalBlockSizeException | BadPaddingException e) {
                throw new KeyManagementException(ErrorCodeEnum.ERR_CRY_MAC_XOR, e);
            }
            idx++;
        }

        try {
            // Each stage has its own error code, so the failing step can be told apart from the
            // exception; the returned block is 8 bytes.
            cipher.init(Cipher.DECRYPT_MODE, k2Des);
            cipherBlock = cipher.doFinal(cipherBlock);
        } catch (InvalidKeyException | IllegalBlockSizeException | BadPaddingException e) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_CRY_MAC_DECIPHER_B, e);
        }
        try {
            cipher.init(Cipher.ENCRYPT_MODE, k1Des);
            cipherBlock = cipher.doFinal(cipherBlock);
        } catch (InvalidKeyException | IllegalBlockSizeException | BadPaddingException e) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_CRY_MAC_CIPHER_A, e);
        }
        return cipherBlock;
    }

    @Override
    public byte[] createCryptogram(byte[] data, String key, PaddingMethod paddingMethod, UnpaddingMethod unpaddingMethod, PaymentAlgorithm algorithm) throws KeyManagementException {
        // An absent entry fails with ERR_PAY_NOT_EXISTS_KEY before any other work.
        if (!repository.hasTohuData(key)) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_PAY_NOT_EXISTS_KEY);
        }
        byte[] cryptogramKey = repository.getTohuData(key);
        // EIGHTY_AND_ZEROS scans back from the end over zero bytes to a 0x80 marker and keeps only
        // the bytes before it. For example, 16 key bytes followed by 80 00 00 leave those 16. If a
        // nonzero byte other than 0x80 comes first, or the key is empty or all zeros, fullLength
        // stays -1 and the key is used unchanged.
        switch (unpaddingMethod) {
            case EIGHTY_AND_ZEROS:
                int fullLength;
                int idx;
                if (cryptogramKey == null || cryptogramKey.length == 0) {
                    fullLength = -1;
                } else {
                    int cIdx = cryptogramKey.length - 1;
                    while (true) {
                        // idx is reset on every pass, so it is only not -1 when the loop stops on
                        // a 0x80 byte.
                        idx = -1;
                        if (cIdx >= 0) {
                            if (cryptogramKey[cIdx] == (byte) 0x80) {
                                idx = cIdx;
                                break;
                            } else if (cryptogramKey[cIdx] != 0) {
                                break;
                            }
                            --cIdx;
                        } else {
                            break;
                        }
                    }
                    fullLength = idx;
                }
                if (fullLength != -1) {
                    byte[] sanitizedCryptogramKey = new byte[fullLength];
                    System.arraycopy(cryptogramKey, 0, sanitizedCryptogramKey, 0, fullLength);
                    cryptogramKey = sanitizedCryptogramKey;
                    break;
                }
                break;
            case REMOVE_FIRST_BYTE:
                // Drops the first byte; a 17-byte entry yields the 16 bytes that the Retail MAC
                // needs.
                if (cryptogramKey != null && cryptogramKey.length > 0) {
                    byte[] sanitizedCryptogramKey = new byte[cryptogramKey.length - 1];//We remove the first byte.
                    System.arraycopy(cryptogramKey, 1, sanitizedCryptogramKey, 0, cryptogramKey.length - 1);
                    cryptogramKey = sanitizedCryptogramKey;
                }
                break;
            case NO_UNPADDING: {
                break;
            }
            default:
                throw new KeyManagementException(ErrorCodeEnum.ERR_CRY_UNPADDING_METHOD.stringValue(), "Invalid unppadding method [" + unpaddingMethod.name() + "]");
        }
        if (algorithm == PaymentAlgorithm.ARQC) {
            // ARQC passes the unpadded key to the Retail MAC, which throws unless that key is 16
            // bytes.
            return computeRetailMac(data, cryptogramKey, paddingMethod);
        }
        if (algorithm == PaymentAlgorithm.DCVC3) {
            // Only exactly 8 bytes are accepted, so blocks is 1 and each padding method leaves the
            // data as the same 8 bytes.
            if (data.length != 8) {
                throw new KeyManagementException(ErrorCodeEnum.ERR_CRY_LENGHT_DATA);
            }

            int blocks = (int) Math.ceil((double) data.length / 8.0);
            data = applyPadding(data, paddingMethod, blocks);
            // Triple-DES (encrypt-decrypt-encrypt) with the key split into up to three 8 byte parts
            byte[] kA = new byte[8];
            byte[] kB = new byte[8];
            byte[] kC = new byte[8];
            // An 8-byte key makes all three parts equal; 16 bytes give the parts A, B, A; 24 bytes
            // give three separate parts. A key shorter than 8 bytes makes this first copy throw.
            System.arraycopy(cryptogramKey, 0, kA, 0, 8);
            if (cryptogramKey.length == 8) {
                System.arraycopy(cryptogramKey, 0, kB, 0, 8);
                System.arraycopy(cryptogramKey, 0, kC, 0, 8);
            } else if (cryptogramKey.length == 16) {
                System.arraycopy(cryptogramKey, 8, kB, 0, 8);
                System.arraycopy(cryptogramKey, 0, kC, 0, 8);
            } else if (cryptogramKey.length == 24) {
                System.arraycopy(cryptogramKey, 8, kB, 0, 8);
                System.arraycopy(cryptogramKey, 16, kC, 0, 8);
            }
            SecretKey kSA, kSB, kSC;
            kSA = CryptoUtil.generateDesKey(kA);
            kSB = CryptoUtil.generateDesKey(kB);
            kSC = CryptoUtil.generateDesKey(kC);
            // Decoded once and reused for all three stages, each called with a null final
            // argument.
            String hexaIv = SslPinningUtils.decodeToString(CipherConstants.ENCODED_TRANSFORMATION);
            data = CryptoUtil.encrypt(kSA, data, hexaIv, null);
            data = CryptoUtil.decrypt(kSB, data, hexaIv, null);
            data = CryptoUtil.encrypt(kSC, data, hexaIv, null);
            return data;
        }
        // Reached for any algorithm other than ARQC and DCVC3, including null.
        throw new KeyManagementException(ErrorCodeEnum.ERR_PAY_UNSUPPORTTED_ALGORITHM);
    }

    @Override
    public byte[] createMCCryptogram(byte[] data, String key) throws KeyManagementException {
        // ARQC preset that strips a 0x80-and-zeros tail from the stored key and pads the data the
        // same way.
        return createCryptogram(data, key, PaddingMethod.EIGHTY_AND_ZEROS, UnpaddingMethod.EIGHTY_AND_ZEROS, PaymentAlgorithm.ARQC);
    }

    @Override
    public byte[] createVCryptogram(byte[] data, String key) throws KeyManagementException {
        // ARQC preset that drops the stored key's first byte and zero-pads the data, so the stored
        // entry must be 17 bytes.
        return createCryptogram(data, key, PaddingMethod.ZEROS, UnpaddingMethod.REMOVE_FIRST_BYTE, PaymentAlgorithm.ARQC);
    }

    @Override
    public List<String> getPaymentEntries() throws KeyManagementException {
        return repository.listTohuKeys();
    }

    @Override
    public void putPaymentEntry(String key, byte[] data) throws KeyManagementException {
        // Both arguments are checked before the repository is touched.
        SslPinningUtils.checkNotEmpty(key, "key");
        SslPinningUtils.checkNotNull(data, "wrappedKey");
        // The payment key is a stored string, parsed into key material that supplies both the AES
        // key and the IV.
        String unwrappingKey = repository.getPaymentKeys();
        if (unwrappingKey == null) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_PAY_NOT_EXISTS_KEY);
        }
        KeyMaterial keyMaterial = KeyMaterial.fromKey(SslPinningUtils.parseKey(unwrappingKey));
        // The data is decrypted before storage, so the entry is written in decrypted form, not as
        // given.
        data = CryptoUtil.decrypt(keyMaterial.toSecretKey(), data, "AES/CBC/PKCS5Padding", keyMaterial.getIv());
        try {
            // Only a RepositoryException is translated here, into ERR_PAY_PUTTING_DATA.
            repository.putTohuData(key, data);
        } catch (RepositoryException e) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_PAY_PUTTING_DATA, e);
        }
    }

    @Override
    public void removePaymentEntry(String key) throws KeyManagementException {
        SslPinningUtils.checkNotEmpty(key, "key");
        try {
            // Only a RepositoryException is translated here, into ERR_PAY_REMOVING_DATA.
            repository.removeTohuData(key);
        } catch (RepositoryException e) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_PAY_REMOVING_DATA, e);
        }
    }
}
