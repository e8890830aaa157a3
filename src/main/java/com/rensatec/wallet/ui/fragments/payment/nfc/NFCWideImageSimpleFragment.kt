/*
 * Abstract base for simple pages whose top image spans the full display width. After the base
 * setup, it resizes imgBase from the subclass's aspectRatio. Its NFC listener callbacks are empty,
 * so subclasses override only the ones they need.
 */
package com.rensatec.wallet.ui.fragments.payment.nfc

import android.view.ViewGroup
import com.rensatec.wallet.io.model.Tarjeta
import com.rensatec.wallet.ui.fragments.payment.BaseCoronitaSimpleFragment
import com.rensatec.wallet.ui.tools.payment.nfc.NFCFragmentListener

abstract class NFCWideImageSimpleFragment: BaseCoronitaSimpleFragment(), NFCFragmentListener {

    override fun initializeView() {
        super.initializeView()
        setImageParams()
    }

    open fun setImageParams() {
        (mDataBinding!!.imgBase.layoutParams as ViewGroup.MarginLayoutParams).run {
            topMargin = 0
            width = resources.displayMetrics.widthPixels
            // Float division, then truncation: a width of 1080 with an aspectRatio of 1.5f gives a
            // height of 720.
            height = (width / aspectRatio).toInt()

            mDataBinding!!.imgBase.layoutParams = this
        }
    }

    abstract val aspectRatio: Float

    override fun onCardsUpdated(enabledCards: List<Tarjeta>) {

    }

    override fun onNFCTurnedOn() {

    }

    override fun onNFCTurnedOff() {

    }
}
