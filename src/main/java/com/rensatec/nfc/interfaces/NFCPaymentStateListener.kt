/*
 * Listener for a payment's end states: completed, aborted, or login needed.
 */
package com.rensatec.nfc.interfaces

interface NFCPaymentStateListener {

    fun onPaymentOk()

    fun onPaymentAbort()

    fun onLoginNeeded()
}
