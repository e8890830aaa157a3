/*
 * Screen telling the user that this payment method accepts only Mastercard cards, with a button to
 * phone for one. The button builds an ACTION_DIAL intent for PHONE_NUMBER. It starts the intent
 * only if some app can handle it, and shows a toast otherwise. getTextTitle hides the title view
 * and pads the body as a side effect, so it needs the binding to exist when it is called. The
 * close icon requests the logout dialog, and NFC and card callbacks are ignored.
 */
package com.rensatec.wallet.ui.fragments.payment.nfc

import android.content.Intent
import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.widget.Toast

import com.rensatec.wallet.R
import com.rensatec.wallet.io.model.Tarjeta
import com.rensatec.wallet.ui.fragments.payment.BaseCoronitaSimpleFragment
import com.rensatec.wallet.ui.tools.payment.nfc.NFCFragmentListener
import com.rensatec.wallet.ui.tools.payment.nfc.NFCViewsListener

class NFCNoValidCreditCardsFoundFragment : BaseCoronitaSimpleFragment(), NFCFragmentListener {

    /**
     * The same constant feeds both the body text and the tel: URI, so the number shown matches the
     * number dialled.
     */
    private val PHONE_NUMBER: String = "0800 555 0100"

    companion object {
        fun newInstance(screenListener: NFCViewsListener): NFCNoValidCreditCardsFoundFragment {
            val fragment = NFCNoValidCreditCardsFoundFragment()
            fragment.setScreenListener(screenListener)
            return fragment
        }

    }

    override fun cancelAllService() {
    }

    override fun onCardsUpdated(enabledCards: List<Tarjeta>) {
    }

    override fun onNFCTurnedOff() {
    }

    override fun onNFCTurnedOn() {
    }

    override fun getImage(): Int {
        return R.drawable.nfc_no_hay_resultados_de_busqueda
    }

    // No title is shown: hide it and push the body down instead
    override fun getTextTitle(): String {
        // 24 dp is converted to pixels using the screen density; at density 2.0 this gives 48 px,
        // and toInt truncates any fraction.
        val heightDps = 24f
        val heightPxs = TypedValue .applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightDps, resources.displayMetrics).toInt()
        // setPadding replaces all four paddings, so the body's left, right and bottom padding
        // become 0.
        mDataBinding.txtBaseBody.setPadding(0, heightPxs, 0, 0)
        mDataBinding.txtBaseTitle.visibility = View.GONE
        return ""
    }

    override fun getTextBody(): String {
        return "Momentáneamente este método de pago solo está disponible para abonar con tarjetas Mastercard. Solicitá una llamando al $PHONE_NUMBER."
    }

    override fun getTextButton(): String {
        return "Llamar"
    }

    override fun onBtnClicked() {
        callPhone()
    }

    fun callPhone(){
        val intent = Intent()
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is required.
        intent.action = Intent.ACTION_DIAL
        intent.data = Uri.parse("tel:$PHONE_NUMBER")
        // resolveActivity returns null when no installed activity handles the intent; calling
        // startActivity in that case would throw ActivityNotFoundException.
        if(intent.resolveActivity(context!!.packageManager)!=null){
            context!!.startActivity(intent)
        }else{
            Toast.makeText(context,"Para llamar por teléfono necesita tener instalada una aplicación de teléfono", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCloseClicked() {
        // Without a listener, tapping close has no effect.
        screenListener?.showLogoutDialog()
    }
}
