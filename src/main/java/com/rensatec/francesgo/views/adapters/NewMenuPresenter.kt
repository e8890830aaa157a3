/*
 * Controls the navigation drawer: it shows or hides the login, coupons and profile entries for the
 * current user, routes entry clicks to the activity as numeric drawer codes, and enables entries
 * according to connectivity. Every view is looked up inside the drawer layout when the presenter
 * is built. Call configureMenuForUser before any click handler or onConnectionChanged runs,
 * because those read the lateinit user and would throw if it were unset.
 * initializeOnActivityPostCreate attaches the drawer listener and the click listeners.
 */
package com.rensatec.francesgo.views.adapters

import android.content.Context
import android.support.v4.widget.DrawerLayout
import android.view.Gravity
import android.view.View

import com.rensatec.francesgo.GlobalClass
import com.rensatec.francesgo.R
import com.rensatec.francesgo.items.User
import com.rensatec.francesgo.views.MenuDrawerItem
import com.rensatec.francesgo.views.MyTextView
import com.rensatec.francesgo.views.activities.BaseActivity

class NewMenuPresenter(//region *** Private Properties ***

        /**
         * Base activity
         */
        var mActivity: BaseActivity, var mContext: Context, var mDrawerLayout: DrawerLayout) {

    /**
     * layoutHello and myTextView are both found by R.id.welcome, so they refer to the same view.
     */
    private val layoutHello: View = mDrawerLayout.findViewById(R.id.welcome)
    private val btnLogin: View = mDrawerLayout.findViewById(R.id.btnLogin)
    private val btnCuponera: MenuDrawerItem = mDrawerLayout.findViewById(R.id.cupons)
    private val btnPerfil: MenuDrawerItem = mDrawerLayout.findViewById(R.id.config)
    private val btnContacto: MenuDrawerItem = mDrawerLayout.findViewById(R.id.contact)
    private val txtFrancesNet: MenuDrawerItem = mDrawerLayout.findViewById(R.id.francesNet)
    private val myTextView: MyTextView = mDrawerLayout.findViewById(R.id.welcome)

    private lateinit var user: User

    //endregion

    //region *** Public Methods ***

    /**
     * Closes the navigation drawer
     */
    fun closeDrawer() {
        mDrawerLayout.closeDrawers()
    }

    /**
     * Configures the menu view to behave like the received user
     */
    fun configureMenuForUser(user: User) {
        this.user = user

        when {
            // The anonymous check comes first. A user who is neither anonymous nor subscribed is
            // still stored, but the menu views are left as they are.
            this.user.isAnonymous -> configureMenuForAnonymousUser()
            this.user.isSubscribed -> configureMenuForUserLogged(this.user)
        }
    }
    //endregion

    //region *** Private Methods ***

    /**
     * Configures the drawer menu for an anonymous user
     */
    private fun configureMenuForAnonymousUser() {
        GlobalClass.firebaseTagging.setUserProperty("logueado", "false")
        // Only the login button and the greeting change here. Visibility of the coupons and
        // profile entries is not touched.
        btnLogin.visibility = View.VISIBLE
        myTextView.setText(mContext.getString(R.string.bienvenido))
    }

    /**
     * Configures the drawer menu for a logged user
     */
    private fun configureMenuForUserLogged(user: User) {
        GlobalClass.firebaseTagging.setUserProperty("logueado", "true")
        btnLogin.visibility = View.GONE
        btnCuponera.visibility = View.VISIBLE
        btnPerfil.visibility = View.VISIBLE
        layoutHello.visibility = View.VISIBLE
        // Title-cases each space-separated word, so "JUAN PEREZ" becomes "Juan Perez". Repeated
        // spaces produce empty words that are joined back in unchanged.
        myTextView.text = user.name.lowercase().split(' ').joinToString(separator = " ") { it.capitalize() }
    }

    fun initializeOnActivityPostCreate() {
        setUpNavDrawer()
        setupListeners()
    }

    private fun setupListeners() {
        // Login, and the profile and coupons entries for anonymous users, all send code 5.
        btnLogin.setOnClickListener { handleLoginClick() }
        btnPerfil.setOnClickListener { handlePerfilClick() }
        btnCuponera.setOnClickListener { handleCuponeraClick() }
        btnContacto.setOnClickListener { handleContactoClick() }
        // This entry sends code 2 without logging an event, unlike the other entries.
        txtFrancesNet.setOnClickListener { mActivity.sendIntentDrawer(2) }
    }

    private fun handleLoginClick() {
        GlobalClass.firebaseTagging.logEvent("MP_INICIA_SESI\u00d3N")
        mActivity.sendIntentDrawer(5)
    }

    private fun handleContactoClick() {
        GlobalClass.firebaseTagging.logEvent("MP_CONTACTO")
        mActivity.sendIntentDrawer(1)
    }

    private fun handlePerfilClick() {
        GlobalClass.firebaseTagging.logEvent("MP_CONFIGURACION")
        // An anonymous user is sent to login (code 5) instead of the profile screen (code 6).
        if (user.isAnonymous)
            mActivity.sendIntentDrawer(5)
        else
            mActivity.sendIntentDrawer(6)
    }

    private fun handleCuponeraClick() {
        GlobalClass.firebaseTagging.logEvent("MP_CUPONES_GUARD")
        // An anonymous user is sent to login (code 5) instead of the saved coupons (code 9).
        if (user.isAnonymous)
            mActivity.sendIntentDrawer(5)
        else
            mActivity.sendIntentDrawer(9)
    }

    /**
     * Configures the drawer menu when initiates
     */
    private fun setUpNavDrawer() {
        mDrawerLayout.setStatusBarBackground(R.color.white_transparent)
        // Sets the title of the start-side drawer from a string resource.
        mDrawerLayout.setDrawerTitle(Gravity.START, mContext.getString(R.string.drawer_description))

        mDrawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

            }

            override fun onDrawerOpened(drawerView: View) {
                // Of the four drawer callbacks, only opening the drawer logs an event. The others
                // are empty.
                GlobalClass.firebaseTagging.logEvent("Menu_principal")
            }

            override fun onDrawerClosed(drawerView: View) {

            }

            override fun onDrawerStateChanged(newState: Int) {

            }
        })
    }

    /**
     * Locks the drawer closed
     */
    fun disableDrawer() {
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    /**
     * Unlocks current drawer state
     */
    fun enableDrawer() {
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }
    //endregion

    //region *** Event Handlers ***

    /**
     * Enables or disables menu options based on Internet connection
     */
    fun onConnectionChanged(isConnected: Boolean) {
        // For anonymous users the coupons entry follows connectivity. For any other user it stays
        // enabled even offline, while the other four entries always follow connectivity.
        btnCuponera.isEnabled = if (user.isAnonymous) isConnected else true
        btnContacto.isEnabled = isConnected
        btnPerfil.isEnabled = isConnected
        txtFrancesNet.isEnabled = isConnected
        btnLogin.isEnabled = isConnected
    }

    //endregion
}
