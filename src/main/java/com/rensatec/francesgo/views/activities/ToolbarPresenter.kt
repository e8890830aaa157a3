/*
 * Drives the app bar for an activity: it sets up the action bar look, inflates two menu resources,
 * and keeps references to their items and badge views so callers can show, hide and update them.
 * initializeForMenu must run before most other methods, because they read lateinit fields it
 * assigns. Work that needs the menu can go through doWhenInitialized, which queues it until setup
 * finishes. Click listeners are stored as Runnables and looked up at click time, so they can be
 * replaced at any point. The navigation icon methods also need setDrawerToggle to have been called
 * first.
 */
package com.rensatec.francesgo.views.activities

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.support.v4.view.MenuItemCompat
import android.support.v7.app.ActionBar
import android.support.v7.app.ActionBarDrawerToggle
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import com.rensatec.francesgo.R
import com.rensatec.francesgo.views.MyAutoCompleteTextView

import java.util.ArrayList

class ToolbarPresenter {

    /**
     * Starts as a no-op so a click before setOnNotificationButtonClickedListener does nothing.
     */
    private var onNotificationButtonClickedListener = Runnable {
    }
    private var onFilterItemClickedListener = Runnable { }
    private lateinit var drawerToggle: ActionBarDrawerToggle
    lateinit var menu: Menu
    lateinit var progressItem: MenuItem
        private set
    lateinit var notificationItem: MenuItem
        private set
    lateinit var buttonNotificationBadge: TextView
        private set
    lateinit var buttonNotificationBadgeCircle: ImageView
        private set
    lateinit var removeFiltersItem: MenuItem
        private set
    lateinit var shareItem: MenuItem
        private set
    lateinit var filterItem: MenuItem
        private set
    lateinit var selectAllItem: MenuItem
        private set
    lateinit var selectNoneItem: MenuItem
        private set
    lateinit var trashItem: MenuItem
        private set
    lateinit var helpCenterItem: MenuItem
        private set
    lateinit var configNotifItem: MenuItem
        private set
    lateinit var searchView: MyAutoCompleteTextView
        private set
    lateinit var buttonNotification: ImageButton
        private set
    lateinit var buttonNotificationLayout: ViewGroup
        private set
    lateinit var searchItem: MenuItem
        private set

    private lateinit var actionBar: ActionBar
    private lateinit var context: Context
    private lateinit var toolbar: Toolbar
    /**
     * Actions requested before setup; doWhenInitialized and runPendingActions share this
     * presenter's lock while touching it.
     */
    private val pendingToolbarActions = ArrayList<Runnable>()
    private var isInitialized = false

    /**
     * The order matters. The search widget and action bar style need context and actionBar. Items
     * can only be found after both menus are inflated. Visibility and listeners need the bound
     * items. Queued actions run last, once every field they might touch exists.
     */
    fun initializeForMenu(menu: Menu, menuInflater: MenuInflater, actionBar: ActionBar, toolbar: Toolbar, context: Context) {
        this.menu = menu
        this.actionBar = actionBar
        this.context = context
        this.toolbar = toolbar

        initializeActionBar()
        inflateMenu(menuInflater, menu)
        bindMenuItems(menu)
        initializeVisiblity()

        setUpListeners()

        runPendingActions()

        isInitialized = true
    }

    private fun setUpListeners() {
        // The lambda reads the listener field on each click rather than capturing it now, so a
        // later setter call still takes effect.
        buttonNotification!!.setOnClickListener { onNotificationButtonClickedListener.run() }

        // The filter item uses a custom action view, so the click is wired to the button inside it
        // rather than handled as a menu selection.
        filterItem!!.actionView.findViewById<View>(R.id.filter_badge_button)
                .setOnClickListener { onFilterItemClickedListener.run() }
    }

    /**
     * Context-dependent items start hidden and are turned on later by callers, for example by
     * showFilterCount. The notification button layout starts visible.
     */
    private fun initializeVisiblity() {
        removeFiltersItem!!.isVisible = false
        filterItem!!.isVisible = false
        shareItem!!.isVisible = false
        selectAllItem!!.isVisible = false
        selectNoneItem!!.isVisible = false
        trashItem!!.isVisible = false

        buttonNotificationLayout!!.visibility = View.VISIBLE
    }

    /**
     * Must run after inflateMenu, since findItem only sees items already added to the menu.
     */
    private fun bindMenuItems(menu: Menu) {
        progressItem = menu.findItem(R.id.miActionProgress)
        notificationItem = menu.findItem(R.id.action_notification)
        removeFiltersItem = menu.findItem(R.id.action_remove_filters)
        shareItem = menu.findItem(R.id.action_share)
        helpCenterItem = menu.findItem(R.id.call_help_center_item)
        filterItem = menu.findItem(R.id.action_filter)
        configNotifItem = menu.findItem(R.id.config_notif)
        selectAllItem = menu.findItem(R.id.select_all)
        selectNoneItem = menu.findItem(R.id.select_none)
        trashItem = menu.findItem(R.id.action_trash)
        searchItem = menu.findItem(R.id.action_search)
        // The three notification views all live in one action view. Its direct parent is kept so
        // the whole button group can be hidden at once.
        buttonNotification = MenuItemCompat.getActionView(notificationItem!!).findViewById(R.id.button_badge)
        buttonNotificationBadge = MenuItemCompat.getActionView(notificationItem!!).findViewById(R.id.badge_notification_text)
        buttonNotificationBadgeCircle = MenuItemCompat.getActionView(notificationItem!!).findViewById(R.id.notification_cirlce)
        buttonNotificationLayout = buttonNotification!!.parent as ViewGroup
    }

    private fun inflateMenu(menuInflater: MenuInflater, menu: Menu) {
        // Both resources are inflated into the same menu, so bindMenuItems can look up items from
        // either one.
        menuInflater.inflate(R.menu.menu_main, menu)
        menuInflater.inflate(R.menu.menu_notificaciones, menu)
    }

    private fun initializeActionBar() {
        actionBar.setHomeButtonEnabled(true)
        actionBar.setDisplayShowHomeEnabled(true)
        actionBar.setDisplayShowTitleEnabled(false)
        // Runs while the action bar is set up, so searchView exists before any menu item is bound.
        initializeSearchWidget()

        val color = context.resources.getColor(R.color.toolbar_color)
        actionBar.setBackgroundDrawable(ColorDrawable(color))
        toolbar!!.setNavigationIcon(R.drawable.ic_hamburger_menu)
    }

    fun setDrawerToggle(drawerToggle: ActionBarDrawerToggle) {
        this.drawerToggle = drawerToggle
    }

    /**
     * Deferred because menu is lateinit and may not be assigned yet when this is called.
     */
    fun removeNotificationItem() {
        doWhenInitialized(Runnable { menu.removeItem(R.id.action_notification) })
    }

    @Synchronized
    private fun runPendingActions() {
        for (runnable in pendingToolbarActions) {
            runnable.run()
        }
    }

    // Runs the action right away once the menu is set up, otherwise queues it until then.
    @Synchronized
    fun doWhenInitialized(actionToRun: Runnable) {
        if (isInitialized) {
            actionToRun.run()
        } else {
            pendingToolbarActions.add(actionToRun)
        }
    }

    /**
     * Hides the menu item and each view inside its action view, so no leftover badge stays
     * visible.
     */
    fun hideNotificationIcon() {
        notificationItem.isVisible = false
        buttonNotificationLayout!!.visibility = View.GONE
        buttonNotificationBadge!!.visibility = View.GONE
        buttonNotificationBadgeCircle!!.visibility = View.GONE

    }

    fun showConfigNotifItem(visible: Boolean) {
        configNotifItem.isVisible = visible
    }

    /**
     * Badge updates are posted to the UI thread, so this may be called from a background thread.
     * context must be an Activity or the cast throws. Example: 3 sets the text "3" and shows the
     * badge and circle. 0 clears the text and hides both.
     */
    fun showPendingNotificationsCount(unreadNotifications: Int) {
        val textViewBadge = buttonNotificationBadge
        if (textViewBadge != null) {
            if (unreadNotifications == 0) {
                (context as Activity).runOnUiThread {
                    textViewBadge.visibility = View.GONE
                    textViewBadge.text = ""
                    if (buttonNotificationBadgeCircle != null) {
                        buttonNotificationBadgeCircle!!.visibility = View.GONE
                    }
                }
            } else {
                (context as Activity).runOnUiThread {
                    textViewBadge.text = "" + unreadNotifications
                    textViewBadge.visibility = View.VISIBLE
                    if (buttonNotificationBadgeCircle != null) {
                        buttonNotificationBadgeCircle!!.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Calling this always makes the filter item visible. Example: 2 shows "2" on the badge. 0 only
     * hides the badge and leaves its old text in place.
     */
    fun showFilterCount(selectedFiltersCount: Int) {
        filterItem.isVisible = true
        val tvBadge = filterItem!!.actionView.findViewById<TextView>(R.id.filter_badge_text)
        if (selectedFiltersCount == 0) {
            tvBadge.visibility = View.GONE
        } else {
            tvBadge.visibility = View.VISIBLE
            tvBadge.text = "" + selectedFiltersCount
        }
    }

    fun showTitle(title: String?) {
        // The title view is looked up in the toolbar each time and may be absent; in that case
        // nothing happens.
        val textViewToolbarTitle: TextView? = toolbar.findViewById(R.id.toolbarTitle)

        if (textViewToolbarTitle != null) {
            textViewToolbarTitle.text = title ?: ""
            textViewToolbarTitle.visibility = View.VISIBLE
        }
    }

    fun setOnNotificationButtonClickedListener(listener: Runnable) {
        onNotificationButtonClickedListener = listener
    }

    fun setOnFilterItemClickedListener(listener: Runnable) {
        onFilterItemClickedListener = listener
    }

    /**
     * Hides all eleven bound items, then the title. Every item must already be bound, because
     * reading an unassigned lateinit field throws.
     */
    fun hideAllItems() {
        val allMenuItems = listOf(notificationItem, removeFiltersItem, shareItem, helpCenterItem, filterItem, configNotifItem, selectAllItem, selectNoneItem, trashItem, searchItem, progressItem)
        for (item in allMenuItems) {
            item?.isVisible = false
        }
        hideTitle()
    }

    private fun hideTitle() {
        val toolbarTitle = toolbar.findViewById<TextView>(R.id.toolbarTitle)
        if (toolbarTitle != null) {
            toolbarTitle.text = ""
            toolbarTitle.visibility = View.GONE
        }
    }

    private fun initializeSearchWidget() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without a parent because the action bar attaches it through setCustomView with
        // the layout params below.
        val searchBar = inflater.inflate(R.layout.action_bar_search, null)
        searchView = searchBar.findViewById(R.id.actionBarSearch)
        val params = ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT)
        actionBar.setCustomView(searchBar, params)
        toolbar.setContentInsetsAbsolute(0, 0)
        // The suggestion drop-down width is set to the full screen width in pixels.
        searchView.setDropDownWidth(context.resources.displayMetrics.widthPixels)
        // The custom view is attached but stays hidden until showSearchWidget(true) turns it on.
        actionBar.setDisplayShowCustomEnabled(false)
    }

    /**
     * These three methods differ in the drawer indicator and icon they set. All of them throw if
     * setDrawerToggle was never called.
     */
    fun showMenuToggleInHomeButton() {
        actionBar.setDisplayShowHomeEnabled(true)
        drawerToggle!!.isDrawerIndicatorEnabled = true
        toolbar!!.setNavigationIcon(R.drawable.ic_hamburger_menu)
    }

    fun showCloseIconInHomeButton() {
        // The drawer indicator is turned off first so the toggle shows the given up icon instead
        // of its own.
        drawerToggle!!.isDrawerIndicatorEnabled = false
        drawerToggle!!.setHomeAsUpIndicator(R.drawable.close)
        toolbar!!.setNavigationIcon(R.drawable.close)
    }

    fun showBackArrowInHomeButton() {
        actionBar.setDisplayShowHomeEnabled(true)
        drawerToggle!!.isDrawerIndicatorEnabled = false
        drawerToggle!!.setHomeAsUpIndicator(R.drawable.ic_arrow_left)
        toolbar!!.setNavigationIcon(R.drawable.ic_arrow_left)
    }

    /**
     * Only switches custom view display on or off; the search view attached in
     * initializeSearchWidget is reused each time.
     */
    fun showSearchWidget(shouldShowSearchWidget: Boolean) {
        actionBar.setDisplayShowCustomEnabled(shouldShowSearchWidget)
    }
}
