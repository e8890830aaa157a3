/*
 * Asks the repository for the user's phones and tells the view whether one counts as registered. A
 * phone counts only when the count is non-zero and at least one phone has certificacionATM set.
 * The view listener is cleared on destroy, so late results are ignored.
 */
package com.rensatec.wallet.presenter

import com.rensatec.wallet.io.model.Telefono
import com.rensatec.wallet.io.repository.WalletRepository
import com.rensatec.wallet.ui.tools.payment.PaymentViewsListener

open class PaymentPresenterImp(viewListener: PaymentViewsListener?, repository: WalletRepository): BasePresenterImp(repository), PaymentPresenter {

    var viewListener: PaymentViewsListener? = viewListener

    override fun onDestroy() {
        viewListener = null
        super.onDestroy()
    }

    override fun doGetPhone(loadingText: String) {

        viewListener?.showLoadingScreen(loadingText)

        repository.getPhone( {
            // A count of 0 short-circuits without scanning the list. For example, a count of 2
            // with both phones uncertified still counts as unregistered.
            val noPhoneRegistered: Boolean = (it.count == 0 || noPhoneRegistered(it.telefonos))
            // On a registered phone, the loading screen is left up here; the view's
            // onRegisteredPhone handles it.
            if(!noPhoneRegistered) {
                viewListener?.onRegisteredPhone()
            } else {
                viewListener?.hideLoadingScreen()
                viewListener?.showUnregisteredPhoneScreen()
            }

        }, {
            viewListener?.hideLoadingScreen()
            viewListener?.onValidatePhoneError()
        })

    }

    // True when none of the phones is ATM-certified
    private fun noPhoneRegistered(phones: List<Telefono>): Boolean {
        // An empty list stays true, which counts as no registered phone.
        var noPhoneRegistered = true
        for (phone in phones) {
            if (phone.certificacionATM) {
                noPhoneRegistered = false
                break
            }
        }
        return noPhoneRegistered
    }

}
