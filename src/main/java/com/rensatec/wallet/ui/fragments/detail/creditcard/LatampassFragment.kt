/*
 * Shows a loyalty-miles screen: a header with the member's miles, a child tab container and two
 * bottom package cards, plus links to a miles detail screen and an FAQ screen. initializeView
 * starts the flow by requesting the miles for the member number. Whether that request succeeds or
 * fails, the screen then loads its view data from the repository. The formatted miles string is
 * stored in `miles` before that load starts, so the load can hand the tabs a numeric balance and
 * later pass the same string to the miles and FAQ screens.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard

import android.support.v4.app.Fragment
import android.view.View
import android.view.ViewGroup

import com.rensatec.wallet.R
import com.rensatec.wallet.databinding.CardLatamMilesCustomBinding
import com.rensatec.wallet.databinding.FragmentLatamPassBinding
import com.rensatec.wallet.io.library.model.response.BaseResponse
import com.rensatec.wallet.io.model.Paquete
import com.rensatec.wallet.io.model.latampass.FrequentlyAskedQuestions
import com.rensatec.wallet.io.model.latampass.ItemListModal
import com.rensatec.wallet.io.model.latampass.LatamPassViewInformation
import com.rensatec.wallet.io.model.latampass.ModalDialogData
import com.rensatec.wallet.io.model.latampass.PaqueteLatam
import com.rensatec.wallet.io.model.response.LanpassKmsResponse
import com.rensatec.wallet.io.repository.LatamPassRepository
import com.rensatec.wallet.io.v2.config.ServiceManager
import com.rensatec.wallet.io.v2.service.LatamPassApi
import com.rensatec.wallet.ui.fragments.BaseFragment
import com.rensatec.wallet.ui.fragments.PremiumDialogFragment
import com.squareup.picasso.Picasso

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction

import java.text.DecimalFormat

class LatampassFragment : BaseFragment<FragmentLatamPassBinding>() {

    companion object {
        /**
         * Sets the lateinit fields directly on the new instance. Both must be set before
         * initializeView runs, or reading numeroSocioLANPASS will throw.
         */
        fun newInstance(numeroSocioLANPASS: String, paquete: Paquete): LatampassFragment {

            val latampassFragment = LatampassFragment()
            latampassFragment.numeroSocioLANPASS = numeroSocioLANPASS
            latampassFragment.paqueteUsuario = paquete
            return latampassFragment

        }
    }

    override fun cancelAllService() {

    }

    private lateinit var latamRepository : LatamPassRepository

    lateinit var latamViewInfo : LatamPassViewInformation

    private lateinit var paqueteMillas : PaqueteLatam

    lateinit var paqueteUsuario : Paquete

    private lateinit var tabContainerFragment: LatamPassTabContainerFragment

    private lateinit var numeroSocioLANPASS : String

    private fun setupViewPager() {
        tabContainerFragment = LatamPassTabContainerFragment()
        childFragmentManager.beginTransaction().replace(R.id.tabContainer, tabContainerFragment, "Tab_container").commit()
    }

    private fun retrieveLatamHeaderData() {
        mDataBinding.latamHeader.startPlaneAnim()
        val map = HashMap<String, String>()

        map["numeroSocio"] = numeroSocioLANPASS

        val api = ServiceManager.getInstance()
                .createService(LatamPassApi::class.java)
        // The subscription is handed to performService. Both success and error continue to
        // retrieveData, so the tabs and cards still load when the miles lookup fails.
        performService(api.getConsultaLanpass(numeroSocioLANPASS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { response -> onLatamResponseReceived(response) },
                        { onKmsError() }
                ))
    }

    private var miles : String? = null

    private fun onKmsError(){
        retrieveData()
        mDataBinding.latamHeader.showErrorLoadingMiles()
        mDataBinding.latamHeader.onHeaderReady()
    }

    /**
     * Formats the miles when the result has them and otherwise shows the header's error state. It
     * then loads the remaining data and marks the header ready.
     */
    private fun onLatamResponseReceived(response: BaseResponse<LanpassKmsResponse>) {
        val result = response.result
        val numeroKilometrosLan = result.numeroKilometrosLan
        if (numeroKilometrosLan != null) {
            miles = formatMiles(numeroKilometrosLan)
            mDataBinding.latamHeader.setHeaderText(null, miles)
        } else mDataBinding.latamHeader.showErrorLoadingMiles()
        retrieveData()
        mDataBinding.latamHeader.onHeaderReady()
    }

    /**
     * Destructures the repository result into the view information and the benefits info. On
     * failure it swaps the whole home group for the empty-state layout.
     */
    private fun retrieveData(){
        mCompositeDisposable.add(latamRepository.retrieveData()
                .subscribe(
                        {(latamView, latamBenefitsInfo) ->
                            val milesRemaining =  if (miles != null) miles!!.replace(".", "").toInt() else 0
                            tabContainerFragment.updateViews(latamBenefitsInfo, milesRemaining)
                            // latamViewInfo is assigned only here, on a successful load, so it
                            // stays uninitialized until then.
                            latamViewInfo = latamView
                            bindBottomCards()
                            mDataBinding.bottomGroup.visibility = View.VISIBLE
                         },
                        {
                            mDataBinding.latamHomeGroup.visibility = View.GONE
                            mDataBinding.latamEmptyState.root.visibility = View.VISIBLE
                        }
                )
        )
    }

    override fun getLayout(): Int {
        return R.layout.fragment_latam_pass
    }

    override fun initializeView() {
        latamRepository = LatamPassRepository()
        setupViewPager()
        retrieveLatamHeaderData()
        setupScrollView()
        mDataBinding.latamFooter.btnFreqQuestions.setOnClickListener {
            run {
                // Guards against taps that arrive before retrieveData has succeeded, because
                // reading the uninitialized lateinit property would throw.
                if (::latamViewInfo.isInitialized) {
                    showFAQFragment(latamViewInfo.frequentlyAskedQuestions)
                }
            }
        }
    }

    private fun setupScrollView(){
        mDataBinding.scrollViewContainer.isFocusableInTouchMode = true
        mDataBinding.scrollViewContainer.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
    }

    private fun bindBottomCards() {
        // Both the "00000" and "00001" packages must be in the list. Otherwise the !! makes this
        // call throw.
        paqueteMillas = latamViewInfo.paqueteLatams.firstOrNull { it.paqueteType == "00000" }!!
        val premium = latamViewInfo.paqueteLatams.firstOrNull { it.paqueteType == "00001" }!!
        // Falls back to a default Paquete when newInstance did not supply one.
        if (!::paqueteUsuario.isInitialized) {
            paqueteUsuario = Paquete()
        }
        // This can be null when no package matches the user's id. setCardView then hides the first
        // card.
        val paqueteAlta =
                latamViewInfo.paqueteLatams.firstOrNull { it.paqueteType == paqueteUsuario.idPaquete }
        // Packages 00008 and 00004 show the user's own package in the first card
        if (paqueteUsuario.idPaquete == "00008" || paqueteUsuario.idPaquete == "00004") {
            setCardView(paqueteAlta, mDataBinding.firstCardContent)
        } else {
            setCardView(premium, mDataBinding.firstCardContent)
        }
        setCardView(paqueteMillas, mDataBinding.secondCardContent)
    }


    /**
     * A null package hides the card's root view. Otherwise it fills the title, link, description
     * and header image, and the image URL is the fixed prefix joined with the package's imageUrl.
     */
    private fun setCardView(paquete: PaqueteLatam?, cardContent: CardLatamMilesCustomBinding) {
        if(paquete != null) {
            cardContent.txtTitle.text = paquete.title
            cardContent.txtLink.text = paquete.textLink
            cardContent.txtLink.setOnClickListener {
                showPremiumDialog(paquete.modalDialogData)
            }
            cardContent.txtDesc.text = paquete.description
            Picasso.with(context).load("https://images.example"+paquete.imageUrl).into(cardContent.imgHeader)
        } else
            cardContent.root.visibility = View.GONE
    }

    /**
     * Only an ItemListModal opens the premium dialog. Any other dialog data opens the miles screen
     * with the "00000" package, whichever card was tapped.
     */
    private fun showPremiumDialog(dialogData: ModalDialogData) {
        if (dialogData is ItemListModal) {
            PremiumDialogFragment.newInstance(dialogData)
                    .show(fragmentManager, PremiumDialogFragment::class.simpleName)
        } else {
            showMilesFragment(paqueteMillas)
        }
    }

    /**
     * Adapts a Kotlin two-argument function to RxJava's BiFunction by calling it from inside the
     * lambda.
     */
    private fun <U, V, Y : Any> Function2<U, V, Y>.toRxJava(): BiFunction<U, V, Y> {
        return BiFunction { u, v -> this(u, v) }
    }

    override fun onDestroy() {
        super.onDestroy()
        mDataBinding.latamHeader.onDestroy()
    }

    fun showMilesFragment(milesInformation: PaqueteLatam){
        // Passes the header text and the formatted miles string, which is null if the miles never
        // loaded.
        val milesFragment = MilesFragment.newInstance(milesInformation, mDataBinding.latamHeader.headerText, miles)
        addFragment(milesFragment)
    }

    fun showFAQFragment(frequentlyAskedQuestions: FrequentlyAskedQuestions){
        val latamFAQFragment = LatamFAQFragment.newInstance(frequentlyAskedQuestions, mDataBinding.latamHeader.headerText, miles, latamViewInfo.legales)
        addFragment(latamFAQFragment)
    }

    /**
     * Throws NullPointerException when baseActivity is null. It delegates to the activity's
     * addFragment with this fragment as the second argument.
     */
    private fun addFragment(fragment: Fragment) {
        (baseActivity ?: throw NullPointerException()).addFragment(fragment, this)
    }

    /**
     * Parses with toInt, then groups with the default-locale DecimalFormat and makes dots the
     * separator. For example, "12345" is formatted as "12,345" in an English locale and returned
     * as "12.345". Text that is not an integer throws NumberFormatException.
     */
    private fun formatMiles(miles: String): String {
        val df = DecimalFormat()
        val formattedMiles = df.format(miles.toInt())
        return formattedMiles.replace(",", ".")
    }
}
