/*
 * Holds the UID in an in-memory cache as a link in the UIDStore chain, with no key.
 */
package com.rensatec.uid.store.impl;

import android.support.annotation.Nullable;
import android.support.annotation.RestrictTo;

import com.rensatec.uid.Cache;
import com.rensatec.uid.store.UIDStore;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class MemoryStore extends UIDStore {

    private final Cache<String> mCache = new Cache<>();

    public MemoryStore(@Nullable UIDStore nexStore) {
        super(nexStore, null);
    }

    @Override
    public void save(String uid) {
        mCache.refresh(uid);
    }

    @Override
    public String get() {
        String uid = mCache.getValue();

        // On a cache miss the value is read from the rest of the chain and stored here, so later
        // reads are served from memory.
        if (null == uid && null != mNexStore) {
            uid = mNexStore.getUID();
            save(uid);
        }
        return uid;
    }
}
