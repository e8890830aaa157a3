/*
 * Keeps the UID in the private shared-preferences file "uid.id" under the key given to the
 * constructor, as one link in the UIDStore chain.
 */
package com.rensatec.uid.store.impl;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RestrictTo;

import com.rensatec.uid.store.UIDStore;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class SharedPreferencesStore extends UIDStore {

    private static final String UID = "uid.id";

    private final SharedPreferences mSharedPreferences;

    public SharedPreferencesStore(@Nullable UIDStore nexStore, @NonNull Context context, @NonNull String key) {
        super(nexStore, key);
        mSharedPreferences = context.getSharedPreferences(UID, Context.MODE_PRIVATE);
    }

    @Override
    public void save(String uid) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(mKey, uid);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a failed write is not reported here.
        editor.apply();
    }

    @Override
    @Nullable
    public String get() {
        return mSharedPreferences.getString(mKey, null);
    }
}
