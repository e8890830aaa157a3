/*
 * Callback that receives a cached value, or null when no valid entry is stored.
 */
package com.rensatec.wallet.utils.cache;

public abstract class CacheResponse<T> {

    public abstract void onSucess(T data);
}
