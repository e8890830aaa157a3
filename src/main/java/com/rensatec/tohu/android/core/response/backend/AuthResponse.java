package com.rensatec.tohu.android.core.response.backend;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the authorization server's token answer: the JWT the platform calls and the key load use.
 */
public class AuthResponse {

    /**
     * Gson maps the JSON name "access_token" onto this field.
     */
    @SerializedName("access_token")
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
