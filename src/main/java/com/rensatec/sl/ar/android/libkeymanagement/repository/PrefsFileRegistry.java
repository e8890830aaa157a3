/*
 * Clears, in a fixed order, every preference file the library names: the UID file, RepositoryHub's
 * key and data files, and the secure element file used by SecureKeyManager.
 */
package com.rensatec.sl.ar.android.libkeymanagement.repository;

import android.content.Context;

import com.rensatec.sl.ar.android.libkeymanagement.exception.ErrorCodeEnum;
import com.rensatec.sl.ar.android.libkeymanagement.exception.RepositoryException;

/**
 * The preference files that the library writes: device ids, keys, SDK data and the pinning secure element.
 */
public final class PrefsFileRegistry {

    private static final String[] FILES = {
            "KMNG_PREFSUIDS", RepositoryHub.KEYS_FILE, RepositoryHub.TOHU_FILE, "KMNG_SECURE_ELEMENT"};

    private final Context context;

    public PrefsFileRegistry(Context context) {
        this.context = context;
    }

    public void clearFiles() throws RepositoryException {
        for (String file : FILES) {
            // Clearing goes through plain SharedPreferences; a false commit stops at that file
            // with ERR_REPO_CLEARING_DATA naming it, and later files are left as they are.
            if (!context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().clear().commit()) {
                throw new RepositoryException(ErrorCodeEnum.ERR_REPO_CLEARING_DATA.stringValue(),
                        ErrorCodeEnum.ERR_REPO_CLEARING_DATA.defaultMessage() + " [" + file + "]");
            }
        }
    }
}
