package com.rensatec.nfc

import com.rensatec.nfc.interfaces.NFCErrorListener

/**
 * Turns an SDK error code into one call on the listener. Only codes 0, 1 and 14 pass the optional
 * retry Runnable on.
 */
class NFCErrorHandler(private val listener: NFCErrorListener) {

    fun onError(errorCode: Int, actionToRun: Runnable? = null) {
        when (errorCode) {
            0 -> listener.onLoginNeeded(actionToRun)
            1 -> listener.onNoConnection(actionToRun)
            6 -> listener.onWritePermissionNotGranted()
            11 -> listener.onDeviceRoot()
            13 -> listener.onTSECExpired()
            14 -> listener.onOTPInvalidCode(actionToRun)
            17 -> listener.onOTPExpired()
            18 -> listener.onOTPBlocked()
            else -> listener.onUnexpectedError()
        }
    }
}
