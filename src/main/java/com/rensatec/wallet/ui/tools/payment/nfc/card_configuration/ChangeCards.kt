/*
 * Configures the screen for changing already-adhered cards, with a secondary toolbar color and
 * back navigation. Confirm is enabled only for selections that leave the favorite card out, and a
 * saved update is reported as a notification rather than as navigation.
 */
package com.rensatec.wallet.ui.tools.payment.nfc.card_configuration

import com.rensatec.wallet.R
import com.rensatec.wallet.io.model.Tarjeta

class ChangeCards(listener: CardsConfiguration.CardConfigurationListener) : CardsConfiguration(listener) {

    override val toolbarBackgroundColor: Int
        get() = R.color.nfc_secondary_blue

    override val title: Int
        get() = R.string.change_card

    /**
     * Truth table: no switch on gives disabled; any on with the favorite on gives disabled; any on
     * with the favorite off gives enabled.
     */
    override fun onSwitchChanged(isAnySwitchChecked: Boolean, favoriteCardIsChecked: Boolean) {
        if (isAnySwitchChecked) {
            if (favoriteCardIsChecked) {
                listener.setBtnConfirmEnabled(false)
            } else {
                listener.setBtnConfirmEnabled(true)
            }
        } else {
            listener.setBtnConfirmEnabled(false)
        }
    }

    override val bodyText: Int
        get() = R.string.nfc_change_card_text_body

    /**
     * The button is disabled after notifying, so it stays off until the next switch change
     * re-enables it.
     */
    override fun onCardsUpdated(selectedCard: Tarjeta) {
        listener.showNotificationCardsUpdated(selectedCard)
        listener.setBtnConfirmEnabled(false)
    }

    override val titleText: Int
        get() = R.string.adhered_cards

    /**
     * Back is shown and handled here, with no close icon, the reverse of the first-time flow.
     */
    override fun shouldShowBackIcon(): Boolean = true

    override fun shouldHandleBackPressed(): Boolean = true

    override fun shouldShowCloseIcon(): Boolean = false
}
