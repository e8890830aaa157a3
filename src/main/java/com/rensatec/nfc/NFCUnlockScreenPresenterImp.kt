/*
 * Presenter used when the device must be unlocked before paying; it returns
 * NFCUnlockScreenFragment wired to the supplied screen listener.
 */
package com.rensatec.nfc

import android.support.v4.app.Fragment
import com.rensatec.nfc.interfaces.NFCTPVPresenter
import com.rensatec.wallet.ui.fragments.payment.nfc.NFCUnlockScreenFragment
import com.rensatec.wallet.ui.tools.payment.nfc.NFCViewsListener

class NFCUnlockScreenPresenterImp : NFCTPVPresenter {
    override fun getFragment(screenListener: NFCViewsListener): Fragment {
        return NFCUnlockScreenFragment.newInstance(screenListener)
    }

}
