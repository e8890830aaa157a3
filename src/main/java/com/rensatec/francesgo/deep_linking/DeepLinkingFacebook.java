/*
 * Handles a path that is exactly "/facebook/G" or "/facebook/GO", since the regex makes the O
 * optional. Running it only writes an info log line and opens no screen.
 */
package com.rensatec.francesgo.deep_linking;

import android.util.Log;

public class DeepLinkingFacebook extends BaseDeepLinkingAction {
    private static final String FACEBOOK_PATH = "/facebook/GO?";

    DeepLinkingFacebook(DeepLinkingNavigation navigation, String path, String fragment) {
        super(navigation, path, fragment);
    }

    DeepLinkingFacebook(DeepLinkingNavigation navigation, String path) {
        super(navigation, path);
    }

    @Override
    public void execute() {
        Log.i("DEEPLINKINGFACEBOOK", "MANEJARLO");
    }

    @Override
    public boolean canExecute() {
        return isMyLink(FACEBOOK_PATH);
    }
}
