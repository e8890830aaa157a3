/*
 * Hosts the main screen, a bottom navigation bar over sections, and routes tab taps, launch extras
 * and local broadcasts through one NewMainActivityNavigationRules instance. onCreate inflates the
 * layout, wires the bar and registers a broadcast receiver. onPostCreate then builds the rules,
 * the wallet LoginPresenter, the navigation and the fragments, all sharing that rules object. The
 * rules' current-section stream decides which tab is highlighted, and its location stream starts
 * the wallet login. Login results come back through an OnLoginOk object that shows a progress
 * dialog and opens wallet screens.
 */
package com.rensatec.francesgo.views.activities

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.internal.BottomNavigationItemView
import android.support.design.internal.BottomNavigationMenuView
import android.support.design.widget.BottomNavigationView
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import com.rensatec.francesgo.GlobalClass
import com.rensatec.francesgo.R
import com.rensatec.francesgo.databinding.NewMainActivityBinding
import com.rensatec.francesgo.deep_linking.DefaultNavigation
import com.rensatec.francesgo.deep_linking.NewMainActivityNavigation
import com.rensatec.francesgo.tools.Call2ActionsHelper
import com.rensatec.francesgo.utils.ActualLocation
import com.rensatec.francesgo.utils.UtilsApp
import com.rensatec.francesgo.views.dialogs.UxDialogFactory
import com.rensatec.wallet.io.model.Tarjeta
import com.rensatec.wallet.io.model.response.ConsultarTarjetasResponse
import com.rensatec.wallet.ui.activities.CarouselActivity
import com.rensatec.wallet.ui.activities.DetailCreditCardLanpassActivity
import com.rensatec.wallet.ui.activities.payment.nfc.NFCActivity
import com.rensatec.wallet.ui.activities.payment.qr.QRActivity
import com.rensatec.wallet.ui.fragments.login.LoginPresenter
import com.rensatec.wallet.ui.model.AppSection
import com.rensatec.wallet.ui.model.LatamSection
import com.rensatec.wallet.ui.model.NFCSection
import com.rensatec.wallet.ui.model.OnLoginOk
import com.rensatec.wallet.ui.model.WalletAppSection

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import kotlin.jvm.JvmStatic

class NewMainActivity : BaseMainActivity() {
	private lateinit var mainActivityNavigation: NewMainActivityNavigation
	lateinit var fragmentsAndToolbars: NewMainActivityFragmentsAndToolbars
	lateinit var newMainActivityNavigationRules: NewMainActivityNavigationRules
	private lateinit var bottomNavigationView: BottomNavigationView
	private lateinit var mBinding: NewMainActivityBinding

	/**
	 * One receiver serves three actions and branches on the action string. For "TIMEOUT", the
	 * SECCION extra must be present and be an AppSection, because the cast is non-nullable. The
	 * activity is then restarted on that wallet section.
	 */
	private val walletTimeOutReceiver = object : BroadcastReceiver() {
		override fun onReceive(context: Context?, intent: Intent?) {
			if (intent?.action == "TIMEOUT") {
				val seccion = intent?.extras?.getSerializable("SECCION") as AppSection
				Log.d("Wallet timeout", "Seccion ${seccion::class.java.simpleName}")
				restartActivityWithWalletSection(context, seccion)
			} else if (intent?.action ?: null == "GO_TO_NFC") {
				UtilsApp.goToNFC(this@NewMainActivity)
			} else if (intent?.action == DefaultNavigation.NAVIGATE_TO_COMMERCE_PORTAL) {
				// The commerce URL is read from preferences inside the callback, so the browser
				// opens only once doWithPreferences hands them over.
				UtilsApp.doWithPreferences(this@NewMainActivity) { UtilsApp.sendBrowserIntent(this@NewMainActivity, it.commerceUrl) }
			}
		}
	}

	/**
	 * The two newIntent overloads each put a single extra under its own key. onPostCreate reads
	 * both keys back with safe casts.
	 */
	companion object {
		const val HOME_SECCION: String = "menu/home"
		const val DESTINATION = "destination"
		const val WALLET_SECTION = "wallet_section"

		@JvmStatic
		fun newIntent(context: Context, section: HomeSections): Intent {
			val intent = Intent(context, NewMainActivity::class.java)
			intent.putExtra(DESTINATION, section)
			return intent
		}

		fun newIntent(context: Context, walletSection: AppSection): Intent {
			val intent = Intent(context, NewMainActivity::class.java)
			intent.putExtra(WALLET_SECTION, walletSection)
			return intent
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		// The binding is created before super.onCreate, and super receives null instead of
		// savedInstanceState. The base class therefore always starts without restored state.
		mBinding = DataBindingUtil.setContentView(this, R.layout.new_main_activity)
		super.onCreate(null)
		setUpBottomNavigation()
		configureSoftKeyboard()
		// Both trackers record whether the current user is anonymous. The Firebase tracker also
		// records the login channel.
		GlobalClass.getFacebookTagging().trackHomeSubscribedUser(GlobalClass.getCurrentUser().isAnonymous())
		GlobalClass.getFirebaseTagging().trackHomeSubscribedUser(GlobalClass.getCurrentUser().isAnonymous(), GlobalClass.getCurrentUser().loginChannel)
		// One receiver handles the three actions, so it is registered once per action filter. onReceive
		// dispatches on the action string.
		GlobalClass.getInstance().localBroadcastManager.registerReceiver(walletTimeOutReceiver, IntentFilter("TIMEOUT"))
		GlobalClass.getInstance().localBroadcastManager.registerReceiver(walletTimeOutReceiver, IntentFilter("GO_TO_NFC"))
		GlobalClass.getInstance().localBroadcastManager.registerReceiver(walletTimeOutReceiver, IntentFilter(DefaultNavigation.NAVIGATE_TO_COMMERCE_PORTAL))
	}

	override fun onDestroy() {
		// One unregister call removes the receiver for all three filters registered in onCreate.
		GlobalClass.getInstance().localBroadcastManager.unregisterReceiver(walletTimeOutReceiver)
		super.onDestroy()
	}

	override fun onPostCreate(savedInstanceState: Bundle?) {
		super.onPostCreate(savedInstanceState)
		// Configure navigation before the fragments, which depend on it
		newMainActivityNavigationRules = createNavigationRules()
		// The presenter is built after the rules because it takes the rules' fragment display
		// listener. createFragmentsAndToolbars also receives this presenter.
		val loginPresenterLatam = getLoginWalletPresenter()
		mainActivityNavigation = createNavigation()
		fragmentsAndToolbars = createFragmentsAndToolbars(loginPresenterLatam)
		loginPresenterLatam.setFragmentListener(newMainActivityNavigationRules.getFragmentDisplayListener())
		startLoginPresenterWhenUserGoesToWallet(loginPresenterLatam)
		// Every section the rules emit is re-highlighted on the main thread. Errors go to
		// NewMainActivityCurrentSectionErrorClosure.
		newMainActivityNavigationRules.getCurrentSection().observeOn(AndroidSchedulers.mainThread())
				.subscribe(Consumer<HomeSections> {
					highlightNavigationItemForSection(it)
				}, NewMainActivityCurrentSectionErrorClosure)
		// Each safe cast gives null when its extra is absent. If both extras are present, the home
		// section is applied first and then the wallet section.
		val homeSection = intent.getSerializableExtra(DESTINATION) as? HomeSections
		val walletSection = intent.getSerializableExtra(WALLET_SECTION) as? AppSection
		homeSection?.run {
			newMainActivityNavigationRules.navigateToSection(homeSection)
		}
		walletSection?.run {
			navigateToSepecificWalletSection(walletSection, this@NewMainActivity)
		}
	}

	/**
	 * The when has no else branch, so a HomeSections subtype not listed here leaves the bar's
	 * highlight unchanged.
	 */
	private fun highlightNavigationItemForSection(it: HomeSections) {
		when (it) {
			is HomeSection -> selectNavigationItem(R.id.home)
			is BenefitsSection -> selectNavigationItem(R.id.benefits)
			is NearbyBenefitsSection -> selectNavigationItem(R.id.nearby_benefits)
			is WalletSection -> selectNavigationItem(R.id.wallet)
		}
	}

	/**
	 * Only StartWallet events pass the filter. Each one refreshes the presenter's credentials from
	 * the current user before starting it, so every start uses the latest user.
	 */
	private fun startLoginPresenterWhenUserGoesToWallet(loginPresenter: LoginPresenter) {
		newMainActivityNavigationRules.getCurrentLocation()
				.ofType(StartWallet::class.java).observeOn(AndroidSchedulers.mainThread())
				.subscribe(Consumer<StartWallet> {
					loginPresenter.setFrancesGoCredentials(UtilsApp.getCredentialsBundleForCurrentUser(this))
					loginPresenter.start()
				})
	}

	/**
	 * The fragments receive the same navigation and rules instances the activity uses, so section
	 * changes from either side reach the same streams.
	 */
	private fun createFragmentsAndToolbars(loginPresenter: LoginPresenter): NewMainActivityFragmentsAndToolbars {
		return NewMainActivityFragmentsAndToolbars(
				supportFragmentManager,
				toolbarPresenter,
				createActualLocation(),
				this,
				mainActivityNavigation,
				newMainActivityNavigationRules,
				loginPresenter)
	}

	private fun createNavigationRules(): NewMainActivityNavigationRules {
		return NewMainActivityNavigationRules()
	}

	private fun createNavigation(): NewMainActivityNavigation {
		return NewMainActivityNavigation(
				this,
				newMainActivityNavigationRules)
	}

	private fun createActualLocation(): ActualLocation {
		return ActualLocation(this, null, true)
	}

	override fun getSecciones(): ArrayList<String> {
		return super.getSecciones()
	}

	/**
	 * The listener is kept in a field so selectNavigationItem can put back this exact instance
	 * after a programmatic selection.
	 */
	private val navigationListener = BottomNavigationView.OnNavigationItemSelectedListener {
		onBottomNavigationItemSelected(it)
	}

	private fun setUpBottomNavigation() {
		bottomNavigationView = findViewById(R.id.bottomNavigationView)
		configurePaddingForMenuItems()
		bottomNavigationView.setOnNavigationItemSelectedListener(navigationListener)
		// Reselecting the active tab goes to a separate listener, so it never reaches
		// onBottomNavigationItemSelected.
		bottomNavigationView.setOnNavigationItemReselectedListener(NewMainActivitySetUpBottomNavigationClosure)
	}

	/**
	 * Setting selectedItemId fires the item-selected listener. A different listener is swapped in
	 * for that one assignment, so highlighting a tab from the section stream does not call
	 * onBottomNavigationItemSelected and navigate again.
	 */
	private fun selectNavigationItem(navigationItemId: Int) {
		bottomNavigationView.setOnNavigationItemSelectedListener(NewMainActivitySelectNavigationItemClosure)
		bottomNavigationView.selectedItemId = navigationItemId
		bottomNavigationView.setOnNavigationItemSelectedListener(navigationListener)
	}

	/**
	 * Returning false tells BottomNavigationView not to mark the tapped item as selected itself.
	 * The highlight arrives later, through the current-section stream and selectNavigationItem.
	 */
	private fun onBottomNavigationItemSelected(item: MenuItem): Boolean {
		when (item.itemId) {
			R.id.home -> navigateToHome()
			R.id.benefits -> navigateToBenefits()
			R.id.nearby_benefits -> navigateToNearbyBenefits()
			R.id.wallet -> navigateToWallet()
		}
		return false
	}

	/**
	 * Each tab handler first asks the navigation to move, then logs its own analytics event name.
	 */
	private fun navigateToHome() {
		mainActivityNavigation.navigateToMainActivity()
		GlobalClass.getFirebaseTagging().logEvent("CLK_TB_INICIO")
	}

	private fun navigateToBenefits() {
		mainActivityNavigation.navigateToBenefitsActivity()
		GlobalClass.getFirebaseTagging().logEvent("CLK_TB_BENEFICIOS")
	}

	private fun navigateToNearbyBenefits() {
		mainActivityNavigation.navigateToNearbyBenefits()
		GlobalClass.getFirebaseTagging().logEvent("CLK_TB_DCTO_CERCANOS")
	}

	private fun navigateToWallet() {
		mainActivityNavigation.navigateToWallet()
		GlobalClass.getFirebaseTagging().logEvent("CLK_TB_MIS_TARJETAS")
	}

	private fun configurePaddingForMenuItems() {
		// This step expects the bar's first child to be the menu view and every menu child to be
		// an item view; a different layout fails at these casts. Only each item's largeLabel loses
		// its padding.
		val bottomNavigationMenuView = bottomNavigationView.getChildAt(0) as BottomNavigationMenuView
		val childCount = bottomNavigationMenuView.childCount
		for (i in 0 until childCount) {
			val child = bottomNavigationMenuView.getChildAt(i)
			val itemView = child as BottomNavigationItemView
			val largeLabel = itemView.findViewById<TextView>(R.id.largeLabel)
			largeLabel.setPadding(0, 0, 0, 0)
		}
	}

	private fun restartActivityWithWalletSection(context: Context?, section: AppSection) {
		// The receiver's context is used when it is non-null; otherwise the activity itself builds
		// the intent.
		val intent = context?.run {
			newIntent(context, section)
		} ?: newIntent(this, section)
		// FLAG_ACTIVITY_CLEAR_TASK is set together with FLAG_ACTIVITY_NEW_TASK, so the old task
		// is cleared and replaced by the new activity.
		intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
		startActivity(intent)
	}

	private fun navigateToSepecificWalletSection(walletSection: AppSection, context: Context) {
		when (walletSection) {
			is WalletAppSection -> navigateToWallet()
			is LatamSection -> Call2ActionsHelper(DefaultNavigation(context)).doItActivity("nav://wallet/latamPass=1")
			is NFCSection -> Call2ActionsHelper(DefaultNavigation(context)).doItActivity("nav://wallet/NFC")
		}
	}

	override fun onBackPressed() {
		// The rules get the first chance to handle back. The system back behaviour runs only when
		// they return false.
		if (!newMainActivityNavigationRules.onBackPressed())
			super.onBackPressed()
	}

	override fun onConnection() {
		super.onConnection()
		// When the connection returns, the bar is shown before the rules are told. When it is
		// lost, the rules are told first and the bar is hidden afterwards.
		mBinding.bottomNavigationView.visibility = View.VISIBLE
		newMainActivityNavigationRules.onConnectionRestored()
	}

	override fun onNoConnection() {
		super.onNoConnection()
		newMainActivityNavigationRules.onConnectionLost()
		mBinding.bottomNavigationView.visibility = View.GONE
	}

	private fun configureSoftKeyboard() {
		window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
	}

	private fun getLoginWalletPresenter(): LoginPresenter {
		val loginOk = getLoginOk()
		// The login outcome callbacks come from getLoginOk. The presenter is tied to this
		// activity's lifecycle and set to the WalletAppSection.
		return LoginPresenter(this, lifecycle, null, loginOk, newMainActivityNavigationRules.getFragmentDisplayListener(), null, WalletAppSection())
	}

	private fun getLoginOk(): OnLoginOk {
		return object : OnLoginOk {

			/**
			 * At most one progress dialog exists at a time. Calling showLoading(true) twice shows
			 * a single dialog. Calling showLoading(false) dismisses it and clears the field, so
			 * the next true call creates a fresh one.
			 */
			var dialog: Dialog? = null
			override fun showLoading(shouldShowLoading: Boolean) {
				if (shouldShowLoading) {
					if (dialog == null) {
						dialog = UxDialogFactory.getGenericProgressDialog(this@NewMainActivity)
						dialog!!.show()
					}
				} else {
					dialog?.dismiss()
					dialog = null
				}
			}

			override fun onLatamFailed() {
				// Do nothing
			}

			/**
			 * The rules are told the wallet login succeeded and switched to HomeSection before the
			 * carousel starts, so this screen is on home behind the new activity.
			 */
			override fun goToCarousel(tarjetasResponse: ConsultarTarjetasResponse?) {
				newMainActivityNavigationRules.walletLoginSucceeded()
				newMainActivityNavigationRules.navigateToSection(HomeSection)
				val carouselActivityIntent = CarouselActivity.newIntent(this@NewMainActivity, tarjetasResponse, WalletAppSection())
				startActivity(carouselActivityIntent)
			}

			/**
			 * This follows the same order as goToCarousel. The chosen card is passed to the detail
			 * screen under "EXTRA_TARJETA".
			 */
			override fun goToLanpass(tarjeta: Tarjeta?) {
				newMainActivityNavigationRules.walletLoginSucceeded()
				newMainActivityNavigationRules.navigateToSection(HomeSection)
				val intent = DetailCreditCardLanpassActivity.newIntent(this@NewMainActivity, true)
				intent.putExtra("EXTRA_TARJETA", tarjeta)
				startActivity(intent)
			}

			/**
			 * The NFC and QR screens open directly, without telling the navigation rules about the
			 * login or changing the section.
			 */
			override fun goToNFC(showPoc: Boolean?) {
				val intent = NFCActivity.newIntent(this@NewMainActivity)
				startActivity(intent)
			}

			override fun goToQR() {
				startActivity(QRActivity.newIntent(this@NewMainActivity))
			}
		}
	}
}
