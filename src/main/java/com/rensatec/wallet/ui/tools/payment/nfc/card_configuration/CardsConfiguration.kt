/*
 * Defines the shared contract for card-selection screens. A subclass supplies the toolbar color
 * and text resources, and turns switch changes and saved updates into calls on the listener it was
 * built with.
 */
package com.rensatec.wallet.ui.tools.payment.nfc.card_configuration

import com.rensatec.wallet.io.model.Tarjeta

abstract class CardsConfiguration(protected val listener: CardConfigurationListener) {
    /**
     * Implemented by the hosting screen; subclasses talk to the view only through these three
     * callbacks.
     */
    interface CardConfigurationListener {
        fun setBtnConfirmEnabled(isEnabled: Boolean)

        fun showNextScreen(selectedCard: Tarjeta)

        fun showNotificationCardsUpdated(selectedCard: Tarjeta)
    }

    abstract val toolbarBackgroundColor: Int

    abstract val title: Int

    /**
     * Called with whether any switch is on and whether the favorite card's switch is among them.
     */
    abstract fun onSwitchChanged(isAnySwitchChecked: Boolean, favoriteCardIsChecked: Boolean)

    abstract fun onCardsUpdated(selectedCard: Tarjeta)

    abstract val bodyText: Int

    abstract val titleText: Int

    abstract fun shouldShowBackIcon(): Boolean

    abstract fun shouldHandleBackPressed(): Boolean

    abstract fun shouldShowCloseIcon(): Boolean
}
