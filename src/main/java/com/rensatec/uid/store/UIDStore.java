/*
 * Base of a chain of UID stores: each store owns one storage medium through save and get, and may
 * point to a next store. saveUID writes to this store and then on down the whole chain, while
 * getUID returns this store's value or, when that is null, asks the next store.
 */
package com.rensatec.uid.store;

import android.support.annotation.Nullable;
import android.support.annotation.RestrictTo;

/**
 * This class is used to store the UID in different ways
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
abstract public class UIDStore {

    @Nullable
    protected UIDStore mNexStore;
    protected final String mKey;

    public UIDStore(@Nullable UIDStore nexStore, @Nullable String key) {
        mNexStore = nexStore;
        mKey = key;
    }

    public void saveUID(@Nullable String uid) {
        save(uid);
        if (null != mNexStore) {
            mNexStore.saveUID(uid);
        }
    }

    public String getUID() {
        String uid = get();
        if (null == mNexStore) {
            return uid;
        } else {
            return (null == uid ? mNexStore.getUID() : uid);
        }
    }

    abstract protected void save(@Nullable String uid);

    @Nullable
    abstract protected String get();

}
