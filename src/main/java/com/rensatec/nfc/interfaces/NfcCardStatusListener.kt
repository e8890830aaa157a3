/*
 * Receives a card's identifier and state, both as strings, when the status changes.
 */
package com.rensatec.nfc.interfaces

interface NfcCardStatusListener {

    fun onCardStatusUpdated(cardId: String, cardState: String)
}
