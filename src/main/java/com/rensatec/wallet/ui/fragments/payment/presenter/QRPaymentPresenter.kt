/*
 * Declares the QR payment presenter: PaymentPresenter plus virtual-wallet validation.
 */
package com.rensatec.wallet.ui.fragments.payment.presenter

import com.rensatec.wallet.presenter.PaymentPresenter

interface QRPaymentPresenter : PaymentPresenter {
    fun validarBilleteraVirtual(loadingMessage: String)
}
