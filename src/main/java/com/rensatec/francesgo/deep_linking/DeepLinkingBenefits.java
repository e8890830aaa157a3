package com.rensatec.francesgo.deep_linking;

/**
 * Opens the benefits list for "/fgo/" with a fragment of exactly "/beneficios" or
 * "/comunicaciones"; a trailing slash or id does not match.
 */
public class DeepLinkingBenefits extends BaseDeepLinkingAction {
    public static final String BENEFITS_PATH = "/fgo/";
    //     /del/fragment
    public static final String BENEFITS_FRAGMENT = SLASH + "beneficios";
    public static final String BENEFITS_FRAGMENT_2 = SLASH + "comunicaciones";

    public DeepLinkingBenefits(DeepLinkingNavigation navigation, String path, String fragment) {
        super(navigation, path, fragment);
    }

    @Override
    public void execute() {
        getNavigation().navigateToBenefitsActivity();
    }

    @Override
    public boolean canExecute() {
        return isBenefitsLinkCat(getFragment());
    }

    /**
     * Verifica que sea un DeepLink de beneficios web de FGO
     *
     * @param fragmentDeepLinking fragmento contenido en un deeplink
     * @return {@code true} es un deeplink web de beneficios, {@code false} en caso contrario
     */
    public boolean isBenefitsLinkCat(String fragmentDeepLinking) {
        return isMyLink(BENEFITS_PATH)
                && fragmentDeepLinking != null
                && (fragmentDeepLinking.matches(BENEFITS_FRAGMENT) || fragmentDeepLinking.matches(BENEFITS_FRAGMENT_2));
    }
}
