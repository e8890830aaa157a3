/*
 * Card state singleton whose name is the PaymentStatus SUSPENDED constant.
 */
package com.rensatec.wallet.io.model.nfc

import com.rensatec.tohu.android.product.valkyria.sdk.export.constants.PaymentStatus

object SUSPENDED : NFCCardState() {
    override val name: String
        get() = PaymentStatus.SUSPENDED
}
