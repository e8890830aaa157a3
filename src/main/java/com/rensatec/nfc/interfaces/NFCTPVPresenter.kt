/*
 * Serializable presenter that creates a support Fragment bound to the given NFCViewsListener.
 */
package com.rensatec.nfc.interfaces

import android.support.v4.app.Fragment

import com.rensatec.wallet.ui.tools.payment.nfc.NFCViewsListener

import java.io.Serializable

interface NFCTPVPresenter : Serializable {

    fun getFragment(screenListener: NFCViewsListener): Fragment
}
