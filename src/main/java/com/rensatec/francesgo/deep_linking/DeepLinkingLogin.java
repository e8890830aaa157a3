/*
 * Handles "/fgo/login" with or without a trailing slash. Anonymous users go to the login screen
 * with its flag set to true, and signed-in users go straight to the main screen.
 */
package com.rensatec.francesgo.deep_linking;

import com.rensatec.francesgo.items.User;

public class DeepLinkingLogin extends BaseDeepLinkingAction {
    private final static String FGO_LOGIN_PATH = "/fgo/login/?";
    private User user;

    DeepLinkingLogin(DeepLinkingNavigation navigation, String path, User user) {
        super(navigation, path);
        this.user = user;
    }

    @Override
    public void execute() {
        // The user is read without a null check, so it must be set whenever execute runs.
        if (user.isAnonymous()) {
            getNavigation().navigateToLoginActivity(true);
        } else {
            getNavigation().navigateToMainActivity();
        }
    }

    @Override
    public boolean canExecute() {
        return isMyLink(FGO_LOGIN_PATH);
    }
}
