package com.rensatec.sl.ar.android.libkeymanagement.payment;

import com.rensatec.sl.ar.android.libkeymanagement.exception.KeyManagementException;

import java.util.List;

/**
 * Module defining methods to make payments
 */
public interface IPayment {

    /**
     * Creates a cryptogram from any data given and based on a key stored in TOHU.
     *
     * @param data           data to be encrypted
     * @param key            name of the stored key to use
     * @param paddingMethod  padding method to use {@link PaddingMethod}
     * @param unpaddingMethod unpadding method to use {@link UnpaddingMethod}
     * @param algorithm  cryptographic algorithm to use {@link PaymentAlgorithm}
     * @return a byte array with data encrypted.
     * @throws KeyManagementException
     */
    byte[] createCryptogram(byte[] data, String key, PaddingMethod paddingMethod, UnpaddingMethod unpaddingMethod, PaymentAlgorithm algorithm) throws KeyManagementException;

    /**
     * Creates a MasterCard cryptogram from any data given and based on a key stored in TOHU.
     *
     * @param data data to be encrypted
     * @param key  name of the stored key to use
     * @return a byte array with data encrypted.
     * @throws KeyManagementException
     */
    byte[] createMCCryptogram(byte[] data, String key) throws KeyManagementException;

    /**
     * Creates a Visa cryptogram from any data given and based on a key stored in TOHU.
     *
     * @param data data to be encrypted
     * @param key  name of the stored key to use
     * @return a byte array with data encrypted.
     * @throws KeyManagementException
     */
    byte[] createVCryptogram(byte[] data, String key) throws KeyManagementException;

    /**
     * Puts encrypted data given along with a key to identify them.
     *
     * @param key data identifier
     * @param data data encrypted to be stored
     * @throws KeyManagementException if passed key or data are not correct or they can not be saved.
     */
    void putPaymentEntry(String key, byte[] data) throws KeyManagementException;

    /**
     * Removes from TOHU entries the data associated to the given key.
     *
     * @param key data identifier
     * @throws KeyManagementException if passed key is not correct or data can not be removed.
     */
    void removePaymentEntry(String key) throws KeyManagementException;

    /**
     * Returns all identifiers of TOHU data stored.
     *
     * @return a list of TOHU data identifiers
     * @throws KeyManagementException
     */
    List<String> getPaymentEntries() throws KeyManagementException;
}
