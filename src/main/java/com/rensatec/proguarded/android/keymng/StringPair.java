package com.rensatec.proguarded.android.keymng;

/**
 * Pair of string.
 */
public final class StringPair {

    // key field.
    private String key;

    // value field.
    private String value;


    /**
     * Constructor.
     */
    public StringPair() {
        this.key = "";
        this.value = "";
    }


    /**
     * Constructor.
     *
     * @param key  key field.
     * @param value value field.
     */
    public StringPair(String key, String value) {
        this.key = key;
        this.value = value;
    }


    /**
     * Gets key.
     *
     * @return key.
     */
    public final String getKey() {
        return this.key;
    }


    /**
     * Gets value.
     *
     * @return value.
     */
    public final String getValue() {
        return this.value;
    }

}
