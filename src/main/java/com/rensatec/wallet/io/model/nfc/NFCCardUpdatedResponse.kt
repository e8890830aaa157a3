/*
 * Pairs a card identifier with an NFCCardState, with data-class equality and copy.
 */
package com.rensatec.wallet.io.model.nfc

data class NFCCardUpdatedResponse(
    val cardId: String,
    val cardSate: NFCCardState
)
