/*
 * Turns call-to-action strings into navigation calls on an injected DeepLinkingNavigation. The
 * constructor fills one list of Action objects once, in a fixed order. doItActivity then walks
 * that list and runs the first action whose accepts returns true, passing it the raw string and
 * the navigation. Three private builders add each route as a simple, numeric-id or string-value
 * action, and nothing is added after construction.
 */
package com.rensatec.francesgo.tools

import com.rensatec.francesgo.deep_linking.DeepLinkingNavigation

class Call2ActionsHelper(private val navigation: DeepLinkingNavigation) {
    /**
     * Registration order is lookup order: when several entries accept the same string, the
     * earliest one wins, so moving a line can change which screen opens.
     */
    private val newActions = ArrayList<Action>()

    init {
        newActions.apply {
            simpleAction("nav://menu/registro") { newNav -> newNav.navigateToLoginActivity(true) }
            simpleAction("nav://menu/login") { newNav -> newNav.navigateToLoginActivity(true) }
            simpleAction("nav://menu/perfil", Call2ActionsHelperProfileClosure)
            simpleAction("nav://menu/cuponera", Call2ActionsHelperCuponeraClosure)
            simpleAction("nav://menu/communications", Call2ActionsHelperBenefitsClosure)
            simpleAction("nav://menu/raffles", Call2ActionsHelperRafflesClosure)
            simpleAction("nav://menu/solicitarTarjeta", Call2ActionsHelperApplyForCreditCardClosure)
            simpleAction("nav://menu/sumaComercio", Call2ActionsHelperCommercePortalClosure)
            simpleAction("nav://menu/contacto", Call2ActionsHelperContactUsClosure)
            simpleAction("nav://wallet") { newNav -> newNav.navigateToWallet() }
            simpleAction("nav://menu/wallet") { newNav -> newNav.navigateToWallet() }
            // The extracted value is ignored here, so any accepted value opens the same screen.
            numericIdAction("nav://wallet/", "latamPass") { newNav, stringId -> newNav.navigateToLatam() }
            simpleAction("nav://menu/geo") { newNav -> newNav.navigateToNearbyBenefits() }
            simpleAction("nav://wallet/QR=1") { newNav -> newNav.navigateToQR() }
            simpleAction("nav://wallet/NFC") { newNav -> newNav.navigateToNFC() }
            simpleAction("nav://menu/communications/destacados=1") { newNav -> newNav.navigateToDctosDestacados() }
            simpleAction("nav://menu/cupones") { newNav -> newNav.navigateToSeasONo() }
            simpleAction("nav://menu/configNotif") { newNav -> newNav.navigateToConfigNotif() }
            // These four entries pair two prefixes with two key names; the boolean passed on is
            // true for benefit links and false for communication links, which otherwise reach the
            // same two navigation methods.
            numericIdAction("nav://benefit/", "id") { newNav, stringId -> newNav.navigateToBenefitActivity(stringId, true) }
            numericIdAction("nav://communication/", "id") { newNav, stringId -> newNav.navigateToBenefitActivity(stringId, false) }
            numericIdAction("nav://benefit/", "idSuip") { newNav, stringId -> newNav.navigateToBenefitWithIdSuip(stringId, true) }
            numericIdAction("nav://communication/", "id_suip") { newNav, stringId -> newNav.navigateToBenefitWithIdSuip(stringId, false) }
            numericIdAction("nav://menu/cupon/", "voucher_id") { newNav, stringId -> newNav.navigateToVoucherForId(stringId) }
            simpleAction("nav://menu/beneficiosSorteos", Call2ActionsHelperSeasONoClosure);
            numericIdAction("nav://communications/", "rubro", Call2ActionsHelperCommunicationsRubroClosure);
            numericIdAction("nav://benefitList/", "rubro", Call2ActionsHelperBenefitListRubroClosure);
            numericIdAction("nav://raffle/", "id", Call2ActionsHelperRaffleClosure);
            numericIdAction("nav://experienciaNivel3/", "id", Call2ActionsHelperExperienciaNivel3Closure);
            numericIdAction("nav://benefitList/", "search_tid", Call2ActionsHelperBenefitSearchTidClosure);
            numericIdAction("nav://sorteoList/", "search_tid", Call2ActionsHelperRaffleSearchTidClosure);
            numericIdAction("nav://benefitList/", "campaign", Call2ActionsHelperBenefitListCampaignClosure);
            numericIdAction("nav://campaign/", "id_campaign", Call2ActionsHelperCampaignClosure);

            // Unlike the numeric entries, these two hand the extracted value to web-view closures
            // as a plain string.
            stringValueAction("nav://externalURL/", "url", Call2ActionsHelperExternalWebViewClosure);
            stringValueAction("nav://internalURL/", "url", Call2ActionsHelperInternalWebViewClosure);
        }
    }

    /**
     * A null string, or one no entry accepts, is dropped without any navigation.
     */
    fun doItActivity(callToAction: String?) {
        if (callToAction == null || findAction(callToAction) == null) {
            return
        }

        // The lookup runs a second time; because the list never changes after init, it returns the
        // same action the check found, so the non-null assertion holds.
        findAction(callToAction)!!.execute(callToAction, navigation)
    }

    /**
     * Linear scan in registration order, returning null when no entry accepts the string.
     */
    private fun findAction(callAction: String) : Action? {
        for (action in newActions) {
            if (action.accepts(callAction)) {
                return action
            }
        }
        return null
    }

    /**
     * These builders are extensions scoped to this class, so the init block can call them inside
     * apply on the list; each appends exactly one action.
     */
    private fun ArrayList<Action>.simpleAction(path: String, navigationAction: (DeepLinkingNavigation) -> Unit) {
        add(SimpleAction(path, navigationAction))
    }

    /**
     * The two-argument callback is wrapped in a closure object before being handed to
     * NumericIdNavigation together with the prefix and key name.
     */
    private fun ArrayList<Action>.numericIdAction(path: String, id: String, callback: (DeepLinkingNavigation, String) -> Unit) {
        add(NumericIdNavigation(path, id, Call2ActionsHelperNumericIdActionClosure(callback)))
    }

    private fun ArrayList<Action>.stringValueAction(path: String, id: String, callback: (DeepLinkingNavigation, String) -> Unit) {
        add(StringValueNavigation(path, id, Call2ActionsHelperStringValueActionClosure(callback)))
    }
}
