/*
 * A quoting policy that answers true for every input, including null and empty strings.
 */
package com.rensatec.proguarded.android.keymng;

final class AlwaysQuotingPolicy implements QuotingPolicy {

    private AlwaysQuotingPolicy() {
    }

    AlwaysQuotingPolicy(byte b) {
        this();
    }

    @Override
    public final boolean needsQuoting(String value) {
        return true;
    }
}
