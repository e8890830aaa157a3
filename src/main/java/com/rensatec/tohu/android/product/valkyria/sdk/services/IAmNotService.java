package com.rensatec.tohu.android.product.valkyria.sdk.services;

import com.rensatec.tohu.android.core.exceptions.CryptoException;
import com.rensatec.tohu.android.core.exceptions.TohuSdkException;

/** Forgets the device's payment data locally ("I am not" the owner any more). */
public interface IAmNotService {

    /**
     * Local only: the device stays registered on the server.
     */
    void doIAmNot() throws TohuSdkException, CryptoException;
}
