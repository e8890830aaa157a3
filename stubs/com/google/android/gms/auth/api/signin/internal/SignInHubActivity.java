// Stand-in for Google sign-in's screen (com.google.android.gms:play-services-auth, not served): it answers with the
// phone's Google account (the account manager's of type "com.google", its names in the account's user data) and an
// id token for the app's server (its claims unsigned: issuer, audience, e-mail); without one it ends with
// RESULT_CANCELED and no account.
package com.google.android.gms.auth.api.signin.internal;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/** The sign-in screen: its result carries the chosen account in the EXTRA_ACCOUNT_* extras. */
public class SignInHubActivity extends Activity {

    public static final String EXTRA_SERVER_CLIENT_ID = "serverClientId";
    public static final String EXTRA_ACCOUNT_GIVEN_NAME = "givenName";
    public static final String EXTRA_ACCOUNT_FAMILY_NAME = "familyName";
    public static final String EXTRA_ACCOUNT_EMAIL = "email";
    public static final String EXTRA_ACCOUNT_ID_TOKEN = "idToken";
    /** The status code of a sign-in the user left without choosing an account. */
    public static final int SIGN_IN_CANCELLED = 12501;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AccountManager manager = AccountManager.get(this);
        // The first account is taken without asking; the real sign-in lets the user choose among
        // several.
        Account[] accounts = manager.getAccountsByType("com.google");
        if (accounts.length == 0) {
            setResult(RESULT_CANCELED);
        } else {
            try {
                JSONObject claims = new JSONObject().put("iss", "https://accounts.google.com")
                        .put("aud", getIntent().getStringExtra(EXTRA_SERVER_CLIENT_ID)).put("email", accounts[0].name);
                setResult(RESULT_OK, new Intent().putExtra(EXTRA_ACCOUNT_EMAIL, accounts[0].name)
                        .putExtra(EXTRA_ACCOUNT_GIVEN_NAME, manager.getUserData(accounts[0], EXTRA_ACCOUNT_GIVEN_NAME))
                        .putExtra(EXTRA_ACCOUNT_FAMILY_NAME, manager.getUserData(accounts[0], EXTRA_ACCOUNT_FAMILY_NAME))
                        .putExtra(EXTRA_ACCOUNT_ID_TOKEN, part("{\"alg\":\"none\"}") + "." + part(claims.toString()) + "."));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        finish();
    }

    private static String part(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
