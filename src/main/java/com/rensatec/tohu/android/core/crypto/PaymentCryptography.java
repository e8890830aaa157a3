/*
 * Wraps the key-management library's payment interface. Each public operation first ensures the
 * IPayment exists, then forwards to it and converts KeyManagementException into CryptoException.
 * The IPayment is fetched once, lazily, from the wrapped PlatformCryptography after that object
 * has set up its key manager, and it is reused for the life of this instance. Entries are byte
 * arrays under string keys, and cryptograms are built from raw parameter bytes plus a directory
 * string.
 */
package com.rensatec.tohu.android.core.crypto;

import android.content.Context;

import com.rensatec.sl.ar.android.libkeymanagement.exception.KeyManagementException;
import com.rensatec.sl.ar.android.libkeymanagement.payment.IPayment;
import com.rensatec.tohu.android.core.exceptions.CryptoException;
import com.rensatec.tohu.android.core.exceptions.InternalErrorException;

import java.util.List;

public class PaymentCryptography {

    private IPayment iPayment;

    private PlatformCryptography platformCryptography;

    public PaymentCryptography(PlatformCryptography platformCryptography) {
        this.platformCryptography = platformCryptography;
    }

    public void putEntry(String key, byte[] data)
            throws CryptoException {
        try {
            initializePaymentStorageIfNeeded();
            iPayment.putPaymentEntry(key, data);
        } catch (KeyManagementException e) {
            throw new CryptoException(e);
        }
    }

    public void removeEntry(String key)
            throws CryptoException {
        try {
            initializePaymentStorageIfNeeded();
            iPayment.removePaymentEntry(key);
        } catch (KeyManagementException e) {
            throw new CryptoException(e);
        }
    }

    public List<String> listPaymentStorageKeys()
            throws CryptoException {
        try {
            initializePaymentStorageIfNeeded();
            return iPayment.getPaymentEntries();
        } catch (KeyManagementException e) {
            throw new CryptoException(e);
        }
    }

    public byte[] createVisaCryptogram(byte[] params, String cryptoDirectory)
            throws CryptoException, InternalErrorException {
        try {
            initializePaymentStorageIfNeeded();
            return iPayment.createVCryptogram(
                    params,
                    cryptoDirectory
            );
        } catch (KeyManagementException e) {
            throw new CryptoException(e);
        }
    }


    public byte[] createMasterCardCryptogram(byte[] params, String cryptoDirectory)
            throws CryptoException {
        try {
            initializePaymentStorageIfNeeded();
            return iPayment.createMCCryptogram(
                    params,
                    cryptoDirectory
            );
        } catch (KeyManagementException e) {
            throw new CryptoException(e);
        }
    }


    public void clearAllEntries()
            throws CryptoException {
        try {
            initializePaymentStorageIfNeeded();
            // Each key is removed through removeEntry, so every removal repeats the initialization
            // check and wraps its own errors. An empty entry list leaves storage untouched.
            for(String entrie : iPayment.getPaymentEntries()){
                removeEntry(entrie);
            }
        } catch (KeyManagementException e) {
            throw new CryptoException(e);
        }
    }


    /**
     * Order matters here: getLibKeyManagement returns null until initializeKeyManagerIfNeeded has
     * built the library, so calling getPayment first would fail. Once set, iPayment is never
     * reassigned.
     */
    private void initializePaymentStorageIfNeeded() throws CryptoException, KeyManagementException {
        if (this.iPayment == null) {
            platformCryptography.initializeKeyManagerIfNeeded();
            this.iPayment = platformCryptography.getLibKeyManagement().getPayment();
        }
    }


    /**
     * Creates a fresh PlatformCryptography on every call, so instances built this way share no
     * PlatformCryptography state.
     */
    public static PaymentCryptography getInstance(Context context, String derivationId, String urlConfig) {
        return new PaymentCryptography(PlatformCryptography.getInstance(context, derivationId, urlConfig));
    }

}
