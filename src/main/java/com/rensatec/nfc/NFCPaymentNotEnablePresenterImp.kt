/*
 * Builds the NFCEnablePaymentFragment for the NFCTPVPresenter contract, creating a fresh fragment
 * on each call and passing the caller's listener to it.
 */
package com.rensatec.nfc

import android.support.v4.app.Fragment

import com.rensatec.nfc.interfaces.NFCTPVPresenter
import com.rensatec.wallet.ui.fragments.payment.nfc.NFCEnablePaymentFragment
import com.rensatec.wallet.ui.tools.payment.nfc.NFCViewsListener

class NFCPaymentNotEnablePresenterImp : NFCTPVPresenter {

    override fun getFragment(screenListener: NFCViewsListener): Fragment {

        return NFCEnablePaymentFragment.newInstance(screenListener)
    }

}
