/*
 * Keeps the UID through a secure-sharing helper bound to a file named after the key, as one link
 * in the UIDStore chain; the same key is the entry name inside that file.
 */
package com.rensatec.uid.store.impl;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RestrictTo;

import com.rensatec.bbvasecuresharing.MinSecureSharing;
import com.rensatec.uid.store.UIDStore;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class FileStore extends UIDStore {

    private final static String EXTENSION = ".id";

    private final MinSecureSharing mMinSecureSharing;

    public FileStore(@Nullable UIDStore nexStore, @NonNull Context context, @NonNull String key) {
        super(nexStore, key);
        // For example, key "uid" gives the file name "uid.id".
        mMinSecureSharing = MinSecureSharing.newInstance(context, key + EXTENSION);
    }

    @Override
    public void save(String uid) {
        mMinSecureSharing.put(mKey, uid);
    }

    @Override
    @Nullable
    public String get() {
        return mMinSecureSharing.get(mKey);
    }
}
