/*
 * Configures the first-time card setup screen for contactless payments: it sets the toolbar color
 * and texts, enables confirm whenever any card switch is on, and goes straight to the next screen
 * once cards are saved.
 */
package com.rensatec.wallet.ui.tools.payment.nfc.card_configuration

import com.rensatec.wallet.R
import com.rensatec.wallet.io.model.Tarjeta

class CardConfigurationFlow(listener: CardConfigurationListener) : CardsConfiguration(listener) {

    override val toolbarBackgroundColor: Int
        get() = R.color.nfc_primary_blue

    override val title: Int
        get() = R.string.contactless_adherence

    override val titleText: Int
        get() = R.string.cards

    /**
     * The favorite flag is ignored here, so a selection that includes the favorite card can still
     * be confirmed.
     */
    override fun onSwitchChanged(isAnySwitchChecked: Boolean, favoriteCardIsChecked: Boolean) {
        listener.setBtnConfirmEnabled(isAnySwitchChecked)
    }

    override val bodyText: Int
        get() = R.string.nfc_card_configuration_text_body

    override fun onCardsUpdated(selectedCard: Tarjeta) {
        listener.showNextScreen(selectedCard)
    }

    /**
     * This screen shows a close icon instead of a back icon and does not handle back presses
     * itself.
     */
    override fun shouldShowBackIcon(): Boolean = false

    override fun shouldHandleBackPressed(): Boolean = false

    override fun shouldShowCloseIcon(): Boolean = true
}
