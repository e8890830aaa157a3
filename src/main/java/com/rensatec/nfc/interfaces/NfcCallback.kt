/*
 * Two-way result callback; a failure carries an Int reason and an optional Bundle.
 */
package com.rensatec.nfc.interfaces

import android.os.Bundle

interface NfcCallback {

    fun onSuccess(bundle: Bundle?)

    fun onFailure(reason: Int, bundle: Bundle?)
}
