/*
 * Shows a fixed error screen when the user's cards could not be loaded, with Spanish title, body
 * and a "Reintentar" button. The retry action is supplied by the caller through newInstance and
 * attached straight to the base layout's button once the view is set up. The NFC callbacks are all
 * empty here. The class is open so the change-card flow can reuse it with a different toolbar.
 */
package com.rensatec.wallet.ui.fragments.payment.nfc

import android.view.View

import com.rensatec.wallet.R
import com.rensatec.wallet.databinding.FragmentBaseSimpleBinding
import com.rensatec.wallet.io.model.Tarjeta
import com.rensatec.wallet.ui.fragments.payment.BaseCoronitaSimpleFragment
import com.rensatec.wallet.ui.tools.payment.nfc.NFCFragmentListener
import com.rensatec.wallet.ui.tools.payment.nfc.NFCViewsListener

open class NFCCardsErrorFragment : BaseCoronitaSimpleFragment(), NFCFragmentListener {

    /**
     * Protected so the subclass factory can set it too; if it stays null, setOnClickListener(null)
     * leaves the button with no listener.
     */
    protected var mRetryButtonClickListener : View.OnClickListener? = null

    override fun initializeView() {
        super.initializeView()
        (mDataBinding as FragmentBaseSimpleBinding).btnBase.setOnClickListener(mRetryButtonClickListener)
    }

    override fun getImage(): Int = R.drawable.cards_error

    override fun getTextTitle(): String = "Error de carga"

    override fun getTextBody(): String = "Hubo un problema de conexión y no se pudieron cargar tus tarjetas"

    override fun getTextButton(): String  = "Reintentar"

    override fun shouldShowBackButton() = false

    /**
     * Empty: the retry behaviour comes only from mRetryButtonClickListener.
     */
    override fun onBtnClicked() {}

    override fun onCardsUpdated(enabledCards: List<Tarjeta>) {}

    override fun onNFCTurnedOn() {}

    override fun onNFCTurnedOff() {}

    override fun cancelAllService() {}

    companion object {
        /**
         * screenListener is the inherited property, set on the new instance together with the
         * retry listener.
         */
        fun newInstance(screenListener : NFCViewsListener, retryButtonClickListener: View.OnClickListener) : NFCCardsErrorFragment {
            return NFCCardsErrorFragment().apply {
                this.screenListener = screenListener
                mRetryButtonClickListener = retryButtonClickListener
            }
        }
    }
}
