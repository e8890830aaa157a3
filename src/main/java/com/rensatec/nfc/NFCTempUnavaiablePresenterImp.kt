/*
 * Presenter used when the NFC service reports it is temporarily unavailable; it builds
 * NFCTempUnavailableFragment around the supplied screen listener.
 */
package com.rensatec.nfc

import android.support.v4.app.Fragment
import com.rensatec.nfc.interfaces.NFCTPVPresenter
import com.rensatec.wallet.ui.fragments.payment.nfc.NFCTempUnavailableFragment
import com.rensatec.wallet.ui.tools.payment.nfc.NFCViewsListener

class NFCTempUnavaiablePresenterImp : NFCTPVPresenter {

    override fun getFragment(screenListener: NFCViewsListener): Fragment {
        return NFCTempUnavailableFragment.newInstance(screenListener)
    }
}
