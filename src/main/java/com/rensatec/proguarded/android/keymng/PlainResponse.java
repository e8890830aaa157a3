/*
 * ApiResponse that adds the raw key/value map a connector returned; KeyServerClient merges these
 * values into the authentication objects.
 */
package com.rensatec.proguarded.android.keymng;

import java.util.Map;

/**
 * Returns a Response with Map<String,String> values
 */
public final class PlainResponse extends ApiResponse {
    private Map<String, String> values;

    public PlainResponse(int code, String message, Map<String, String> values) {
        super(code, message);
        this.values = values;
    }

    public final Map<String, String> getValues() {
        return values;
    }
}
