/*
 * Matches "/fgo/solicitar-tarjeta" as the whole path, with or without a trailing slash, and opens
 * the credit-card application flow through the navigation.
 */
package com.rensatec.francesgo.deep_linking;

public class DeepLinkingOAO extends BaseDeepLinkingAction {
    private final static String MIS_TARJETAS_PATH = "/fgo/solicitar-tarjeta/?";

    DeepLinkingOAO(DeepLinkingNavigation navigation, String path) {
        super(navigation, path);
    }

    @Override
    public void execute() {
        getNavigation().navigateToApplyForCreditCard();
    }

    @Override
    public boolean canExecute() {
        return isMyLink(MIS_TARJETAS_PATH);
    }
}
