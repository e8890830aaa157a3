/*
 * Card state singleton whose name is the PaymentStatus NOT_ELIGIBLE constant.
 */
package com.rensatec.wallet.io.model.nfc

import com.rensatec.tohu.android.product.valkyria.sdk.export.constants.PaymentStatus

object NOT_ELIGIBLE : NFCCardState() {
    override val name: String
        get() = PaymentStatus.NOT_ELIGIBLE
}
