/*
 * Handles the result of a login call for NFCHomeFragment. On success it loads the last payments.
 * On failure it passes the error code to the fragment's error handler, with a retry that calls
 * doLogin again with the same flag.
 */
package com.rensatec.wallet.ui.fragments.payment.nfc

import android.os.Bundle
import android.util.Log

import com.rensatec.nfc.interfaces.NfcCallback

class NFCHomeFragmentDoLoginClosure(private val fragment: NFCHomeFragment, private val shouldDoLogin: Boolean) : NfcCallback {

    override fun onSuccess(bundle: Bundle?) {
        Log.i(fragment.TAG, "ToHu - Login successful")
        fragment.getLastPayments()
    }

    override fun onFailure(errorCode: Int, bundle: Bundle?) {
        fragment.nfcErrorHandler.onError(errorCode, Runnable { fragment.doLogin(shouldDoLogin) })
    }

}
