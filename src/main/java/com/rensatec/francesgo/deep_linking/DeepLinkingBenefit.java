package com.rensatec.francesgo.deep_linking;

public class DeepLinkingBenefit extends BaseDeepLinkingBenefitRaffle {
    private static final String BENEFITS_PATH = "/fgo/";
    private static final String BENEFIT_PATH = BENEFITS_PATH + "beneficio/([\\d]+)/?";
    private static final String BENEFIT_PATH_2 = BENEFITS_PATH + "comunicacion/([\\d]+)/?";
    // /del/fragment
    private static final String BENEFIT_FRAGMENT = SLASH + "beneficios/([\\d]+)/?";
    private static final String BENEFIT_FRAGMENT_2 = SLASH + "comunicacion/([\\d]+)/?";
    private static final String BENEFIT_FRAGMENT_CAMPAIGN = SLASH + "beneficios/campania/([\\d]+)/?";

    public DeepLinkingBenefit(DeepLinkingNavigation navigation, String path, String fragment) {
        super(navigation, path, fragment);
    }

    @Override
    public void execute() {
        // The detail flag is set only for a "/beneficios/N" fragment, never for "/comunicacion/N"
        // or for path-based links.
        boolean openDetail = false;
        String idBenefit;
        if (getFragment() != null) {
            idBenefit = getLastSegmentIfItsANumber(getFragment());
            if (getFragment().matches(BENEFIT_FRAGMENT)) {
                openDetail = true;
            }
        } else {
            // With no fragment, the id is taken from the path after its last slash.
            idBenefit = getUrlId(getPath());
        }

        // Campaign links are checked here against the fragment, so a campaign fragment wins over
        // the plain benefit screen even though the id came from the same digits.
        if (isCampaignLink(getFragment())) {
            getNavigation().navigateToBenefitCampaign(idBenefit);
        } else {
            getNavigation().navigateToBenefitActivity(idBenefit, openDetail);
        }

    }

    @Override
    public boolean canExecute() {
        // Path-based links skip the "/fgo/" check, since their own regex already includes it.
        return isBenefitLinkCat(getFragment()) || isBenefitLink(getPath()) || isCampaignLink(getFragment());
    }

    /**
     * Verifica que sea un DeepLink de Beneficio desde la web de FGO
     *
     * @param fragmentDeepLinking fragmento contenido en un deeplink
     * @return {@code true} es un deeplink web de beneficio, {@code false} en caso contrario
     */
    public boolean isBenefitLinkCat(String fragmentDeepLinking) {
        // Fragment forms apply only when the path is exactly "/fgo/" with an optional trailing
        // slash.
        return isMyLink(BENEFITS_PATH)
                && fragmentDeepLinking != null
                && (fragmentDeepLinking.matches(BENEFIT_FRAGMENT) || fragmentDeepLinking.matches(BENEFIT_FRAGMENT_2));
    }

    /**
     * Verifica que sea un DeepLink de Beneficio por su path
     *
     * @param deeplinkPath path el deeplink
     * @return {@code true} es un deeplink web de beneficio, {@code false} en caso contrario
     */
    public boolean isBenefitLink(String deeplinkPath) {
        // Throws if the path is null.
        return deeplinkPath.matches(BENEFIT_PATH) || deeplinkPath.matches(BENEFIT_PATH_2);
    }

    /**
     * Verifica que sea un DeepLink de una campaña de Beneficios desde la web de FGO
     *
     * @param fragment fragmento contenido en un deeplink
     * @return {@code true} es un deeplink web campaña beneficios, {@code false} en caso contrario
     */
    public boolean isCampaignLink(String fragment) {
        return isMyLink(BENEFITS_PATH)
                && fragment != null
                && fragment.matches(BENEFIT_FRAGMENT_CAMPAIGN);
    }
}
