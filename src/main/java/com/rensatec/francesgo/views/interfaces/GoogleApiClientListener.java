/*
 * Google sign-in contract: set a listener, handle the finished sign-in task, start a login and
 * sign out.
 */
package com.rensatec.francesgo.views.interfaces;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;

public interface GoogleApiClientListener {
    void setGoogleListener(GoogleApiClientListener listener);
    void handleSignInResult(Task<GoogleSignInAccount> completedTask);
    void googleLogin();
    void logOutClient();
}
