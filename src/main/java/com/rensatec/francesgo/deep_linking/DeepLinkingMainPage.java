/*
 * Matches only "/fgo" or "/fgo/" as the whole path and opens the main screen; longer paths such as
 * "/fgo/login" do not match.
 */
package com.rensatec.francesgo.deep_linking;

public class DeepLinkingMainPage extends BaseDeepLinkingAction {
    private final static String FGO_MAIN_PAGE_PATH = "/fgo/?";

    DeepLinkingMainPage(DeepLinkingNavigation navigation, String path) {
        super(navigation, path);
    }

    @Override
    public void execute() {
        getNavigation().navigateToMainActivity();
    }

    @Override
    public boolean canExecute() {
        return isMyLink(FGO_MAIN_PAGE_PATH);
    }
}
