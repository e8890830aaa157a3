/*
 * Builds the NFCNotScreenOnFragment for the NFCTPVPresenter contract, creating a fresh fragment on
 * each call and passing the caller's listener to it.
 */
package com.rensatec.nfc

import android.support.v4.app.Fragment

import com.rensatec.nfc.interfaces.NFCTPVPresenter
import com.rensatec.wallet.ui.fragments.payment.nfc.NFCNotScreenOnFragment
import com.rensatec.wallet.ui.tools.payment.nfc.NFCViewsListener

class NFCNotScreenOnPresenterImp : NFCTPVPresenter {

    override fun getFragment(screenListener: NFCViewsListener): Fragment {

        return NFCNotScreenOnFragment.newInstance(screenListener)
    }

}
