/*
 * Shows a complaint screen with a fixed image, a title, a body text and a vertical list of card
 * administrator phone entries read from a bundled raw JSON resource. newInstance stores the
 * listeners and the administrator code before the fragment is shown. initializeView fills the
 * texts, resizes the image and then builds the list. Loading requests go to the NFCViewsListener,
 * and nothing happens when it is null. The close icon goes back through the base screenListener.
 */
package com.rensatec.wallet.ui.fragments.payment.nfc

import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.view.ViewGroup
import com.rensatec.wallet.R
import com.rensatec.wallet.databinding.FragmentNfcPaymentIgnoranceBinding
import com.rensatec.wallet.io.model.nfc.TelefonoAdministradora
import com.rensatec.wallet.ui.WalletApplication
import com.rensatec.wallet.ui.adapter.nfc.CardAdminPhonesAdapter
import com.rensatec.wallet.ui.fragments.payment.BaseCoronitaFragment
import com.rensatec.wallet.ui.tools.payment.nfc.NFCViewsListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.disposables.CompositeDisposable

/**
 * Open so that subclasses can override setImageParams and change how the header image is sized.
 */
open class NFCPaymentIgnoranceFragment : BaseCoronitaFragment<FragmentNfcPaymentIgnoranceBinding>() {
    val cardAdminPhoneItems: Int
        get() = R.raw.telefonoadministradora
    override fun getLayout(): Int = R.layout.fragment_nfc_payment_ignorance
    val image: Int
        get() = R.drawable.desconocimiento_compra
    val textTitle: String
        get() = getString(R.string.complaint_title)
    val textBody: String
        get() = getString(R.string.complaint_body_fixed)
    override fun getToolbarBackgroundColor(): Int = R.color.nfc_secondary_blue
    /**
     * This is the image width divided by its height, and setImageParams uses it to derive the
     * height from the screen width.
     */
    val aspectRatio: Float
        get() = 2.48f
    private var nfcScreenListener: NFCViewsListener? = null
    private lateinit var codigoAdministradora: String
    private val compositeDisposable = CompositeDisposable()

    override fun getTitle(): String = WalletApplication.getInstance().appContext.getString(R.string.complaint)

    override fun shouldShowBackButton(): Boolean = false

    override fun shouldShowInfoIcon(): Boolean = false


    companion object {
        /**
         * The same listener goes into the base screenListener, which handles close, and into
         * nfcScreenListener, which handles loading. codigoAdministradora is lateinit and is
         * assigned only here.
         */
        fun newInstance(screenListener: NFCViewsListener, codigoAdministradora: String): NFCPaymentIgnoranceFragment {
            return NFCPaymentIgnoranceFragment().apply {
                this.screenListener = screenListener
                this.nfcScreenListener = screenListener
                this.codigoAdministradora = codigoAdministradora
            }
        }
    }

    override fun initializeView() {
        // The context!! call throws if the fragment is not attached when the view is initialized.
        mDataBinding.imgBase.setImageDrawable(ContextCompat.getDrawable(context!!, image))
        mDataBinding.txtBaseTitle.text = textTitle
        mDataBinding.txtBaseBody.text = textBody
        setImageParams()
        loadCardAdminPhones()
    }

    /**
     * Stretches the image to the full display width, removes its top margin and sets its height
     * from aspectRatio. The cast throws if the image's parent does not give it margin layout
     * params.
     */
    open fun setImageParams() {
        mDataBinding.imgBase.apply {
            val params: ViewGroup.MarginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = 0
            params.width = this@NFCPaymentIgnoranceFragment.resources.displayMetrics.widthPixels
            // The division result is truncated to an Int, so a 1080 px width gives 1080 / 2.48 =
            // 435.48, which becomes 435 px.
            params.height = (params.width / aspectRatio).toInt()
            layoutParams = params
        }
    }

    override fun cancelAllService() {
        compositeDisposable.dispose()
    }

    /**
     * An empty message is passed, so the loading screen shows no text.
     */
    override fun showLoading() {
        nfcScreenListener?.showLoadingScreen("")
    }

    override fun hideLoading() {
        nfcScreenListener?.hideLoadingScreen()
    }

    /**
     * The phone list is read synchronously on the calling thread, so the loading screen is shown
     * and hidden inside this same call.
     */
    private fun loadCardAdminPhones() {
        showLoading()
        getCardAdminPhones()
    }

    private fun getCardAdminPhones() {
        hideLoading()
        val resource = this@NFCPaymentIgnoranceFragment.resources;
        // Reads the whole raw resource as one string, and use closes the reader even if the read
        // fails.
        val cardAdminPhoneItems: String = resource.openRawResource(cardAdminPhoneItems).
                bufferedReader().use { it.readText() }
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds a List
        // of TelefonoAdministradora objects instead of untyped maps.
        val listPhoneData = object : TypeToken<List<TelefonoAdministradora>>() {}.type
        val listAdminPhones: List<TelefonoAdministradora> = Gson().fromJson(cardAdminPhoneItems, listPhoneData)
        mDataBinding.cardAdminPhonesRecycler.layoutManager = LinearLayoutManager(context,
                LinearLayoutManager.VERTICAL, false)
        mDataBinding.cardAdminPhonesRecycler.adapter = CardAdminPhonesAdapter(context!!,
                listAdminPhones)
    }

    /**
     * Does nothing when no screenListener was set.
     */
    override fun onCloseClicked() {
        screenListener?.onBackPressed()
    }

    override fun shouldShowCloseIcon(): Boolean {
        return true
    }
}
