/*
 * ApiResponse that carries, beside the code and message, the authentication objects keyed by name
 * after KeyServerClient merges them.
 */
package com.rensatec.proguarded.android.keymng;

import com.rensatec.sl.ar.android.libkeymanagement.management.AuthenticationObject;

import java.util.Map;

/**
 * Returns a Response with AuthObjects
 */
public final class AuthenticatedResponse extends ApiResponse {
    private Map<String, AuthenticationObject> authObjects;

    public AuthenticatedResponse(int code, String message, Map<String, AuthenticationObject> authObjects) {
        super(code, message);
        // The map is stored by reference and getAuthObjects returns it as is.
        this.authObjects = authObjects;
    }

    public final Map<String, AuthenticationObject> getAuthObjects() {
        return authObjects;
    }
}
