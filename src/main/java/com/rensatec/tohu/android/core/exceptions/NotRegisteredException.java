/*
 * SDK exception with fixed broadcast code TOHU_NOT_REGISTERED and callback code 3.
 */
package com.rensatec.tohu.android.core.exceptions;

public class NotRegisteredException extends TohuSdkException {

    public NotRegisteredException() {
        super("TOHU_NOT_REGISTERED", 3);
    }

}
