package com.rensatec.francesgo.deep_linking;

public class DeepLinkingRaffle extends BaseDeepLinkingBenefitRaffle {
    private static final String RAFFLES_PATH = "/fgo/";
    private static final String RAFFLE_PATH = RAFFLES_PATH + "sorteo/([\\d]+)/?";
    // /del/fragment
    private static final String RAFFLE_FRAGMENT = SLASH + "sorteos/([\\d]+)/?";
    /**
     * The singular "sorteo" form is accepted in fragments as well as the plural.
     */
    private static final String RAFFLE_FRAGMENT_CAT = SLASH + "sorteo/([\\d]+)/?";

    public DeepLinkingRaffle(DeepLinkingNavigation navigation, String path, String fragment) {
        super(navigation, path, fragment);
    }

    @Override
    public void execute() {
        // With a fragment, the id comes only from a numeric last segment, otherwise "".
        String idSorteo;
        if (getFragment() != null) {
            idSorteo = getLastSegmentIfItsANumber(getFragment());
        } else {
            idSorteo = getUrlId(getPath());
        }

        getNavigation().navigateToRaffleActivity(idSorteo);
    }

    @Override
    public boolean canExecute() {
        // Path links need no "/fgo/" check, since their regex already includes it.
        return isRaffleLinkCat(getFragment()) || isRaffleLink(getPath());
    }

    /**
     * Verifica que sea un DeepLink de Sorteo web de FGO
     *
     * @param fragmentDeepLinking fragmento contenido en un deeplink
     * @return {@code true} es un deeplink web de sorteos, {@code false} en caso contrario
     */
    private boolean isRaffleLinkCat(String fragmentDeepLinking) {
        return isMyLink(RAFFLES_PATH)
                && fragmentDeepLinking != null
                && (fragmentDeepLinking.matches(RAFFLE_FRAGMENT) || fragmentDeepLinking.matches(RAFFLE_FRAGMENT_CAT));
    }

    /**
     * Throws if the path is null.
     */
    private boolean isRaffleLink(String deeplinkPath) {
        return deeplinkPath.matches(RAFFLE_PATH);
    }
}
