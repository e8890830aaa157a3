// Stand-in for Google sign-in (com.google.android.gms:play-services-auth, not served): a signed-in account.
package com.google.android.gms.auth.api.signin;

/** The account a sign-in gave: names, e-mail and the id token for the app's server. */
public class GoogleSignInAccount {

    private final String givenName;
    private final String familyName;
    private final String email;
    private final String idToken;

    public GoogleSignInAccount(String givenName, String familyName, String email, String idToken) {
        this.givenName = givenName;
        this.familyName = familyName;
        this.email = email;
        this.idToken = idToken;
    }

    public String getGivenName() {
        return givenName;
    }

    public String getFamilyName() {
        return familyName;
    }

    /**
     * Set even without requestEmail, unlike the real account.
     */
    public String getEmail() {
        return email;
    }

    public String getIdToken() {
        return idToken;
    }
}
