/*
 * Payment presenter contract extended with a request for cards usable for NFC.
 */
package com.rensatec.wallet.presenter

interface NFCPresenter : PaymentPresenter {

    fun doGetAvailableCards(loadingText: String)

}
