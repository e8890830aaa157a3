// Stand-in for Google sign-in's screen (com.google.android.gms:play-services-auth, not served): no Google account
// can be chosen on this machine, so it ends at once with RESULT_CANCELED and no account.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.os.Bundle;

/** The sign-in screen: its result would carry the chosen account in the EXTRA_ACCOUNT_* extras. */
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
        setResult(RESULT_CANCELED);
        finish();
    }
}
