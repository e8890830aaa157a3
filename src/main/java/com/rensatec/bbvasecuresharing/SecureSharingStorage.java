/*
 * Key/value store contract: put and remove return success flags, get returns def when a key is
 * absent, and options carries implementation-specific settings.
 */
package com.rensatec.bbvasecuresharing;

import android.support.annotation.NonNull;

public interface SecureSharingStorage {

    public boolean put(@NonNull String key, String value, String options);

    public String get(@NonNull String key, String def, String options);

    public boolean remove(@NonNull String key);

    public boolean contains(@NonNull String key);

}
