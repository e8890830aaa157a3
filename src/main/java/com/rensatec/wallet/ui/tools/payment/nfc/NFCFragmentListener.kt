/*
 * Receives permission responses, refreshed card lists and NFC on/off changes for NFC payment
 * screens.
 */
package com.rensatec.wallet.ui.tools.payment.nfc

import com.rensatec.wallet.io.model.Tarjeta

interface NFCFragmentListener {
    fun onPermissionResponse(permission: String)
    fun onCardsUpdated(cards: List<Tarjeta>)
    fun onNFCTurnedOn()
    fun onNFCTurnedOff()
}
