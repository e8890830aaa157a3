package com.sylatix.mpsdk.mcbp.mcmlite.profile;

/**
 * The ICC private RSA key (Sign Dynamic Application Data) in Chinese remainder form.
 */
public interface IccPrivateKeyCrtComponents {
    /**
     * P and Q are the primes; Dp, Dq and U derive from them.
     */
    byte[] getP();

    byte[] getQ();

    byte[] getDp();

    byte[] getDq();

    byte[] getU();

    /**
     * Removes the key parts from memory.
     */
    void wipe();
}
