/*
 * Presenter handed to NFCUnlockScreenActivity for a rooted-device event; it supplies
 * NFCRootDeviceFragment bound to the given screen listener.
 */
package com.rensatec.nfc

import android.support.v4.app.Fragment
import com.rensatec.nfc.interfaces.NFCTPVPresenter
import com.rensatec.wallet.ui.fragments.payment.NFCRootDeviceFragment
import com.rensatec.wallet.ui.tools.payment.nfc.NFCViewsListener

class NFCRootDevicePresenterImp : NFCTPVPresenter {
    override fun getFragment(screenListener: NFCViewsListener): Fragment {
        return NFCRootDeviceFragment.newInstance(screenListener)
    }

}
