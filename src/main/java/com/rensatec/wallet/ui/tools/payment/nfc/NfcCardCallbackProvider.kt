package com.rensatec.wallet.ui.tools.payment.nfc

import android.os.Bundle
import com.rensatec.nfc.interfaces.NfcCardCallback

/**
 * Converts SDK card callbacks into the three NfcCardCallbackResponse calls, with one callback
 * object per way of reporting errors.
 */
class NfcCardCallbackProvider(callback: NfcCardCallbackResponse){

    interface NfcCardCallbackResponse{
        fun onSuccessCardCallback(bundle: Bundle?)

        /**
         * @param errorType 0 when a login is needed, 1 for any other error.
         */
        fun onDefaultErrorCardCallback(errorType: Int)
        fun onDefaultSecondErrorCardCallback()
    }

    /**
     * Passes 1 for network, internal and unavailable failures and 0 only for loginNeeded, so a
     * listener can tell a required login apart.
     */
    val nfcCardCallback = object : NfcCardCallback {
        /**
         * Triggered if there is a problem with the network connection.
         */
        override fun networkNotPresent(bundle: Bundle?) {
            callback.onDefaultErrorCardCallback(1)
        }

        /**
         * Triggered if some internal error occurs.
         */
        override fun internalError(bundle: Bundle?) {
            callback.onDefaultErrorCardCallback(1)
        }

        /**
         * Triggered when the user has to log in again.
         */
        override fun loginNeeded(bundle: Bundle?) {
            callback.onDefaultErrorCardCallback(0)
        }

        /**
         * Triggered when the operation is completed successfully.
         */
        override fun onSuccess(bundle: Bundle?) {
            callback.onSuccessCardCallback(bundle)
        }

        /**
         * Triggered when some service invoked is unavailable.
         */
        override fun temporarilyUnavailable(bundle: Bundle?) {
            callback.onDefaultErrorCardCallback(1)
        }
    }

    // Every failure is reported through onDefaultSecondErrorCardCallback
    val nfcCardSecondaryCallback = object: NfcCardCallback {
        override fun networkNotPresent(bundle: Bundle?) {
            callback.onDefaultSecondErrorCardCallback()
        }

        override fun internalError(bundle: Bundle?) {
            callback.onDefaultSecondErrorCardCallback()
        }

        override fun loginNeeded(bundle: Bundle?) {
            callback.onDefaultSecondErrorCardCallback()
        }

        // Success is reported the same way in both callback objects; only the handling of failures
        // differs.
        override fun onSuccess(bundle: Bundle?) {
            callback.onSuccessCardCallback(bundle)
        }

        override fun temporarilyUnavailable(bundle: Bundle?) {
            callback.onDefaultSecondErrorCardCallback()
        }

    }
}
