/*
 * Matches only the exact path "/personas/servicios/mis-tarjetas-en-go/" and opens the wallet
 * section of the main screen. The trailing slash is required because the constant has no "?".
 */
package com.rensatec.francesgo.deep_linking;

public class DeeplinkingWallet extends BaseDeepLinkingAction {
    private final static String WALLET_LINK = "/personas/servicios/mis-tarjetas-en-go/";

    public DeeplinkingWallet(DeepLinkingNavigation navigation, String path) {
        super(navigation, path);
    }

    @Override
    public void execute() {
        getNavigation().navigateToWallet();
    }

    @Override
    public boolean canExecute() {
        return isMyLink(WALLET_LINK);
    }
}
