/*
 * Card state singleton whose name is the PaymentStatus TEMP_DISABLED constant.
 */
package com.rensatec.wallet.io.model.nfc

import com.rensatec.tohu.android.product.valkyria.sdk.export.constants.PaymentStatus

object TEMPORARILY_DISABLED : NFCCardState() {
    override val name: String
        get() = PaymentStatus.TEMP_DISABLED
}
