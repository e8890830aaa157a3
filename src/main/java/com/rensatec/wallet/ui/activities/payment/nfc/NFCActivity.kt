package com.rensatec.wallet.ui.activities.payment.nfc

import android.Manifest.permission.READ_PHONE_STATE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.annotation.TargetApi
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import com.rensatec.generic_library.utils.PermissionHelper
import com.rensatec.nfc.NfcSdkProvider
import com.rensatec.nfc.interfaces.NFCProvider
import com.rensatec.nfc.interfaces.NfcCallback
import com.rensatec.nfc.interfaces.NfcCardCallback
import com.rensatec.nfc.interfaces.NfcCardStatusListener
import com.rensatec.wallet.R
import com.rensatec.wallet.io.model.Tarjeta
import com.rensatec.wallet.io.repository.WalletRepository
import com.rensatec.wallet.presenter.NFCPresenter
import com.rensatec.wallet.presenter.NFCPresenterImp
import com.rensatec.wallet.ui.activities.payment.BaseCoronitaActivity
import com.rensatec.wallet.ui.fragments.payment.UnregisteredPhoneFragment
import com.rensatec.wallet.ui.fragments.payment.nfc.NFCCardsErrorFragment
import com.rensatec.wallet.ui.fragments.payment.nfc.NFCGenericErrorFragment
import com.rensatec.wallet.ui.fragments.payment.nfc.NFCScreenLockRemovedFragment
import com.rensatec.wallet.ui.model.AppSection
import com.rensatec.wallet.ui.model.NFCSection
import com.rensatec.wallet.ui.preferences.WalletSharedPreferences
import com.rensatec.wallet.ui.tools.payment.PaymentFragmentManager
import com.rensatec.wallet.ui.tools.payment.PaymentNavigationManager
import com.rensatec.wallet.ui.tools.payment.nfc.NFCFragmentListener
import com.rensatec.wallet.ui.tools.payment.nfc.NFCNavigationManager
import com.rensatec.wallet.ui.tools.payment.nfc.NFCServiceManager
import com.rensatec.wallet.ui.tools.payment.nfc.NFCViewsListener
import com.rensatec.wallet.ui.tools.payment.nfc.NfcCardCallbackProvider
import com.rensatec.wallet.utils.security.isDeviceSecuritySet

/**
 * Actividad principal del módulo de NFC
 *
 *
 * Se encarga de crear las instancia de las clases externas que va a usar
 * Se encarga de redirigir el flujo de los fragments
 */
class NFCActivity : BaseCoronitaActivity<NFCPresenter>(), NFCViewsListener, NfcCardCallbackProvider.NfcCardCallbackResponse, NfcCardStatusListener {


    /**
     * Conjunto de tarjetas del usuario
     */
    override lateinit var cards: List<Tarjeta>

    override var isNFCOn: Boolean = false

    private var cardsRegistered: Boolean = false

    /**
     * True si hay un patrón configurado en el dispositivo
     */
    private var patternIsConfigured: Boolean = false

    /**
     * Conjunto de tarjetas que el usuario no ha dado de alta en el servicio NFC
     */
    override lateinit var unavailableCards: MutableList<Tarjeta>

    private var updatedCards: Int = 0

    /**
     * Manejador de todas las pantallas relacionadas con NFC
     */
    private var nfcNavigationManager: NFCNavigationManager = NFCNavigationManager(this, PaymentFragmentManager(supportFragmentManager))


    /**
     * Acción de finalización del flujo
     */
    private val exitRunnable = Runnable { this.onExit() }

    /**
     * Objeto que se encarga de gestionar las operaciones del servicio de NFC
     */
    private var nfcServiceManager: NFCServiceManager = NFCServiceManager()

    /**
     * Proveedor de los callbacks de los métodos que llaman al sdk interno de NFC
     */
    private val nfcCardCallbackProvider = NfcCardCallbackProvider(this)

    override fun getAppSection(): AppSection = NFCSection()

    override fun getConfigConfirmationDialogButtomText(): String = getString(R.string.nfc_config_confirmation_dialog_buttonText)

    override fun getBackDialogButtomText(): String = getString(R.string.nfc_back_dialog_button_text)

    override fun getCloseConfirmationDialogMessage(): String = getString(R.string.nfc_close_confirmation_dialog_message)

    override fun getBackConfirmationDialogMessage(): String = getString(R.string.nfc_back_confirmation_dialog_message)

    override fun getLogoutDialogMessage(): String = getString(R.string.nfc_close_session_message)

    override val navigationManager: PaymentNavigationManager
        get() = nfcNavigationManager

    private val enabledCards = mutableListOf<Tarjeta>()

    override fun createPresenter(): NFCPresenter {
        return NFCPresenterImp(this, walletRepository)
    }

    override fun title(): String {
        return getString(R.string.nfc_activity_title)
    }

    /**
     * Método de inicialización de variables
     */
    override fun initializeVariables() {
        super.initializeVariables()
        // Read once at start; onResume checks the lock again on every return.
        patternIsConfigured = isDeviceSecuritySet(this)

        // The favourite card result is delivered through a callback, so cardsRegistered may still
        // be false when the first screen is chosen.
        getFavouriteCard()

        initializeNFCState()
    }

    private fun getFavouriteCard() {
        val nfcCallback = object :NfcCallback{
            override fun onSuccess(bundle: Bundle?) {
                val favouriteCard = bundle?.get("favouriteCard")
                if (favouriteCard != null) {
                    // Cards count as registered only when the favourite card is present and its
                    // text is non-empty; a null value leaves the previous state.
                    cardsRegistered = favouriteCard.toString().isNotEmpty()
                }
            }

            override fun onFailure(errorCode: Int, bundle: Bundle?) {
                // Any failure reading the favourite card shows a generic error whose only action
                // ends the flow.
                showGenericError(getString(R.string.error_processing_request_title),
                        getString(R.string.error_processing_request_body),
                        R.drawable.request_error, getString(R.string.exit), exitRunnable)
            }

        }


        nfcProvider.getFavouriteCard(this, nfcCallback)

    }

    override fun createFragment(intent: Intent?) {
        doValidatePhone()
    }

    override fun showUnregisteredPhoneScreen() {
        showNextScreen(UnregisteredPhoneFragment.newInstance(this), true, true)
    }

    override fun onRegisteredPhone() {
        loadAvailableCards()
    }

    override fun onValidatePhoneError() {
        nfcNavigationManager.showScreen(NFCCardsErrorFragment.newInstance(this,
                View.OnClickListener { doValidatePhone() }), false, false, true)
    }

    private fun doValidatePhone() {
        presenter.doGetPhone(getString(R.string.nfc_loading_cards))
    }

    private fun loadAvailableCards() {
        presenter.doGetAvailableCards(getString(R.string.nfc_loading_cards))
    }

    override fun onErrorLoadingAvailableCards() {
        nfcNavigationManager.showScreen(NFCCardsErrorFragment.newInstance(this,
                View.OnClickListener { loadAvailableCards() }), false, false, true)
    }

    override fun onAvailableCards(cards: List<Tarjeta>, unavailableCards: MutableList<Tarjeta>) {
        // The first screen is shown before cards and unavailableCards are assigned, so that screen
        // must not read them during creation.
        showFirstScreen(true)
        this.cards = cards
        this.unavailableCards = unavailableCards

    }

    override fun onUnavailableCards() {
        // cards is set to an empty list so later reads of the lateinit property do not throw.
        cards = emptyList()
        showFirstScreen(false)
    }

    /**
     * Muestra la siguiente pantalla del flujo NFC según diferentes condiciones
     *
     * @param hasAvailableCards si el usuario tiene tarjetas disponibles para usar con NFC
     */
    private fun showFirstScreen(hasAvailableCards: Boolean) {
        nfcNavigationManager.showFirstScreen(this, patternIsConfigured, cardsRegistered,
                hasAvailableCards, nfcProvider.isRegistered())
    }

    /**
     * Inicializa el estado del NFC según el adaptador del dispositivo
     */
    private fun initializeNFCState() {
        // Devices without an NFC adapter return null, which is treated as NFC off.
        isNFCOn = NfcAdapter.getDefaultAdapter(this)?.isEnabled ?: false
    }

    /**
     * Abre la pantalla de configuración del NFC
     */
    override fun showConfigureNFCScreen() {
        startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
    }

    /**
     * open security settings
     */
    override fun showConfigureSecurityScreen() {
        startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS))
    }

    override fun showGenericError(title: String, text: String, resImgID: Int, textButton: String, actionToRun: Runnable?) {
        nfcNavigationManager.showScreen(NFCGenericErrorFragment.newInstance(this, title, text, resImgID, textButton, actionToRun), true, false, true)
    }

    override val NFCServiceManager: NFCServiceManager
        get() = nfcServiceManager

    /**
     * Elimina los recursos del dispositivo definidos
     *
     * @param nfcCardCallback callback que se ejecuta tras eliminar los recursos del dispositivo
     */
    private fun deleteDevice(nfcCardCallback: NfcCardCallback) {
        // The stored NFC terms acceptance is deleted together with the device data.
        WalletRepository(mCompositeDisposable).deleteNFCTyC()
        nfcProvider.deleteDevice(this, nfcCardCallback)
    }

    override fun onResume() {
        super.onResume()
        // Receivers are registered on every resume and unregistered in onPause, so each
        // registration is paired with exactly one unregistration.
        registerNFCReceiver()
        registerCardsStateReceiver()

        // Si el dispositivo ya no tiene clave configurada, se eliminan sus datos de NFC
        if (!isDeviceSecuritySet(this)) {
            deleteDevice(nfcCardCallbackProvider.nfcCardCallback)
            // The device NFC data is deleted whenever no screen lock is set, but the lock-removed
            // screen is shown only if NFC security had been configured before.
            if (WalletSharedPreferences.getInstance(this).hasConfiguredNFCSecurity) {
                nfcNavigationManager.showScreen(NFCScreenLockRemovedFragment.newInstance(this), false, true)
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    private fun registerNFCReceiver() {
        val filter = IntentFilter(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED)
        registerReceiver(nfcReceiver, filter)
    }

    override fun onPause() {
        // Unregistered before super.onPause so no NFC or card broadcast reaches the activity while
        // it is paused.
        unregisterReceiver(nfcReceiver)
        nfcProvider.unregisterReceiver(this, cardsStateReceiver)
        super.onPause()
    }

    override fun onSuccessCardCallback(bundle: Bundle?) {
        Log.i("NFCActivity", "ToHu - Dispositivo eliminado")
    }

    override fun onDefaultErrorCardCallback(errorCode: Int) {
        Log.e("NFCActivity", "ToHu - DeleteDevice. Error: $errorCode")
    }

    override fun onDefaultSecondErrorCardCallback() {
    }

    /**
     * Receiver que reenvía al proveedor de NFC los cambios de estado de las tarjetas
     */
    private val cardsStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            nfcProvider.onCardReceive(intent, this@NFCActivity)
        }
    }

    /**
     * Listener que se encarga de recibir los mensajes del receiver para detectar cambios en el NFC
     */
    private val nfcReceiver = object : BroadcastReceiver() {
        @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == NfcAdapter.ACTION_ADAPTER_STATE_CHANGED) {
                // A missing state extra counts as off; intermediate states such as turning on or
                // off are ignored.
                when (intent.getIntExtra(NfcAdapter.EXTRA_ADAPTER_STATE, NfcAdapter.STATE_OFF)) {
                    NfcAdapter.STATE_OFF -> onNFCTurnOff()
                    NfcAdapter.STATE_ON -> onNFCTurnOn()
                }
            }
        }
    }

    /**
     * Acción que se lanza cuando se activa el NFC
     */
    private fun onNFCTurnOn() {
        isNFCOn = true

        val actualFragment = getActualFragment()
        actualFragment?.onNFCTurnedOn()
    }

    /**
     * Acción que se lanza cuando se desactiva el NFC
     */
    private fun onNFCTurnOff() {
        isNFCOn = false

        val actualFragment = getActualFragment()
        actualFragment?.onNFCTurnedOff()
    }

    private fun registerCardsStateReceiver() {
        nfcProvider.registerCardsReceiver(this, cardsStateReceiver)
    }

    /**
     * Método que se encarga de controlar si se han pedido a todas las tarjetas el estado
     */
    override fun onCardStatusUpdated(cardId: String, cardState: String) {
        updatedCards ++
        val tarjeta = cards.firstOrNull { it.id == cardId }!!
        tarjeta.estadoTarjeta =cardState

        if(nfcProvider.isCardEnabled(cardState)) {
            enabledCards.add(tarjeta)
        } else {
            // The contains check keeps a card from being listed twice as unavailable when its
            // status is reported more than once.
            if(!unavailableCards.contains(tarjeta))
            unavailableCards.add(tarjeta)
        }

        Log.d("FGO-NFC-SDK", "onCardStatusUpdated updatedCards = $updatedCards cards.size = ${cards.size} enabledCardsSize = ${enabledCardsSize}")
        Log.d("FGO-NFC-SDK", "onCardStatusUpdated enabledCards.size = " + enabledCards.size)
        // The batch closes when every card has reported, or when the count reported so far equals
        // the enabled count; counters are then reset so the next round starts from zero.
        if(updatedCards == cards.size || enabledCardsSize == updatedCards) {
            // If no reported card was enabled, enabled cards are taken from the whole list
            // instead, so the fragment still receives the cards the provider does not mark as not
            // enabled.
            if(enabledCards.isEmpty()) {
                val aux = cards
                        .filter { !nfcProvider.cardIsNotEnabled(it) }
                enabledCards.addAll(aux)
            }
            getActualFragment()?.onCardsUpdated(enabledCards)
            updatedCards = 0
            enabledCards.clear()
        }
    }


    /**
     * Obtiene los datos del fragmento que desea redirigir a las funciones específicicas
     *
     * @return el fragmento actual
     */
    private fun getActualFragment():NFCFragmentListener? {
        // The cast is nullable, so a current fragment that is null or not an
        // NFCFragmentListener yields null and the safe calls at the callers skip it.
        return nfcNavigationManager.paymentFragmentManager.currentCoronitaFragment as? NFCFragmentListener
    }


    // region [Permission Provider]
    override val READ_PHONE_STATE_PERMISSION: String
        get() = READ_PHONE_STATE

    override val WRITE_PERMISSION: String
        get() = WRITE_EXTERNAL_STORAGE

    // Request code that links the permission request to the result handled in
    // onRequestPermissionsResult.
    override val REQUEST_WRITE_AND_READ_PHONE_PERMISSION: Int
        get() = 2

    override fun requestPermission(permissions: Array<String>, requestCode: Int) {
        PermissionHelper.requestPermissions(this,
                permissions,
                requestCode)
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_WRITE_AND_READ_PHONE_PERMISSION) {
            // The fragment is told only about the write permission, whatever the grant results
            // hold.
            getActualFragment()?.onPermissionResponse(WRITE_PERMISSION)
        }
    }

    // endregion

    companion object {

        const val TAG = "NFCActivity"

        /**
         * Variable que administra el comportamiento del NFC
         */
        val nfcProvider: NFCProvider = NfcSdkProvider.getInstance() as NFCProvider

        @JvmStatic
        fun newIntent(context: Context): Intent {
            return Intent(context, NFCActivity::class.java)
        }
    }

}
