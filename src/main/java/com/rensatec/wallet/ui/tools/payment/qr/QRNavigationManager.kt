/*
 * Extends the payment navigation manager for QR screens, narrowing the listener type and exposing
 * the fragment manager it was constructed with.
 */
package com.rensatec.wallet.ui.tools.payment.qr

import com.rensatec.wallet.ui.tools.payment.PaymentFragmentManager
import com.rensatec.wallet.ui.tools.payment.PaymentNavigationManager

class QRNavigationManager(override val screenListener: QRViewsListener,
                          private val paymentFragmentManager: PaymentFragmentManager)
    : PaymentNavigationManager(screenListener, paymentFragmentManager) {


    /**
     * Returns the same instance passed to the constructor.
     */
    fun getPaymentFragmentManager(): PaymentFragmentManager {
        return this.paymentFragmentManager
    }


}
