/*
 * Card-operation callback with one success path and four failure kinds, each receiving an optional
 * Bundle.
 */
package com.rensatec.nfc.interfaces

import android.os.Bundle

interface NfcCardCallback {

    fun onSuccess(bundle: Bundle?)

    fun internalError(bundle: Bundle?)

    fun loginNeeded(bundle: Bundle?)

    fun networkNotPresent(bundle: Bundle?)

    fun temporarilyUnavailable(bundle: Bundle?)
}
