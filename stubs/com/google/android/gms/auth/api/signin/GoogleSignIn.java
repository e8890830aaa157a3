// Stand-in for Google sign-in (com.google.android.gms:play-services-auth, not served).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Entry point: a client for the options, and the account that a finished sign-in screen gave back. */
public final class GoogleSignIn {

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    /** The account in the sign-in screen's result; without one the sign-in failed or was cancelled. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data != null && data.hasExtra(SignInHubActivity.EXTRA_ACCOUNT_EMAIL)) {
            return Tasks.forResult(new GoogleSignInAccount(data.getStringExtra(SignInHubActivity.EXTRA_ACCOUNT_GIVEN_NAME),
                    data.getStringExtra(SignInHubActivity.EXTRA_ACCOUNT_FAMILY_NAME),
                    data.getStringExtra(SignInHubActivity.EXTRA_ACCOUNT_EMAIL),
                    data.getStringExtra(SignInHubActivity.EXTRA_ACCOUNT_ID_TOKEN)));
        }
        // Every failure reports SIGN_IN_CANCELLED here; the real call can give other status codes.
        return Tasks.forException(new ApiException(new Status(SignInHubActivity.SIGN_IN_CANCELLED)));
    }
}
