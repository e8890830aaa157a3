/*
 * URL pattern of a site config: a regex defaulting to ".*", which matches any string, a
 * description, and an integer mode.
 */
package com.rensatec.proguarded.android.keymng;

public final class UrlPattern {
    private String regex        = ".*";
    private String description  = "";
    private int mode            = 0;

    public final void setMode(int mode) {
        this.mode = mode;
    }

    public final int getMode() {
        return mode;
    }

    public final void setRegex(String regex) {
        this.regex = regex;
    }

    public final String getRegex() {
        return regex;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final String getDescription() {
        return description;
    }

    /**
     * Mode 0, the default, counts as inactive; any other value, negative ones included, is active.
     */
    public final boolean isActive() {
        return mode != 0;
    }
}
