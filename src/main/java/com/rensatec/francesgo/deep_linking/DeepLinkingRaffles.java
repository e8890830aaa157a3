/*
 * Opens the raffle list only when the path is exactly "/fgo/" and the fragment is exactly
 * "/sorteos". A trailing slash or an id on either one fails the match, and id fragments are
 * matched by DeepLinkingRaffle instead.
 */
package com.rensatec.francesgo.deep_linking;

public class DeepLinkingRaffles extends BaseDeepLinkingAction {
    private static final String RAFFLES_PATH = "/fgo/";
    // /del/fragment
    private static final String RAFFLES_FRAGMENT = "/sorteos";

    DeepLinkingRaffles(DeepLinkingNavigation navigation, String path, String fragment) {
        super(navigation, path, fragment);
    }

    @Override
    public void execute() {
        getNavigation().navigateToRafflesActivity();
    }

    @Override
    public boolean canExecute() {
        return isMyLink(RAFFLES_PATH) && getFragment() != null && getFragment().matches(RAFFLES_FRAGMENT);
    }
}
