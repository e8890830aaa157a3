/*
 * Extends the payment listener with NFC-specific needs: extra permission names and a request code,
 * the card service manager, and mutable card and NFC state. It also adds callbacks for card
 * loading results and card status changes.
 */
package com.rensatec.wallet.ui.tools.payment.nfc

import com.rensatec.wallet.io.model.Tarjeta
import com.rensatec.wallet.ui.tools.payment.PaymentViewsListener

interface NFCViewsListener : PaymentViewsListener {

    val READ_PHONE_STATE_PERMISSION: String
    val WRITE_PERMISSION: String
    val REQUEST_WRITE_AND_READ_PHONE_PERMISSION: Int

    val NFCServiceManager: NFCServiceManager

    /**
     * NFCNavigationManager.showFirstScreen reads this list to detect a Mastercard.
     */
    var cards: List<Tarjeta>
    var unavailableCards: MutableList<Tarjeta>
    var isNFCOn: Boolean

    fun showConfigureSecurityScreen()
    fun showConfigureNFCScreen()

    fun onCardStatusUpdated(cardID: String, state: String)

    fun onAvailableCards(cards: List<Tarjeta>, unavailableCards: MutableList<Tarjeta>)
    fun onUnavailableCards()
    fun onErrorLoadingAvailableCards()

    /**
     * Overload that requests several permissions under a single request code.
     */
    fun requestPermission(permission: Array<String>, requestCode: Int)
}
