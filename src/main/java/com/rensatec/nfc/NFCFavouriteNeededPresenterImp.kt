/*
 * Presenter that supplies the fragment for the favourite-needed payment screen.
 */
package com.rensatec.nfc

import android.support.v4.app.Fragment

import com.rensatec.nfc.interfaces.NFCTPVPresenter
import com.rensatec.wallet.ui.fragments.payment.NFCFavouriteNeededFragment
import com.rensatec.wallet.ui.tools.payment.nfc.NFCViewsListener

class NFCFavouriteNeededPresenterImp : NFCTPVPresenter {

    /**
     * Hands the listener to NFCFavouriteNeededFragment.newInstance and returns its result.
     */
    override fun getFragment(screenListener: NFCViewsListener): Fragment =
            NFCFavouriteNeededFragment.newInstance(screenListener)
}
