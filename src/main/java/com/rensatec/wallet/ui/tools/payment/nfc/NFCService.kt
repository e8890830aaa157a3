/*
 * Holds one shared NFCService instance. It accepts only cards carrying the Master administrator
 * code and asks the NFC SDK for the favourite card, delivering the answer through the caller's
 * NfcCallback. The code constants are also read by navigation and the card service manager.
 */
package com.rensatec.wallet.ui.tools.payment.nfc

import android.content.Context
import com.rensatec.nfc.NfcSdkProvider
import com.rensatec.nfc.interfaces.NfcCallback
import com.rensatec.wallet.io.model.Tarjeta

class NFCService {

    fun isValidCard(card: Tarjeta): Boolean {
        // A card carrying the Visa code is rejected, as is any other code.
        return CODIGO_ADMINISTRADORA_MASTER == card.codigoAdministradora
    }

    fun isDeviceRegistered(context: Context, callback: NfcCallback) {
        NfcSdkProvider.getInstance().getFavouriteCard(context, callback)
    }

    companion object {
        private val instance: NFCService = NFCService()

        @JvmStatic
        fun getInstance(): NFCService {
            return instance
        }

        const val CODIGO_ADMINISTRADORA_MASTER = "109"
        const val CODIGO_ADMINISTRADORA_VISA = "119"
    }
}
