/*
 * Shows a list of NFC info items loaded from a raw JSON resource, with a fixed footer view and a
 * shadow. initializeView loads the items and then sets up padding, the button and scroll handling.
 * Before the adapter is built, the soft limit placeholder in each item's text is replaced with the
 * value stored in shared preferences. Subclasses can swap the JSON resource through jsonItems and
 * the adapter through getItemsAdapter, so the same loading steps show different content.
 */
package com.rensatec.wallet.ui.fragments.payment.nfc

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewTreeObserver

import com.rensatec.wallet.R
import com.rensatec.wallet.databinding.NfcInfoFragmentBinding
import com.rensatec.wallet.io.model.nfc.NfcInfoModel
import com.rensatec.wallet.ui.Constants
import com.rensatec.wallet.ui.adapter.nfc.NFCInfoAdapter
import com.rensatec.wallet.ui.preferences.WalletSharedPreferences
import com.rensatec.wallet.ui.tools.payment.nfc.NFCViewsListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

open class NFCInfoFragment : BaseNFCFragment<NfcInfoFragmentBinding>() {

    open fun getInfoItems() {
        // Reads the whole resource as text and closes the reader through use.
        val json = resources.openRawResource(jsonItems).bufferedReader().use { it.readText() }
        // The TypeToken keeps the generic list type for Gson, since List<NfcInfoModel>::class
        // alone would lose the element type.
        val infoItems: List<NfcInfoModel> = Gson().fromJson(json, object : TypeToken<List<NfcInfoModel>>() {}.type)
        transformItemsString(infoItems)
        mDataBinding.infoRecycler.adapter = getItemsAdapter(infoItems)
        mDataBinding.infoRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    /**
     * getInfoItems runs first so that the recycler already has its adapter when the shadow check
     * and scroll listener are set up.
     */
    override fun initializeView() {
        getInfoItems()
        setRecyclerBottomPadding()
        setButtonListener()
        setRecyclerScrollListener()
    }

    private fun setRecyclerBottomPadding() {
        // The fixed view has no height until it has been laid out, so the padding waits for the
        // first global layout.
        mDataBinding.fixedView.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // The bottom padding equals the footer's height, so the last item can
                        // scroll clear of the footer.
                        mDataBinding.infoRecycler.setPadding(0, 0, 0, mDataBinding.fixedView.height)
                        // Removing the listener here makes the padding apply only once, after the
                        // first layout.
                        mDataBinding.fixedView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
        )
    }

    private fun setButtonListener() {
        mDataBinding.understoodButton.setOnClickListener(View.OnClickListener {
            // Does nothing if the fragment is no longer attached to an activity.
            if (activity != null) activity!!.onBackPressed()
        })
    }

    private fun setRecyclerScrollListener() {
        // Sets the shadow once before any scrolling, so it starts in the right state.
        handleShadowVisibility(mDataBinding.infoRecycler)
        mDataBinding.infoRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The shadow is checked again only when the scroll state changes, not on every
                // scroll offset.
                handleShadowVisibility(recyclerView)
            }
        })
        mDataBinding.infoRecycler.scrollToPosition(0)
    }

    private fun handleShadowVisibility(recyclerView: RecyclerView) {
        // canScrollVertically(1) checks downward. The shadow is hidden once the list cannot scroll
        // further down, including when all of it fits on screen.
        if (!recyclerView.canScrollVertically(1)) {
            mDataBinding.shadow.visibility = View.INVISIBLE
        } else {
            mDataBinding.shadow.visibility = View.VISIBLE
        }
    }

    override fun getLayout(): Int {
        return R.layout.nfc_info_fragment
    }

    override fun cancelAllService() {
    }

    override fun shouldShowBackButton(): Boolean {
        return false
    }

    override fun onCloseClicked() {
        if (activity != null) activity!!.onBackPressed()
    }

    override fun shouldShowCloseIcon(): Boolean {
        return true
    }

    override fun shouldShowInfoIcon(): Boolean {
        return false
    }

    override fun getToolbarBackgroundColor(): Int {
        return R.color.nfc_secondary_blue
    }

    /**
     * Subclasses override this to load a different JSON file with the same structure.
     */
    open val jsonItems: Int
        get() = R.raw.nfc_info_items

    @Suppress("UNCHECKED_CAST")
    open fun getItemsAdapter(infoItems: List<NfcInfoModel>): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        // context!! throws if the fragment is detached. The cast is unchecked, so an override must
        // return an adapter whose holders work as RecyclerView.ViewHolder.
        return NFCInfoAdapter(context!!, infoItems) as RecyclerView.Adapter<RecyclerView.ViewHolder>
    }

    // Replaces the soft limit placeholder in each item's text with the stored limit
    private fun transformItemsString(items: List<NfcInfoModel>) {
        val sharedPreferences: WalletSharedPreferences = WalletSharedPreferences.getInstance(context)
        val softLimit = sharedPreferences.nfcSoftLimit
        for (item in items) {
            item.text = item.text.replace(Constants.NFC_SOFT_LIMIT_KEY, softLimit)
        }
    }

    companion object {

        /**
         * The only place where the screen listener is set.
         */
        fun newInstance(screenListener: NFCViewsListener): NFCInfoFragment {
            val frag = NFCInfoFragment()
            frag.setScreenListener(screenListener)
            return frag
        }
    }
}
