/*
 * Handles "/fgo/redirect/login_manual" with an optional trailing slash. Anonymous users are sent
 * to the manual login screen and signed-in users to the main screen.
 */
package com.rensatec.francesgo.deep_linking;

import com.rensatec.francesgo.items.User;

public class DeepLinkingLoginManual extends BaseDeepLinkingAction {
    private final static String FGO_LOGIN_MANUAL_PATH = "/fgo/redirect/login_manual/?";
    private User user;

    DeepLinkingLoginManual(DeepLinkingNavigation navigation, String path, User user) {
        super(navigation, path);
        this.user = user;
    }

    @Override
    public void execute() {
        // A null user throws here, because execute reads it without a check.
        if (user.isAnonymous()) {
            getNavigation().navigateToLoginManualActivity();
        } else {
            getNavigation().navigateToMainActivity();
        }
    }

    @Override
    public boolean canExecute() {
        return isMyLink(FGO_LOGIN_MANUAL_PATH);
    }
}
