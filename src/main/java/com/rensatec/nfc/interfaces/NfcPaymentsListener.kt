/*
 * Extends NFCPaymentStateListener with payment start, precondition, and status callbacks. Three of
 * them hand back the NFCProvider, so the handler can act on the provider directly.
 */
package com.rensatec.nfc.interfaces

interface NfcPaymentsListener : NFCPaymentStateListener {
    fun onPaymentStarted()
    fun onEnableCardNeeded()
    fun onCardNotFound()
    fun onNotScreenOn()
    fun onUnlockDeviceRequired()
    fun onInitNeeded(nfcProvider: NFCProvider)
    fun onSetFavouriteNeeded()
    fun onTemporarilyUnavailable()
    fun onRootDevice()
    fun onPaymentNotEnabled(nfcProvider: NFCProvider)
    fun onPaymentNotActvieInDevice(nfcProvider: NFCProvider)
    fun onPaymentStatusUpdated()
    /**
     * Accepts a separate state listener even though this interface already extends
     * NFCPaymentStateListener.
     */
    fun setPaymentsStateListener(paymentsListener: NFCPaymentStateListener)
}
