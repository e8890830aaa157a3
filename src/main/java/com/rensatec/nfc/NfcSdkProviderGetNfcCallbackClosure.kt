/*
 * Provides a callback that only writes each outcome to the debug log and passes nothing on. The
 * error code and bundle are not logged.
 */
package com.rensatec.nfc

import android.os.Bundle
import android.util.Log

import com.rensatec.nfc.interfaces.NfcCallback

class NfcSdkProviderGetNfcCallbackClosure internal constructor() : NfcCallback {

    override fun onSuccess(bundle: Bundle?) {
        Log.d(LOG_TAG, "getNfcCallBack onSuccess")
    }

    override fun onFailure(errorCode: Int, bundle: Bundle?) {
        Log.d(LOG_TAG, "getNfcCallBack onFailure")
    }

}
