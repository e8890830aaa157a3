/*
 * Callbacks for distinct NFC failure cases; the connection, login and invalid-code cases also
 * receive an optional Runnable.
 */
package com.rensatec.nfc.interfaces

interface NFCErrorListener {

    fun onNoConnection(actionToRun: Runnable?)

    fun onWritePermissionNotGranted()

    fun onOTPBlocked()

    fun onOTPExpired()

    fun onLoginNeeded(actionToRun: Runnable?)

    fun onTSECExpired()

    fun onDeviceRoot()

    fun onOTPInvalidCode(actionToRun: Runnable?)

    fun onUnexpectedError()
}
