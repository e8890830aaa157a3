/*
 * Decides whether a string must be wrapped in quotes when written as JSON.
 */
package com.rensatec.proguarded.android.keymng;

public interface QuotingPolicy {

    public boolean needsQuoting(String string);

}
