/*
 * Destinations a deep-link handler can open. Handlers choose where to go through this interface,
 * while an implementation such as DefaultNavigation decides how each screen is started.
 */
package com.rensatec.francesgo.deep_linking;

import com.rensatec.francesgo.items.RubroBeneficio;

public interface DeepLinkingNavigation {
    void navigateToMainActivity();

    /**
     * DeepLinkingBenefit passes true only when the fragment is "/beneficios/<digits>". Path links
     * and "/comunicacion/" fragments pass false. The parameter is a boxed Boolean, so it can also
     * be null.
     */
    void navigateToBenefitActivity(String id, Boolean isForList);

    void navigateToRaffleActivity(String id);

    /**
     * DeepLinkingLogin always passes true.
     */
    void navigateToLoginActivity(boolean isDeepLinkBAmI);

    void navigateToLoginManualActivity();

    void navigateToBenefitsActivity();

    void navigateToRafflesActivity();

    /**
     * Receives the digits that follow "/beneficios/campania/" in the fragment.
     */
    void navigateToBenefitCampaign(String campaignId);

    void navigateToProfile();

    void navigateToCuponera();

    void navigateToBenefitWithIdSuip(String idSuip, boolean isPublic);

    void navigateToWallet();

    void navigateToLatam();

    void navigateToApplyForCreditCard();

    void navigateToCommercePortal();

    void navigateToContactUsScreen();

    void navigateToVoucherForId(String voucherId);

    void navigateToBenefitAndRafflesForRubroId(String rubroId);

    void navigateToNearbyBenefits();

    void navigateToBenefitsForRubroId(RubroBeneficio rubro);

    void navigateToBenefitWithSearchTid(String tId);

    void navigateToRafflesWithSearchTid(String tId);

    void navigateToInternalWebView(String url);

    void navigateToExternalWebView(String url);

    void navigateToQR();

    void navigateToNFC();

    void navigateToDctosDestacados();

    void navigateToSeasONo();

    void navigateToConfigNotif();

    void navigateToPushMessages();

    void navigateToBenefitSearch();
}
