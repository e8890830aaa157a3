/*
 * Base activity for the payment flow. It hosts fragments through a navigation manager, restyles
 * the toolbar for whichever fragment is current, and shows the loading overlay, the back and close
 * confirmation sheets and the logout dialog. Keyboard visibility, SMS messages and permission
 * results are forwarded to the current fragment. Subclasses supply the presenter, app section and
 * dialog texts. The presenter exists only after initializeVariables, and the info and close icons
 * respond only after onCreateOptionsMenu has stored the menu items.
 */
package com.rensatec.wallet.ui.activities.payment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.databinding.ViewDataBinding
import android.graphics.Rect
import android.support.v4.app.Fragment
import android.support.v7.widget.Toolbar
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.view.ViewTreeObserver

import com.rensatec.generic_library.utils.PermissionHelper
import com.rensatec.generic_library.views.loader.LoadingOverlay
import com.rensatec.wallet.R
import com.rensatec.wallet.io.repository.WalletRepository
import com.rensatec.wallet.io.util.sms.SMSListener
import com.rensatec.wallet.io.util.sms.SMSReceiver
import com.rensatec.wallet.presenter.BasePresenter
import com.rensatec.wallet.ui.WalletApplication
import com.rensatec.wallet.ui.activities.BaseActivity
import com.rensatec.wallet.ui.fragments.payment.BaseCoronitaFragment
import com.rensatec.wallet.ui.model.AlertDialogParams
import com.rensatec.wallet.ui.model.AppSection
import com.rensatec.wallet.ui.preferences.WalletSharedPreferences
import com.rensatec.wallet.ui.tools.components.dialog.CoronitaBottomSheetDialog
import com.rensatec.wallet.ui.tools.components.dialog.DialogTwoButtonsFragment
import com.rensatec.wallet.ui.tools.payment.PaymentFragmentManager
import com.rensatec.wallet.ui.tools.payment.PaymentNavigationManager
import com.rensatec.wallet.ui.tools.payment.PaymentViewsListener

import io.reactivex.disposables.CompositeDisposable

abstract class BaseCoronitaActivity<T : BasePresenter> : BaseActivity(),
    PaymentViewsListener {

    companion object {

        /**
         * Minimum change in visible frame height, in pixels, before the layout listener reports
         * the keyboard as shown or hidden; smaller changes are ignored.
         */
        const val MIN_KEYBOARD_HEIGHT_PX = 150

        @JvmStatic
        fun newIntent(context: Context, activityClass: Class<out BaseCoronitaActivity<*>>): Intent {
            return Intent(context, activityClass)
        }
    }

    /**
     * Assigned in initializeVariables from createPresenter; reading it earlier throws
     * UninitializedPropertyAccessException, and onDestroy relies on it being set.
     */
    protected lateinit var presenter: T

    /**
     * Created on the first showLoadingScreen and reused afterwards; while it is showing,
     * onBackPressed does nothing.
     */
    protected var mLoadingOverlay: LoadingOverlay? = null

    /**
     * Both menu items stay null until onCreateOptionsMenu runs, so showInfoIcon, showCloseIcon and
     * the close-icon update are silent no-ops before then.
     */
    private var infoIconMenu: MenuItem? = null
    private var closeIconMenu: MenuItem? = null

    /**
     * Shared with walletRepository, which is built lazily on first access; onBackPressed clears
     * its current subscriptions.
     */
    protected val compositeDisposable = CompositeDisposable()
    protected val walletRepository by lazy { WalletRepository(compositeDisposable) }
    /**
     * Null until setEnabledCardsSize is called.
     */
    protected var enabledCardsSize: Int? = null

    /**
     * Open so subclasses can supply their own manager; getActualFragment reads the current
     * fragment through its fragmentManager.
     */
    open val navigationManager: PaymentNavigationManager = PaymentNavigationManager(
        this,
        PaymentFragmentManager(supportFragmentManager)
    )

    override fun setEnabledCardsSize(size: Int) {
        this.enabledCardsSize = size
    }

    override fun initializeVariables() {
        super.initializeVariables()
        presenter = createPresenter()
    }

    override fun setUpToolbar(toolbar: Toolbar) {
        toolbar.setNavigationIcon(R.drawable.ic_wallet_back_white)
        toolbar.contentInsetStartWithNavigation = 0
        setSupportActionBar(toolbar)
        toolbar.setTitleTextAppearance(this, R.style.Wallet_Toolbar_TitleText_Normal)
        // setSupportActionBar on the line above makes supportActionBar non-null here.
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        setToolbarTextColor(R.color.white)
    }

    /**
     * Sends a "TIMEOUT" broadcast through the application's broadcast manager, with the subclass's
     * AppSection under the "SECCION" extra.
     */
    override fun restartLogin() {
        WalletApplication.getInstance().goBroadcastManager.sendBroadcast(
            Intent("TIMEOUT").putExtra("SECCION", getAppSection())
        )
    }

    override fun showNextScreen(
        fragment: Fragment,
        addToBackStack: Boolean,
        clearStack: Boolean,
        removeLastFragment: Boolean,
        isModalScreen: Boolean
    ) {
        navigationManager.showScreen(
            fragment,
            addToBackStack,
            clearStack,
            removeLastFragment,
            isModalScreen
        )
    }

    override fun showLoadingScreen(text: String) {
        if (mLoadingOverlay == null) {
            // The overlay is attached to the window's root view.
            mLoadingOverlay = LoadingOverlay.create(window.decorView.rootView as ViewGroup)
        }
        mLoadingOverlay?.show(text, null)
    }

    override fun hideLoadingScreen() {
        mLoadingOverlay?.dismiss()
    }

    override fun showInfoIcon(showIcon: Boolean) {
        infoIconMenu?.isVisible = showIcon
    }

    override fun showCloseIcon(showIcon: Boolean) {
        closeIconMenu?.isVisible = showIcon
    }

    override fun showBackButton(showButton: Boolean) {
        supportActionBar?.setDisplayHomeAsUpEnabled(showButton)
    }

    /**
     * Called on every fragment change, so both the toolbar state and the keyboard listener follow
     * the new fragment.
     */
    override fun onFragmentChanged(fragment: BaseCoronitaFragment<ViewDataBinding>) {
        updateToolbarFor(fragment)
        reviewKeyboardDisplayListenerFor(fragment)
    }

    private fun reviewKeyboardDisplayListenerFor(fragment: BaseCoronitaFragment<ViewDataBinding>) {
        // Only fragments that ask for keyboard events keep the layout listener; for every other
        // fragment it is removed.
        if (fragment.shouldListenKeyboardDisplay()) {
            initKeyboardListener()
        } else {
            removeKeyboardListener()
        }
    }

    /**
     * Every toolbar element (back button, icons, title, colours, status bar, close icon) is taken
     * from the fragment, so nothing carries over from the previous screen.
     */
    override fun updateToolbarFor(fragment: BaseCoronitaFragment<ViewDataBinding>) {
        showBackButton(fragment.shouldShowBackButton())
        showInfoIcon(fragment.shouldShowInfoIcon())
        showCloseIcon(fragment.shouldShowCloseIcon())
        setToolbarTitle(fragment.getTitle())
        setToolbarTextColor(fragment.getTitleColor())
        setToolbarBackgroundColor(fragment.getToolbarBackgroundColor())
        setStatusBarColor(fragment.getStatusBarColor())
        closeIconMenu?.setIcon(fragment.getCloseIcon())
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_payment, menu)
        infoIconMenu = menu?.findItem(R.id.info)
        closeIconMenu = menu?.findItem(R.id.close)

        // Fragment changes that happened before the menu existed could not reach the null menu
        // items, so the current fragment's toolbar state is applied again here.
        getActualFragment()?.let {
            updateToolbarFor(it)
        }
        return true
    }

    /**
     * Home goes through onBackPressed, which keeps the overlay guard and confirmation handling.
     * The method returns true for every item id, including ones it does not handle.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item?.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.info -> {
                navigationManager.onMenuInfoClicked()
            }
            R.id.close -> {
                navigationManager.onCloseClicked()
            }
        }
        return true
    }

    private fun showCloseConfirmationDialog() {
        // When this flag is set, closing only finishes the activity and the button reads "exit";
        // otherwise it reads "close session" and logs out first.
        val nfcFromWallet =
            WalletSharedPreferences.getInstance(this).nfcFromWallet

        CoronitaBottomSheetDialog.newInstance(
            this,
            R.drawable.ic_warning,
            getCloseConfirmationDialogMessage(),
            15,
            R.font.bentonsans_bbva_book_2,
            R.color.dark_gray,
            this.getString(if (nfcFromWallet) R.string.exit else R.string.close_session),
            getConfigConfirmationDialogButtomText(),
            object : CoronitaBottomSheetDialog.BottomSheetListener {
                override fun onButtonClick() {
                    if (nfcFromWallet)
                        finish()
                    else
                        performLogout(Runnable { this@BaseCoronitaActivity.finish() })
                }

                override fun onBottomTextClick() {
                    // Nothing to do
                }
            }
        ).show()
    }

    private fun showBackConfirmationDialog() {
        CoronitaBottomSheetDialog.newInstance(
            this,
            R.drawable.ic_warning,
            getBackConfirmationDialogMessage(),
            15,
            R.font.bentonsans_bbva_book_2,
            R.color.dark_gray,
            this.getString(R.string.continue_action),
            getBackDialogButtomText(),
            object : CoronitaBottomSheetDialog.BottomSheetListener {
                override fun onButtonClick() {
                    // Confirming leaves the current screen and returns to the previous fragment.
                    navigationManager.removeActualFragmentAndShowPreviously()
                }

                override fun onBottomTextClick() {
                    // Nothing to do
                }
            }
        ).show()
    }

    override fun finishActivity() {
        // Goes straight to the default back behaviour, skipping this class's overlay check,
        // subscription clearing and navigation manager.
        super.onBackPressed()
    }

    override fun onBackPressed() {
        if (mLoadingOverlay != null) {
            // While the loading overlay is visible, back presses are swallowed.
            if (mLoadingOverlay!!.isShowing) {
                return
            }
        }
        // Current subscriptions are cleared before navigating. The CompositeDisposable stays
        // usable, so subscriptions made after a back press run normally.
        compositeDisposable.clear()
        // The navigation manager decides whether to pop a fragment, show a confirmation sheet or
        // finish.
        navigationManager.onBackPressed()
    }

    override fun removeActualScreen() {
        navigationManager.removeActualFragmentAndShowPreviously()
    }

    abstract fun createPresenter(): T

    abstract fun getAppSection(): AppSection

    // Detects the soft keyboard by comparing the visible frame height between layout passes
    private val keyboardListener = object : ViewTreeObserver.OnGlobalLayoutListener {

        // Reused on every layout pass so no Rect is allocated per pass.
        val windowVisibleDisplayFrame: Rect = Rect()
        // Zero means no height has been recorded yet.
        var lastVisibleDecorViewHeight: Int = 0

        override fun onGlobalLayout() {
            decorView.getWindowVisibleDisplayFrame(windowVisibleDisplayFrame)
            val visibleDecorViewHeight = windowVisibleDisplayFrame.height()

            // The first pass only records a baseline. Example: last 1800 and now 1000 gives 1800 >
            // 1150, so shown; last 1000 and now 1800 gives 1150 < 1800, so hidden; a change of 100
            // triggers neither.
            if (lastVisibleDecorViewHeight != 0) {
                if (lastVisibleDecorViewHeight > visibleDecorViewHeight + MIN_KEYBOARD_HEIGHT_PX) {
                    getActualFragment()?.onKeyboardShown()
                } else if ((lastVisibleDecorViewHeight + MIN_KEYBOARD_HEIGHT_PX) < visibleDecorViewHeight) {
                    getActualFragment()?.onKeyboardHidden()
                }
            }
            // Updated on every pass, so each comparison is against the immediately preceding
            // layout.
            lastVisibleDecorViewHeight = visibleDecorViewHeight
        }
    }

    abstract fun getBackConfirmationDialogMessage(): String

    abstract fun getCloseConfirmationDialogMessage(): String

    abstract fun getConfigConfirmationDialogButtomText(): String

    abstract fun getBackDialogButtomText(): String

    abstract fun getLogoutDialogMessage(): String

    fun initKeyboardListener() {
        // The same listener instance is used for adding and removing, so removeKeyboardListener
        // detaches exactly what this method attached.
        decorView.viewTreeObserver.addOnGlobalLayoutListener(keyboardListener)
    }

    fun removeKeyboardListener() {
        decorView.viewTreeObserver.removeOnGlobalLayoutListener(keyboardListener)
    }

    /**
     * Null when the fragment manager has no current payment fragment; every caller uses a safe
     * call.
     */
    private fun getActualFragment() = navigationManager.fragmentManager.currentCoronitaFragment

    override fun initializeSMSReceptionListener() {
        // Starts listening only if READ_SMS is already granted; after a new grant,
        // onRequestPermissionsResult starts it instead.
        if (isPermissionGranted(SMS_PERMISSION)) {
            startSMSReceptionListener()
        }
    }

    private fun startSMSReceptionListener() {
        // Replaces whatever listener SMSReceiver held, so messages reach whichever fragment is
        // current when they arrive.
        SMSReceiver.listener = object : SMSListener {
            override fun onMessageReceived(message: String) {
                getActualFragment()?.onSMSReceived(message)
            }
        }
    }

    /**
     * Request code that onRequestPermissionsResult matches to recognise the SMS permission result.
     */
    override val REQUEST_READ_SMS_PERMISSION: Int
        get() = 1

    override val SMS_PERMISSION: String
        get() = Manifest.permission.READ_SMS

    override fun isPermissionGranted(permission: String): Boolean {
        return PermissionHelper.isPermissionGranted(this, permission)
    }

    override fun isPermissionDeniedForever(permission: String): Boolean {
        return PermissionHelper.isPermissionDeniedForever(this, permission)
    }

    override fun requestPermission(permission: String, requestCode: Int) {
        PermissionHelper.requestPermission(this, permission, requestCode)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            REQUEST_READ_SMS_PERMISSION -> {
                // An empty result array, as with a cancelled request, counts as not granted.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startSMSReceptionListener()
                }
                // The fragment is told the request finished whether or not it was granted.
                getActualFragment()?.onPermissionResponse(SMS_PERMISSION)
            }
        }
    }

    override fun showBackBottomSheet() {
        showBackConfirmationDialog()
    }

    /**
     * Defaults: the toolbar stays visible and this variant returns false; subclasses may override.
     */
    override fun hideToolbar(): Boolean {
        return false
    }

    override fun showBackButton(): Boolean {
        return false
    }

    override fun showCloseBottomSheet() {
        showCloseConfirmationDialog()
    }

    override fun showLogoutDialog() {
        val nfcFromWallet =
            WalletSharedPreferences.getInstance(this).nfcFromWallet

        if (nfcFromWallet) {
            finish()
        } else {
            // Cancel and confirm buttons, with the confirm button labelled "close session".
            val alertDialogParams = AlertDialogParams().apply {
                title = getString(R.string.close_session)
                message = getLogoutDialogMessage()
                titleButtonNegative = getString(android.R.string.cancel)
                titleButtonPositive = getString(R.string.close_session)
            }
            val dialogFragment: DialogTwoButtonsFragment = DialogTwoButtonsFragment
                .newInstance(alertDialogParams)
            // The closure receives this activity so the dialog's callbacks can act on it.
            dialogFragment.addListener(BaseCoronitaActivityShowLogoutDialogClosure(this))
            dialogFragment.show(supportFragmentManager, "CloseSessionDialog")
        }
    }

    /**
     * Same exit rule as the close sheet: finish directly when the flag is set, otherwise log out
     * and then finish.
     */
    override fun onExit() {
        val nfcFromWallet =
            WalletSharedPreferences.getInstance(this).nfcFromWallet

        if (nfcFromWallet) {
            finish()
        } else {
            performLogout(Runnable { this@BaseCoronitaActivity.finish() })
        }
    }

    override fun retryCLicked() {
        // The current screen is removed first, so the retry goes to whichever fragment
        // getActualFragment reports after the removal.
        removeActualScreen()
        getActualFragment()?.onRetryClicked()
    }

    override fun onDestroy() {
        // isFinishing is false when the activity is only being recreated, as on rotation, so the
        // presenter is kept in that case.
        if (isFinishing) {
            presenter.onDestroy()
        }
        super.onDestroy()
    }
}
