/*
 * Closed set of NFC card states, each subtype exposing a status string through name.
 */
package com.rensatec.wallet.io.model.nfc

sealed class NFCCardState {
    abstract val name: String
}
