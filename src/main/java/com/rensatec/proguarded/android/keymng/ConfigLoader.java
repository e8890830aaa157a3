package com.rensatec.proguarded.android.keymng;

/**
 * Read access to the pinning settings.
 */
public interface ConfigLoader {
    /**
     * CheckerFactory takes a null result as not set and uses its default class.
     */
    String getProperty(String key);

    int getIntProperty(String key, int defaultValue);
}
