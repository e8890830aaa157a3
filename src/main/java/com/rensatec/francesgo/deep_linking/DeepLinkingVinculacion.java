/*
 * Matches "/fgo/vinculacion-confirmada" with an optional trailing slash and just opens the main
 * screen. No data from the link is passed on.
 */
package com.rensatec.francesgo.deep_linking;

public class DeepLinkingVinculacion extends BaseDeepLinkingAction {
    private final static String VINCULACION_PATH = "/fgo/vinculacion-confirmada/?";

    public DeepLinkingVinculacion(DeepLinkingNavigation navigation, String path) {
        super(navigation, path);
    }

    @Override
    public void execute() {
        getNavigation().navigateToMainActivity();
    }

    @Override
    public boolean canExecute() {
        return isMyLink(VINCULACION_PATH);
    }
}
