/*
 * Claims a link when isMyLink matches either the short NFC path or the campaign page path, then
 * runs navigation.navigateToNFC.
 */
package com.rensatec.francesgo.deep_linking

class DeeplinkingNFC(navigation: DeepLinkingNavigation, path: String)
    : BaseDeepLinkingAction(navigation, path) {

    private val NFC_LINK = "/nfc/"
    private val NFC_DEEPLINK = "/personas/campanas/paga-con-tu-celular.html"

    override fun execute() {
        navigation.navigateToNFC()
    }

    override fun canExecute(): Boolean {
        return isMyLink(NFC_LINK) || isMyLink(NFC_DEEPLINK)
    }
}
