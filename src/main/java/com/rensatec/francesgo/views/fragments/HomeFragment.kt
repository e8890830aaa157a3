/*
 * Shows the home screen: a swipeable carousel of slides with a page indicator, a greeting header
 * chosen by the hour of day, and a three-column grid of shortcut tiles. Every emission of the
 * current user, and every pull-to-refresh, runs refreshHome with a forced download; its result
 * fills the carousel, the header and the shortcut grid. Slide views are logged through
 * CarrouselTagging when a page is selected, when the fragment resumes and after a refresh. All
 * subscriptions go into one CompositeDisposable, which is cleared in onDestroy.
 */
package com.rensatec.francesgo.views.fragments

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.annotation.ColorRes
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.GridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.rensatec.francesgo.GlobalClass
import com.rensatec.francesgo.R
import com.rensatec.francesgo.databinding.HomeFragmentBinding
import com.rensatec.francesgo.deep_linking.DeepLinkingNavigation
import com.rensatec.francesgo.items.DirectAccess
import com.rensatec.francesgo.items.Home
import com.rensatec.francesgo.items.HomeMessage
import com.rensatec.francesgo.items.HomeValidator
import com.rensatec.francesgo.items.User
import com.rensatec.francesgo.requests.ManagerRequestVersion2
import com.rensatec.francesgo.utils.CarrouselTagging
import com.rensatec.francesgo.utils.EntitySharedPreferences
import com.rensatec.francesgo.utils.TypefaceManager
import com.rensatec.francesgo.views.activities.NewLoginActivity
import com.rensatec.francesgo.views.adapters.DirectAccessAdapter
import com.rensatec.francesgo.views.adapters.SlideAdapter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.Calendar

/**
 * Main Home Fragment with carousel and shortcuts to application functionality
 **/
class HomeFragment : BaseMainFragment(), SwipeRefreshLayout.OnRefreshListener{

    /**
     * Optional text for a one-time success dialog, shown on the next onResume and then cleared.
     */
    private var dialogText = null as String?
    private val NAME = "@name"
    private lateinit var slideAdapter: SlideAdapter
    /**
     * Only newInstance sets this, and onCreateView passes it to SlideAdapter, so the fragment must
     * be created through a factory method.
     */
    private lateinit var navigation: DeepLinkingNavigation
    private lateinit var binding: HomeFragmentBinding
    /**
     * Logs which carousel slide is shown and at what position.
     */
    private var carrouselTagging = CarrouselTagging(GlobalClass.getFirebaseTagging())

    /**
     * Holds the user and home subscriptions; clearing it in onDestroy stops callbacks from
     * touching the binding after the fragment is destroyed.
     */
    private var onDestroyDisposables = CompositeDisposable()

    companion object {

        fun newInstance(navigation: DeepLinkingNavigation): HomeFragment {
            val homeFragment = HomeFragment()
            homeFragment.navigation = navigation

            return homeFragment
        }

        // Same as the other factory, but also queues dialogText to be shown once as a
        // SuccessfullLinkingDialog.
        fun newInstance(navigation: DeepLinkingNavigation, dialogText: String): HomeFragment {
            val homeFragment = HomeFragment()
            homeFragment.navigation = navigation
            homeFragment.dialogText = dialogText

            return homeFragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.home_fragment, container, false)
        val childFragmentManager = childFragmentManager
        // Slide pages are managed by the child fragment manager, so they belong to this fragment.
        slideAdapter = SlideAdapter(childFragmentManager, navigation)

        setupViews()

        // The first home load happens here: every user emission, delivered on the main thread,
        // forces a fresh download.
        GlobalClass
            .getUserManager()
            .currentUser
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({this.onUserChanged(it!!)})
            .apply { onDestroyDisposables.add(this)}

        return binding.root
    }

    /**
     * A change of user reloads the home so the greeting name and the login prompt match the new
     * user.
     */
    private fun onUserChanged(user: User) = refreshHome(true)

    private fun setupViews() {
        setupViewPager()
        initializeSwipeToRefresh()
        binding.rvDirectAccess.layoutManager = GridLayoutManager(context, 3)
        // The grid does not scroll on its own but moves with its parent container.
        binding.rvDirectAccess.isNestedScrollingEnabled = false
    }

    private fun setupViewPager() {
        addOnPageListener()
        // With clipToPadding off, neighbouring slides can be drawn inside the pager's padding.
        binding.vpSlides.clipToPadding = false
        binding.vpSlides.adapter = slideAdapter
        binding.vpSlides.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Pull-to-refresh is disabled while the pager is dragged or settling, so a horizontal
            // swipe does not start a refresh. The check is skipped while a refresh is already
            // running.
            override fun onPageScrollStateChanged(state: Int) {
                if (!binding.swipeRefreshHome.isRefreshing){
                    binding.swipeRefreshHome.isEnabled = state == ViewPager.SCROLL_STATE_IDLE
                }

            }

            override fun onPageSelected(position: Int) {
            }
        })
        binding.pageIndicator.apply {
            setViewPager(binding.vpSlides)
            setSnap(true)
        }
    }

    fun getColor(@ColorRes colorId: Int): Int {
        // Throws if the fragment has no context.
        return ContextCompat.getColor(context!!, colorId)
    }

    private fun initializeSwipeToRefresh() {
        binding.swipeRefreshHome.setOnRefreshListener (this)
        binding.swipeRefreshHome.setColorSchemeColors(
                getColor(R.color.darkish_blue),
                getColor(R.color.blue_swipe_refresh),
                getColor(R.color.dark_sky_blue)
        )
    }

    private fun addOnPageListener() =
            binding.vpSlides.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                // Logs each newly selected slide with its index.
                override fun onPageSelected(position: Int) {
                    carrouselTagging.
                            logCarrouselView(slideAdapter.getSlide(position), position)
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageScrollStateChanged(state: Int) {}
            })

    private fun refreshHome(forceDownload: Boolean) {
        // Success and failure both stop the spinner. On success, the carousel, the header and a
        // new shortcut adapter are all rebuilt. On failure, only a connection toast is shown.
        onDestroyDisposables.add(ManagerRequestVersion2.getInstance(context)
                .getHome(context, HomeValidator.getInstance(), forceDownload)
                .subscribe({ home ->
                    hideSwipeRefreshLoader()
                    updateCarrousel(home)
                    setHeader(home.messages)
                    binding.rvDirectAccess.adapter = DirectAccessAdapter(context!!, getDirectAccessItems(home))
                }, {
                    hideSwipeRefreshLoader()
                    Toast.makeText(context, R.string.verifique_su_conexión, Toast.LENGTH_LONG).show()
                })
        )
    }


    private fun updateCarrousel(home: Home) {
        // Stores the latest home data globally.
        GlobalClass.getInstance().home = home
        // An empty slide list keeps the slides already shown.
        if (home.slides.isNotEmpty()) { slideAdapter.slides = home.slides }
        slideAdapter.notifyDataSetChanged()

        // Moving a pager that is not on page 0 back to 0 fires onPageSelected, which logs slide 0.
        // If the pager is already at 0, no page event fires, so it is logged here directly. For
        // example, on page 2 the listener logs; on page 0 this branch logs.
        if (binding.vpSlides.currentItem > 0) {
            binding.vpSlides.currentItem = 0
        } else {
            carrouselTagging.logCarrouselView(slideAdapter.getSlide(0), 0)
        }
    }

    override fun onResume() {
        super.onResume()
        GlobalClass.getFirebaseTagging().logEvent("HOME")
        // The visible slide is logged again on each resume, but only once slides exist.
        if (slideAdapter.slides.isNotEmpty()) {
            carrouselTagging.logCarrouselView(
                    slideAdapter.getSlide(binding.vpSlides.currentItem) ,
                    binding.vpSlides.currentItem)
        }

        dialogText?.let {
            val dialog = SuccessfullLinkingDialog.newInstance(dialogText!!, null)
            // The field is cleared before the dialog is shown, so later resumes do not show it
            // again.
            dialogText = null
            dialog.show(fragmentManager, "SuccessfullLinkingDialog")
        }
    }

    override fun onDestroy() {
        // Cancels the downloads tagged "queryUnread" and "csapi" and drops all subscriptions.
        ManagerRequestVersion2.getInstance(context).cancelDownload("queryUnread")
        onDestroyDisposables.clear()
        ManagerRequestVersion2.getInstance(context).cancelDownload("csapi")
        super.onDestroy()
    }

    override fun onRefresh() = refreshHome(true)

    private fun hideSwipeRefreshLoader() {
        binding.swipeRefreshHome.isRefreshing = false
    }

    private fun getDirectAccessItems(home: Home): MutableList<DirectAccess> {
        val showNFC = EntitySharedPreferences.getInstance(context).shouldShowNFCButton()
        val items = home.shortcuts
        if (showNFC){
            items.add(0, DirectAccess("pagos_nfc", "Pagos NFC", "nav://wallet/NFC"))
        }
        return items
    }

    private fun setHeader(messages: List<HomeMessage>) {
        // Uses the first message whose range contains the current hour (0–23); at 14:30 that hour
        // is 14.
        val calendar = Calendar.getInstance()
        val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
        val message: HomeMessage? = messages.firstOrNull { it.contains(currentHour) }

        val user = GlobalClass.getCurrentUser()

        // Takes the first word of the name, lowercased and then capitalized: "MARIA JOSE" becomes
        // "Maria"; a null name gives "".
        val capitalizedName =
        user
                .name?.split(" ")?.get(0)?.lowercase()?.capitalize() ?: ""
        binding.title.text = message!!.title.replace(NAME, capitalizedName)
        var subtitle: String? = message.subTitle

        // Guests see a login prompt in place of the subtitle; subscribed users see the message
        // subtitle, which cannot be clicked.
        if (!user.isSubscribed) {
            subtitle = enableLoginButton()
        } else {
            disableLoginButton()
        }

        binding.subtitle.text = subtitle
    }

    private fun enableLoginButton(): String {
        // Styles the subtitle as a link that opens NewLoginActivity and logs the click, and
        // returns the login label.
        binding.subtitle.setTextColor(resources.getColor(R.color.home_login))
        binding.subtitle.typeface = TypefaceManager.get(context, context!!.resources.getString(R.string.BentonSansBBVAMedium))
        binding.subtitle.setOnClickListener {
            val intent = NewLoginActivity.newIntent(context, false)
            startActivity(intent)
            GlobalClass.firebaseTagging.logEvent("CLK_NH_INICIA_SESION")
        }
        return resources.getString(R.string.iniciar_sesion)
    }

    private fun disableLoginButton() {
        // Restores the plain style and removes the click listener, since an earlier refresh may
        // have turned this view into a login button.
        binding.subtitle.setTextColor(resources.getColor(R.color.number_of_the_beast))
        binding.subtitle.typeface = TypefaceManager.get(context, context!!.resources.getString(R.string.BentonSansBBVALight))
        binding.subtitle.setOnClickListener(null)
    }


}
