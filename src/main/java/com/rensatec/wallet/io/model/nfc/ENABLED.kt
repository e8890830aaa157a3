/*
 * Card state singleton whose name is the PaymentStatus ENABLED constant.
 */
package com.rensatec.wallet.io.model.nfc

import com.rensatec.tohu.android.product.valkyria.sdk.export.constants.PaymentStatus

object ENABLED : NFCCardState() {
    override val name: String
        get() = PaymentStatus.ENABLED
}
