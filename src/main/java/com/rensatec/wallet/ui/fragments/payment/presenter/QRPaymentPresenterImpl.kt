/*
 * Checks the user's virtual wallet before a QR payment and sends the user to a screen based on the
 * result. It shows a loading screen first. Then the repository's callback for each outcome hides
 * that screen before doing anything else, so the show and hide calls stay paired.
 */
package com.rensatec.wallet.ui.fragments.payment.presenter

import com.rensatec.wallet.io.repository.WalletRepository
import com.rensatec.wallet.presenter.PaymentPresenterImp
import com.rensatec.wallet.ui.fragments.payment.qr.QRNoCardAdheredVirtualWalletFragment
import com.rensatec.wallet.ui.fragments.payment.qr.QRNoVirtualWalletFoundFragment
import com.rensatec.wallet.ui.tools.payment.PaymentViewsListener
import com.rensatec.wallet.ui.tools.payment.qr.QRViewsListener

import io.reactivex.disposables.CompositeDisposable

class QRPaymentPresenterImpl(viewListener: PaymentViewsListener, repository: WalletRepository, compositeDisposable: CompositeDisposable) : PaymentPresenterImp(viewListener, repository), QRPaymentPresenter {

    val compositeDisposable: CompositeDisposable

    init {
        this.compositeDisposable = compositeDisposable
    }

    /**
     * viewListener must also implement QRViewsListener, because the fragment factories below cast
     * it. Any other listener type throws a ClassCastException on those paths.
     */
    override fun validarBilleteraVirtual(loadingMessage: String) {
        viewListener?.showLoadingScreen(loadingMessage)
        // getDatosBilletera takes four callbacks in a fixed order. Swapping them sends users to
        // the wrong screen.
        repository.getDatosBilletera({
            // Wallet exists but has no adhered card
            viewListener?.hideLoadingScreen()
            viewListener?.showNextScreen(QRNoCardAdheredVirtualWalletFragment.newInstance(viewListener as QRViewsListener), false, false)
        }, {
            viewListener?.hideLoadingScreen()
            TODO("onCardAdhered -> showNextScreen")
        }, {
            // No virtual wallet found
            viewListener?.hideLoadingScreen()
            viewListener?.showNextScreen(QRNoVirtualWalletFoundFragment.newInstance(viewListener as QRViewsListener), false, false)
        }, {
            viewListener?.hideLoadingScreen()
            TODO("onGetDatosBilleteraError -> show generic error screen ?")
        })
    }
}
