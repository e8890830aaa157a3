/*
 * Holds one value that expires after 20 reads or 5 minutes since the last refresh, whichever comes
 * first.
 */
package com.rensatec.uid;

import android.support.annotation.Nullable;
import android.support.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class Cache<T> {

    private static final int  MAX_COUNT = 20;
    private static final long MAX_TIME  = 5 * 60 * 1000; // 5 Minutes

    private T    mValue;
    private int  mCount = 0;
    private long mLastRefresh;


    public void refresh(T value) {
        this.mValue = value;
        mCount = 0;
        mLastRefresh = System.currentTimeMillis();
    }

    @Nullable
    public T getValue() {
        // The count rises before the check. After a refresh, reads 1 to 19 return the value and
        // read 20 returns null. Before any refresh, mLastRefresh is 0, so reads return null.
        mCount++;
        return !isExpired() ? mValue : null;
    }

    private boolean isExpired() {

        long currentTime = System.currentTimeMillis();
        long expireTime = currentTime - mLastRefresh;

        return mCount >= MAX_COUNT || expireTime >= MAX_TIME;
    }

}
