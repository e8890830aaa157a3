/*
 * Lists the cards provided by the screen listener, asks the NFC provider to enable them, and lets
 * the user choose and confirm a favourite card. Behaviour that differs between first-time
 * configuration and later card changes is delegated to a CardsConfiguration chosen once in
 * newInstance; that behaviour covers the title, texts, toolbar icons and colour, switch handling
 * and back handling. Enablement results arrive through NfcCardCallbackProvider. A successful
 * callback either reports one card's status or falls back to onCardsUpdated, which rebuilds the
 * list or navigates away when no card is enabled. The NFC on/off state swaps a turn-on banner with
 * the card list and its bottom confirm area.
 */
package com.rensatec.wallet.ui.fragments.payment.nfc

import android.os.Bundle
import android.support.v4.widget.NestedScrollView
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import com.rensatec.nfc.interfaces.NfcCallback
import com.rensatec.nfc.interfaces.NfcCardCallback
import com.rensatec.tohu.android.product.valkyria.sdk.export.exceptions.CardNotEnabledException
import com.rensatec.tohu.android.product.valkyria.sdk.export.exceptions.CardSuspendedException
import com.rensatec.tohu.android.product.valkyria.sdk.export.exceptions.TemporaryUnavailableException
import com.rensatec.wallet.R
import com.rensatec.wallet.databinding.FragmentNfcCardConfigurationBinding
import com.rensatec.wallet.io.model.Tarjeta
import com.rensatec.wallet.io.util.Utils
import com.rensatec.wallet.ui.WalletApplication
import com.rensatec.wallet.ui.adapter.nfc.NFCCardConfigurationAdapter
import com.rensatec.wallet.ui.preferences.WalletSharedPreferences
import com.rensatec.wallet.ui.tools.components.CustomSnackbar
import com.rensatec.wallet.ui.tools.payment.nfc.NFCViewsListener
import com.rensatec.wallet.ui.tools.payment.nfc.NfcCardCallbackProvider
import com.rensatec.wallet.ui.tools.payment.nfc.card_configuration.CardConfigurationFlow
import com.rensatec.wallet.ui.tools.payment.nfc.card_configuration.CardsConfiguration
import com.rensatec.wallet.ui.tools.payment.nfc.card_configuration.ChangeCards

class NFCCardConfigurationFragment :
    BaseNFCFragment<FragmentNfcCardConfigurationBinding>(),
    NFCCardConfigurationAdapter.SwitchListener,
    CardsConfiguration.CardConfigurationListener,
    NfcCardCallbackProvider.NfcCardCallbackResponse {

    companion object {
        val TAG: String? = NFCCardConfigurationFragment::class.simpleName

        /**
         * Create the fragment only through this factory. cardsConfiguration is lateinit, and
         * getTitle, the toolbar queries and onBackPressed all read it.
         */
        fun newInstance(
            screenListener: NFCViewsListener,
            isConfigurationFlow: Boolean
        ): NFCCardConfigurationFragment {
            val fragment = NFCCardConfigurationFragment()
            fragment.screenListener = screenListener
            fragment.isNFCOn = screenListener.isNFCOn
            fragment.isConfigurationFlow = isConfigurationFlow

            // Must run after isConfigurationFlow is set, because that flag picks the strategy.
            // With true it builds CardConfigurationFlow; with false it builds ChangeCards.
            fragment.initializeCardConfigVariables()
            return fragment
        }
    }

    /**
     * The same list instance is handed to the adapter, so onCardsUpdated refills it in place
     * instead of replacing it.
     */
    private val cards = mutableListOf<Tarjeta>()
    /**
     * Receives the SDK's per-card enablement results and forwards them to the
     * NfcCardCallbackResponse methods of this fragment.
     */
    private val nfcCardCallbackProvider: NfcCardCallbackProvider = NfcCardCallbackProvider(this)
    lateinit var adapter: NFCCardConfigurationAdapter
    private lateinit var cardsConfiguration: CardsConfiguration
    /**
     * Mirrors the confirm button's enabled state. onBackPressed only intercepts back while this is
     * true, and a shown confirmation notification clears it.
     */
    private var cardsModified: Boolean = false
    private var isConfigurationFlow: Boolean = false
    private var isNFCOn: Boolean = false
    /**
     * Filled asynchronously by setFavouriteCard(), so it may still be null when the adapter is
     * first built.
     */
    private var favouriteCard: String? = null
    private lateinit var unavailableCards: List<Tarjeta>

    override fun getLayout(): Int = R.layout.fragment_nfc_card_configuration

    override fun getTitle(): String = WalletApplication.getInstance().getAppContext().getString(cardsConfiguration.title)

    private fun initializeCardConfigVariables() {
        cardsConfiguration = if (isConfigurationFlow) {
            CardConfigurationFlow(this)
        } else {
            ChangeCards(this)
        }
    }

    override fun cancelAllService() {}

    override fun shouldShowInfoIcon(): Boolean = false

    override fun shouldShowBackButton(): Boolean = cardsConfiguration.shouldShowBackIcon()

    override fun shouldShowCloseIcon(): Boolean = cardsConfiguration.shouldShowCloseIcon()

    override fun onNFCTurnedOn() {
        hideTurnOnNFCMancheta()
    }

    override fun onNFCTurnedOff() {
        showTurnOnNFCMancheta()
    }

    override fun getToolbarBackgroundColor(): Int =
        cardsConfiguration.toolbarBackgroundColor

    /**
     * Order matters. initializeVariables must run first: enableCards needs cards, and the banner
     * and info setup read the lateinit unavailableCards.
     */
    override fun initializeView() {
        initializeVariables()
        setFavouriteCard()
        enableCards(nfcCardCallbackProvider.nfcCardCallback)
        initializeNFCStateMancheta()
        initializeInfoMancheta()
        initializeTitleText()
        initializeBodyText()
        setScrollPadding()
        initializeScrollListener()
    }

    /**
     * Appends to cards without clearing it first, so each call adds the listener's cards again.
     */
    fun initializeVariables() {
        cards.addAll(getScreenListener().cards)
        unavailableCards = getScreenListener().unavailableCards
    }

    /**
     * An empty list means nothing could be enabled. In that case the check below looks at the
     * previous cards, not at enabledCards.
     */
    override fun onCardsUpdated(enabledCards: List<Tarjeta>) {
        if (enabledCards.isNotEmpty()) {
            cards.clear()
            cards.addAll(enabledCards)

            if (isConfigurationFlow) {
                setBtnConfirmEnabled(true)
            }

            // A new adapter is built on each non-empty update, and the confirm listener is rebound
            // to it.
            initializeAdapter()
            initializeBtnConfirm()
            setScrollPadding()
        } else {
            // The choice of screen depends on whether any card already held has
            // codigoAdministradora "109". Only that branch passes true to showNextScreen.
            val hasCard109 = cards.any { it.codigoAdministradora == "109" }

            if (hasCard109) {
                showNextScreen(
                    NFCNoCardsEnabledFragment.newInstance(getScreenListener(), isConfigurationFlow),
                    true
                )
            } else {
                showNextScreen(NFCNoValidCreditCardsFoundFragment.newInstance(getScreenListener()), false)
            }
        }

        // Runs on both branches, ending the loading shown by enableCards.
        hideLoading()
    }

    private fun setFavouriteCard() {
        try {
            nfcProvider.getFavouriteCard(context!!, object : NfcCallback {
                override fun onSuccess(bundle: Bundle?) {
                    favouriteCard = bundle?.getString("favouriteCard")
                    // The adapter may not exist yet if this result arrives before the first
                    // onCardsUpdated. In that case initializeAdapter picks the value up from
                    // favouriteCard.
                    if (this@NFCCardConfigurationFragment::adapter.isInitialized) {
                        adapter.favoriteCard = favouriteCard
                    }
                }

                override fun onFailure(errorCode: Int, bundle: Bundle?) {
                    showGenericError(
                        getString(R.string.error_processing_request_title),
                        getString(R.string.error_processing_request_body),
                        R.drawable.request_error,
                        getString(R.string.exit),
                        exitRunnable
                    )
                }
            })
        } catch (e: Exception) {
            // Only exceptions thrown synchronously by the call land here. Asynchronous failures go
            // to onFailure, which shows an error whose action exits.
            Log.e(TAG, "Error al obtener la tarjeta favorita", e)

        }
    }

    /**
     * Returns false only for the three SDK exceptions below. If no card in cards has cardId, first
     * throws NoSuchElementException, which is not caught here and reaches the caller.
     */
    private fun setFavouriteCard(cardId: String): Boolean {
        try {
            nfcProvider.setFavouriteCard(cardId)
            WalletSharedPreferences.getInstance(context).saveFavouriteCard(cards.first { it.id == cardId })

            // Re-reads the favourite from the provider so that favouriteCard and the adapter
            // follow what the SDK now reports.
            setFavouriteCard()
        } catch (e: CardSuspendedException) {
            //TODO Manchetas de error de SDK
            return false

        } catch (e: TemporaryUnavailableException) {
            // TODO Manchetas de de error de SDK
            return false

        } catch (e: CardNotEnabledException) {
            // TODO Manchetas de error de SDK
            return false

        }
        return true
    }

    private fun initializeNFCStateMancheta() {
        mDataBinding.manchetaTurnOnNFC.textView10.text = getString(R.string.message_nfc_off_cards)

        mDataBinding.manchetaTurnOnNFC.txtTurnOn.setOnClickListener {
            getScreenListener().showConfigureNFCScreen()
        }

        // Shows either the banner or the card views, according to the isNFCOn value captured in
        // newInstance or refreshed in onResume.
        handleManchetaNFCStateVisibility()
    }

    private fun handleManchetaNFCStateVisibility() {
        if (isNFCOn) {
            hideTurnOnNFCMancheta()
        } else {
            showTurnOnNFCMancheta()
        }
    }

    private fun initializeInfoMancheta() {
        // The button is shown only when at least one card is unavailable, and it opens a screen
        // listing those cards.
        if (unavailableCards.isEmpty()) {
            mDataBinding.unavailableCardsButton.visibility = View.GONE
        } else {
            mDataBinding.unavailableCardsButton.visibility = View.VISIBLE
            mDataBinding.unavailableCardsButton.setOnClickListener {
                showNextScreen(
                    NFCUnavailableCardsFragment.newInstance(
                        getScreenListener(),
                        unavailableCards
                    ), true
                )
            }
        }
    }

    private fun initializeTitleText() {
        mDataBinding.txtTitle.text = getString(cardsConfiguration.titleText)
    }

    private fun initializeBodyText() {
        mDataBinding.txtSubtitle.text = getString(cardsConfiguration.bodyText)
    }

    private fun initializeAdapter() {
        // The adapter gets the shared cards list, this fragment as its switch listener, and
        // whatever favourite is known at this point.
        adapter = NFCCardConfigurationAdapter(context!!, cards, this, favouriteCard)
        mDataBinding.rvCards.adapter = adapter
        mDataBinding.rvCards.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    private fun setScrollPadding() {
        // Runs once after the next layout: the listener removes itself, so it is set again when the
        // cards arrive and when bottomFrame shows.
        mDataBinding.bottomFrame.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Shadow visibility is worked out first, because the padding below is applied only
                // when the shadow ends up visible.
                handleShadowVisibility(mDataBinding.cardsScroll)

                if (mDataBinding.shadow.visibility == View.VISIBLE) {
                    // The bottom padding equals the bottom frame's height. It is never reset to
                    // zero if the content later stops being scrollable.
                    mDataBinding.cardsScroll.setPadding(0, 0, 0, mDataBinding.bottomFrame.height)
                }

                mDataBinding.bottomFrame.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

    }

    private fun initializeScrollListener() {
        mDataBinding.cardsScroll.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                handleShadowVisibility(mDataBinding.cardsScroll)
            }
        })
    }

    private fun handleShadowVisibility(scrollView: NestedScrollView) {
        // The shadow is visible while the scroll view can still scroll in the checked direction.
        // It is made invisible otherwise, for example when all cards fit on screen.
        if (!scrollView.canScrollVertically(0)) {
            mDataBinding.shadow.visibility = View.INVISIBLE
        } else {
            mDataBinding.shadow.visibility = View.VISIBLE
        }
    }

    private fun initializeBtnConfirm() {
        mDataBinding.btnConfirm.setOnClickListener {
            val selectedCard = adapter.selectedCard

            // Nothing changes unless the SDK accepted the favourite. On success the adapter is
            // updated and the strategy is told which card was confirmed.
            if (setFavouriteCard(selectedCard.getId())) {
                adapter.favoriteCard = selectedCard.getId()
                cardsConfiguration.onCardsUpdated(selectedCard)
            }
        }
    }

    private fun enableCards(nfcCardCallback: NfcCardCallback) {
        // The loading shown here is hidden by onCardsUpdated, by either error callback, or by a
        // failed login.
        showLoading(getString(R.string.nfc_loading_cards))
        nfcProvider.enableCardsIfNecessary(
            cards,
            nfcCardCallback
        ) { cardsToEnable ->
            screenListener?.setEnabledCardsSize(cardsToEnable)
            Log.d("FGO-NFC-SDK", "enableCardsSizeListener " + "cardsToEnable.size = " + cardsToEnable)
        }
    }

    override fun onSuccessCardCallback(bundle: Bundle?) {
        try {
            // If bundle is null, or either key is missing or not a String, the cast throws and the
            // catch block below runs instead.
            val cardId: String = bundle?.get(nfcProvider.CARD_ID) as String
            val cardState: String = bundle?.get(nfcProvider.CARD_STATE) as String
            getScreenListener().onCardStatusUpdated(cardId, cardState)
            Log.d("FGO-NFC-SDK", "onSuccessCardCallback " + bundle)
        } catch (e: Exception) {
            Log.d("FGO-NFC-SDK", "onSuccessCardCallback bundle en null " + bundle)
            // Copies the list because onCardsUpdated clears cards before adding. Passing cards
            // itself would leave it empty.
            val enabledCards: MutableList<Tarjeta> = ArrayList()
            enabledCards.addAll(cards)

            // Every current card is treated as enabled in this path.
            onCardsUpdated(enabledCards)
        }
    }

    override fun onDefaultErrorCardCallback(ec: Int) {
        hideLoading()
        // The retry re-runs enableCards with nfcCardSecondaryCallback instead of the first
        // callback.
        nfcErrorHandler.onError(ec, Runnable {
            enableCards(nfcCardCallbackProvider.nfcCardSecondaryCallback)
        })
    }

    override fun onLoginNeeded(actionToRun: Runnable?) {

        Log.d("FGO-NFC-SDK", "NFCCardConfigurationFragment onLoginNeeded")
        // actionToRun runs only after a successful login, and nothing runs if it is null. On
        // failure the loading is hidden and an unexpected error is shown.
        nfcProvider.login(object : NfcCallback {
            override fun onFailure(errorCode: Int, bundle: Bundle?) {
                hideLoading()
                onUnexpectedError()
            }

            override fun onSuccess(bundle: Bundle?) {
                actionToRun?.run()
            }
        })
    }

    override fun onDefaultSecondErrorCardCallback() {
        hideLoading()
    }

    override fun showTurnOnNFCMancheta() {
        mDataBinding.manchetaTurnOnNFC.root.visibility = View.VISIBLE
        mDataBinding.viewsOnNFCState.visibility = View.GONE
        mDataBinding.unavailableCardsButton.visibility = View.GONE
        mDataBinding.bottomFrame.visibility = View.GONE
    }

    /**
     * The bottom frame becomes visible here, so the scroll padding is measured again after the
     * next layout.
     */
    override fun hideTurnOnNFCMancheta() {
        mDataBinding.manchetaTurnOnNFC.root.visibility = View.GONE
        mDataBinding.viewsOnNFCState.visibility = View.VISIBLE
        mDataBinding.bottomFrame.visibility = View.VISIBLE
        setScrollPadding()

        // The unavailable-cards button stays hidden when the list of unavailable cards is empty,
        // the same rule as initializeInfoMancheta.
        if (unavailableCards.isEmpty()) {
            mDataBinding.unavailableCardsButton.visibility = View.GONE
        } else {
            mDataBinding.unavailableCardsButton.visibility = View.VISIBLE
        }
    }

    override fun onSwitchChanged(isAnySwitchChecked: Boolean, favoriteCardIsChecked: Boolean) {
        cardsConfiguration.onSwitchChanged(isAnySwitchChecked, favoriteCardIsChecked)
    }

    override fun setBtnConfirmEnabled(enabled: Boolean) {
        cardsModified = enabled
        mDataBinding.btnConfirm.isEnabled = enabled
    }

    /**
     * Clearing cardsModified stops onBackPressed from intercepting back after the change has been
     * confirmed.
     */
    override fun showNotificationCardsUpdated(selectedCard: Tarjeta) {
        cardsModified = false
        val snackbar = CustomSnackbar()
        snackbar.show(
            context,
            mDataBinding.root,
            String.format(
                getString(R.string.nfc_card_activated),
                selectedCard.tipoProducto.descripcion,
                selectedCard.numeroOfuscado
            )
        )
    }

    override fun showNextScreen(selectedCard: Tarjeta) {
        showNextScreen(NFCCardActivatedFragment.newInstance(getScreenListener(), selectedCard), true)
    }

    /**
     * Back is intercepted only when the strategy handles it and unconfirmed changes exist.
     * Otherwise false lets default handling proceed.
     */
    override fun onBackPressed(): Boolean {
        if (cardsConfiguration.shouldHandleBackPressed() && cardsModified) {
            onBackClicked()
            return cardsConfiguration.shouldHandleBackPressed()
        }
        return false
    }

    override fun onResume() {
        // NFC may have been toggled while the fragment was away, for example through
        // showConfigureNFCScreen, so the state is read again on each resume.
        isNFCOn = Utils.isNFCOn(context)
        handleManchetaNFCStateVisibility()
        super.onResume()
    }

}
