/*
 * Shows the NFC home screen, which can log in through nfcProvider first and then loads recent
 * payments for every card the screen listener holds. The payments are merged, sorted and shown as
 * a short list with a link to see all of them. Each card's fetch reports back through
 * LastPaymentsListener callbacks. A shared counter and an error count decide when every card has
 * answered and which of four states the payments section takes: results, empty, error or not
 * ready. Buttons open other NFC fragments through showNextScreen, and the turn-on banner follows
 * isNFCOn, which is read again on each resume. The fragment must be built with newInstance so that
 * the listener and both flags are set before initializeView runs.
 */
package com.rensatec.wallet.ui.fragments.payment.nfc

import android.view.View
import android.support.v7.widget.LinearLayoutManager
import com.rensatec.nfc.interfaces.LastPaymentsListener
import com.rensatec.wallet.R
import com.rensatec.wallet.databinding.FragmentNfcHomeBinding
import com.rensatec.wallet.io.model.nfc.PaymentInfo
import com.rensatec.wallet.io.util.Utils
import com.rensatec.wallet.ui.adapter.nfc.NFCPaymentsAdapter
import com.rensatec.wallet.ui.preferences.WalletSharedPreferences
import com.rensatec.wallet.ui.tools.payment.nfc.NFCViewsListener
import com.rensatec.wallet.utils.WalletFirebaseTagging
import io.reactivex.disposables.CompositeDisposable
import com.rensatec.wallet.io.model.Tarjeta

class NFCHomeFragment: BaseNFCFragment<FragmentNfcHomeBinding>() {

    override fun getLayout(): Int = R.layout.fragment_nfc_home

    /**
     * Read through getScreenListener() on every access instead of being cached in a field.
     */
    private val nfcScreenListener: NFCViewsListener
        get() = getScreenListener()

    /**
     * Seeded from the listener in newInstance and replaced with the device's real NFC state in
     * onResume.
     */
    internal var isNFCOn: Boolean = false
    internal var shouldDoLogin: Boolean = false
    /**
     * Counts the cards whose fetch failed in the current getLastPayments round. It is reset at the
     * start of each round and compared with the card count to choose between the error and empty
     * states.
     */
    private var errorsCount: Int = 0
    internal val TAG = NFCHomeFragment::class.java.simpleName
    /**
     * Passed to every getLastPayments request and disposed in onDestroy.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Holds the sorted, capped payments that feed the adapter and the all-payments screen.
     */
    private val mLastPayments: MutableList<PaymentInfo> = ArrayList()
    /**
     * PAYMENTS_TO_SHOW rows appear on this screen; MAX_PAYMENTS is how many are kept after
     * sorting.
     */
    private val PAYMENTS_TO_SHOW: Int = 3
    private val MAX_PAYMENTS: Int = 10

    companion object {
        /**
         * Sets the screen listener and both flags right after construction, before the view is
         * initialized.
         */
        fun newInstance(screenListener: NFCViewsListener, shouldDoLogin: Boolean): NFCHomeFragment {
            val nfcHomeFragment = NFCHomeFragment()
            nfcHomeFragment.screenListener = screenListener
            nfcHomeFragment.isNFCOn = screenListener.isNFCOn
            nfcHomeFragment.shouldDoLogin = shouldDoLogin
            return nfcHomeFragment
        }
    }

    /**
     * The login or payment load starts first and shows the loading indicator; the button listeners
     * are then attached.
     */
    override fun initializeView() {
        doLogin(shouldDoLogin)
        initializeBtnTurnOnNFC()
        initializeMancheta()
        initSecurityButton()
        initDeactivateButton()
        initChangeCardButton()
    }

    /**
     * Without login it goes straight to getLastPayments, which hides the loading indicator itself
     * once the payments section reaches a final state.
     */
    internal fun doLogin(shouldDoLogin: Boolean) {
        showLoading("")
        if(shouldDoLogin) nfcProvider.login(NFCHomeFragmentDoLoginClosure(this, shouldDoLogin)) else getLastPayments()
    }

    /**
     * Registers the same click action as initializeBtnTurnOnNFC, then applies the banner
     * visibility from the current isNFCOn.
     */
    private fun initializeMancheta() {
        mDataBinding.manchetaTurnOnNFC.txtTurnOn.setOnClickListener {
            nfcScreenListener.showConfigureNFCScreen()
        }
        handleManchetaVisibility()
    }

    private fun handleManchetaVisibility() {
        if (isNFCOn) hideTurnOnNFCMancheta() else showTurnOnNFCMancheta()
    }

    private fun initializeBtnTurnOnNFC() {
        mDataBinding.manchetaTurnOnNFC.txtTurnOn.setOnClickListener {
            nfcScreenListener.showConfigureNFCScreen()
        }
    }

    private fun initDeactivateButton() {
        mDataBinding.txtDeactivateDispositive.setOnClickListener {
            WalletFirebaseTagging.getInstance().logEvent("CLK_NFC_Desactivar_Dispositivo")
            showNextScreen(NFCDeactivateDeviceFragment.newInstance(nfcScreenListener), true, false)
        }
    }

    private fun initSecurityButton() {
        mDataBinding.txtManageSecurity.setOnClickListener {
            showNextScreen(NFCSecurityManagementFragment.newInstance(nfcScreenListener), true, false)
        }
    }

    override fun getToolbarBackgroundColor() = R.color.nfc_primary_blue

    /**
     * The close icon is shown only when the nfcFromWallet preference is false.
     */
    override fun shouldShowCloseIcon(): Boolean {
        val mSharedPreferences = WalletSharedPreferences.getInstance(context)
        return !mSharedPreferences.nfcFromWallet
    }

    override fun showTurnOnNFCMancheta() { mDataBinding.manchetaTurnOnNFC.root.visibility = View.VISIBLE }

    override fun hideTurnOnNFCMancheta() { mDataBinding.manchetaTurnOnNFC.root.visibility = View.GONE }

    override fun onNFCTurnedOn() {
        hideTurnOnNFCMancheta()
    }

    override fun onNFCTurnedOff() {
        showTurnOnNFCMancheta()
    }

    override fun onCloseClicked() {
        screenListener?.showLogoutDialog()
    }

    override fun shouldShowBackButton(): Boolean = true

    override fun shouldShowInfoIcon(): Boolean = true

    /**
     * If the listener already holds cards, it opens the configuration screen directly; otherwise
     * it shows a loading message and hands the cards to onAvailableCards.
     */
    private fun initChangeCardButton() {
        mDataBinding.txtChangeCard.setOnClickListener {
            if( nfcScreenListener.cards.isNotEmpty() ) goCardConfigurationScreen()
            else {
                showLoading(getString(R.string.nfc_loading_cards))
                getCards()
            }
        }
    }

    /**
     * Performs no fetch; it forwards whatever card list the listener currently holds.
     */
    private fun getCards() { onAvailableCards(nfcScreenListener.cards) }

    private fun goCardConfigurationScreen(removeLastFragment: Boolean? = false) {
        val fragment = NFCCardConfigurationFragment.newInstance(nfcScreenListener, false)
        showNextScreen(fragment, true, false, removeLastFragment!!)
    }

    /**
     * The flag is computed before the listener's cards are overwritten, so it reflects the
     * previous list. For example, if the old list had a card with code "109" and the new list is
     * empty, NFCNoCardsEnabledFragment opens. If the new list is empty and no such card existed,
     * NFCNoValidCreditCardsFoundFragment opens with false as its second argument.
     */
    private fun onAvailableCards(cards: List<Tarjeta>, removeLastFragment: Boolean? = false) {
        hideLoading()

        val isBBVAMexEnabled: Boolean = nfcScreenListener.cards.any { it.codigoAdministradora == "109" }
        nfcScreenListener.cards = cards

        if (cards.isEmpty()) {
            if (isBBVAMexEnabled) {
                val fragment = NFCNoCardsEnabledFragment.newInstance(nfcScreenListener, true)
                showNextScreen(fragment, true)
            }
            else showNextScreen(NFCNoValidCreditCardsFoundFragment.newInstance(nfcScreenListener), false)

        } else goCardConfigurationScreen( removeLastFragment )
    }

    override fun showInformationScreen() { showNextScreen(NFCInfoFragment.newInstance(nfcScreenListener), true, false, false, true) }

    override fun cancelAllService() {}

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
    }

    /**
     * Re-reads the device NFC state on every resume and updates the banner before calling
     * super.onResume.
     */
    override fun onResume() {
        isNFCOn = Utils.isNFCOn(context)
        handleManchetaVisibility()
        super.onResume()
    }

    /**
     * Sends one request per card, and every success or error callback increments count. When count
     * reaches cardsSize, the results are evaluated. For example, with 3 cards where one fails and
     * the others return 2 and 0 payments, the third callback finishes the round with 2 payments
     * and shows results. If all 3 fail, the error state is shown. With no cards at all, the empty
     * state is shown at once.
     */
    internal fun getLastPayments() {
        errorsCount = 0

        val lastPayments: MutableList<PaymentInfo> = ArrayList()
        var count = 0

        val cards = nfcScreenListener.cards
        val cardsSize = cards.size
        if (cardsSize == 0) {
            configurePaymentsOnEmptyState()
            hideLoading()
            return
        }

        for (tarjeta in cards) {

            nfcProvider.getLastPayments(compositeDisposable, context!!, tarjeta, object :
                LastPaymentsListener {
                override fun onError() {
                    errorsCount += 1
                    count += 1
                    if (count == cardsSize) {
                        onPaymentsGatheringFinished(lastPayments, cardsSize)
                    }
                }

                override fun onPaymentGathered(paymentsList: List<PaymentInfo>) {
                    lastPayments.addAll(paymentsList)
                    count += 1
                    if (count == cardsSize) {
                        onPaymentsGatheringFinished(lastPayments, cardsSize)
                    }
                }

                // Switches the section to the not-ready state without incrementing count.
                override fun onPaymentsNotReady() {
                    configurePaymentsNotReady()
                }
            })
        }
    }

    /**
     * An empty merged list means the error state only when every card failed; otherwise it means
     * the empty state. The "see all" check uses the merged size before the MAX_PAYMENTS cap. For
     * example, 5 payments gives 5 > 3, which enables the link, and the adapter shows the first 3
     * entries of mLastPayments.
     */
    private fun onPaymentsGatheringFinished(lastPayments: List<PaymentInfo>, cardsSize: Int) {
        if (lastPayments.isEmpty()) {
            if (errorsCount == cardsSize) {
                configurePaymentsOnError()
            } else {
                configurePaymentsOnEmptyState()
            }
        } else {
            val sortedPayments = lastPayments.sortedWith(NFCHomeFragmentOnPaymentsGatheringFinishedInlinedSortedByDescendingClosure()).take(MAX_PAYMENTS)
            mLastPayments.addAll(sortedPayments)

            if (lastPayments.size > PAYMENTS_TO_SHOW) {
                mDataBinding.lastPaymentsLayout.seeAllPayments.isEnabled = true
                mDataBinding.lastPaymentsLayout.seeAllPayments.setOnClickListener { showAllPaymentsScreen() }
            } else {
                mDataBinding.lastPaymentsLayout.seeAllPayments.isEnabled = false
            }
            mDataBinding.lastPaymentsLayout.paymentsRecycler.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            mDataBinding.lastPaymentsLayout.paymentsRecycler.adapter =
                NFCPaymentsAdapter(context!!, mLastPayments.take(PAYMENTS_TO_SHOW))
            configurePaymentsOnResults()
        }
        hideLoading()
    }

    /**
     * Unlike the other state methods, this one also hides the loading indicator, because it is
     * reached outside onPaymentsGatheringFinished.
     */
    private fun configurePaymentsNotReady() {
        //show info mancheta
        mDataBinding.lastPaymentsLayout.paymentsNotReadyMancheta.root.visibility = View.VISIBLE
        //hide error mancheta
        mDataBinding.lastPaymentsLayout.errorMancheta.root.visibility = View.GONE
        //hide recycler view
        mDataBinding.lastPaymentsLayout.paymentsRecycler.visibility = View.GONE
        //hide empty payments state
        mDataBinding.lastPaymentsLayout.emptyState.root.visibility = View.GONE
        hideLoading()
    }

    /**
     * The retry button shows the loading indicator and runs the whole per-card fetch again,
     * resetting errorsCount.
     */
    private fun configurePaymentsOnError() {
        mDataBinding.lastPaymentsLayout.errorMancheta.retryButton.setOnClickListener {
            showLoading("")
            getLastPayments()
        }
        //show error mancheta
        mDataBinding.lastPaymentsLayout.errorMancheta.root.visibility = View.VISIBLE
        //hide recycler view
        mDataBinding.lastPaymentsLayout.paymentsRecycler.visibility = View.GONE
        //hide empty state layout
        mDataBinding.lastPaymentsLayout.emptyState.root.visibility = View.GONE
        //hide payments not ready mancheta
        mDataBinding.lastPaymentsLayout.paymentsNotReadyMancheta.root.visibility = View.GONE
    }

    /**
     * Each state method sets all four views, so only one of them is visible afterwards.
     */
    private fun configurePaymentsOnEmptyState() {
        //hide error mancheta
        mDataBinding.lastPaymentsLayout.errorMancheta.root.visibility = View.GONE
        //hide recycler view
        mDataBinding.lastPaymentsLayout.paymentsRecycler.visibility = View.GONE
        //visible empty state layout
        mDataBinding.lastPaymentsLayout.emptyState.root.visibility = View.VISIBLE
        //hide payments not ready mancheta
        mDataBinding.lastPaymentsLayout.paymentsNotReadyMancheta.root.visibility = View.GONE
    }

    private fun configurePaymentsOnResults() {
        //hide error mancheta
        mDataBinding.lastPaymentsLayout.errorMancheta.root.visibility = View.GONE
        //show recycler view
        mDataBinding.lastPaymentsLayout.paymentsRecycler.visibility = View.VISIBLE
        //hide empty payments state
        mDataBinding.lastPaymentsLayout.emptyState.root.visibility = View.GONE
        //hide payments not ready mancheta
        mDataBinding.lastPaymentsLayout.paymentsNotReadyMancheta.root.visibility = View.GONE
    }

    /**
     * Passes the whole kept list rather than only the rows shown here.
     */
    private fun showAllPaymentsScreen() {
        showNextScreen(NFCLastPaymentsFragment.newInstance(nfcScreenListener, mLastPayments),
            true, false)
    }

}
