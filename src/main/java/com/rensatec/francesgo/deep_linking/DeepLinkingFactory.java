/*
 * Builds the full set of deep-link handlers for one incoming link, all sharing the same navigation
 * and path. Only the benefit and raffle handlers get the fragment and only the two login handlers
 * get the user. The rest keep a null fragment, so they decide on the path alone.
 */
package com.rensatec.francesgo.deep_linking;

import com.rensatec.francesgo.items.User;

import java.util.ArrayList;
import java.util.List;

public class DeepLinkingFactory {
    private DeepLinkingNavigation navigation;
    private String path;
    private String fragment;
    private User user;

    public DeepLinkingFactory(DeepLinkingNavigation navigation, User user, String path, String fragment) {
        this.navigation = navigation;
        this.user = user;
        this.path = path;
        this.fragment = fragment;
    }

    /**
     * Builds a new list of new handlers on each call. One link can satisfy more than one
     * canExecute: path "/fgo/" with fragment "/sorteos" matches both DeepLinkingRaffles and
     * DeepLinkingMainPage. The order of this list therefore matters to any caller that stops at
     * the first match.
     */
    public List<BaseDeepLinkingAction> getDeepLinkingActions() {
        List<BaseDeepLinkingAction> deepLinkingActions = new ArrayList<>();
        deepLinkingActions.add(new DeepLinkingBenefit(navigation, path, fragment));
        deepLinkingActions.add(new DeepLinkingBenefits(navigation, path, fragment));
        deepLinkingActions.add(new DeepLinkingRaffle(navigation, path, fragment));
        deepLinkingActions.add(new DeepLinkingRaffles(navigation, path, fragment));
        deepLinkingActions.add(new DeepLinkingLogin(navigation, path, user));
        deepLinkingActions.add(new DeepLinkingLoginManual(navigation, path, user));
        deepLinkingActions.add(new DeepLinkingMainPage(navigation, path));
        deepLinkingActions.add(new DeepLinkingVinculacion(navigation, path));
        deepLinkingActions.add(new DeeplinkingWallet(navigation, path));
        deepLinkingActions.add(new DeeplinkingNFC(navigation, path));
        deepLinkingActions.add(new DeepLinkingOAO(navigation, path));
        deepLinkingActions.add(new DeepLinkingFacebook(navigation, path));

        return deepLinkingActions;
    }
}
