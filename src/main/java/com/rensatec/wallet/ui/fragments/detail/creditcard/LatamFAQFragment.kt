/*
 * Shows a Latam FAQ screen: a header with text and optional miles, a title, a subtitle, a vertical
 * list of questions and a legal footer. newInstance packs the two model objects as Gson JSON, plus
 * the two strings, into the arguments. onCreate unpacks them into fields, and initializeView binds
 * those fields to the layout.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.google.gson.Gson
import com.rensatec.wallet.R
import com.rensatec.wallet.databinding.FragmentLatamFaqBinding
import com.rensatec.wallet.io.model.latampass.FrequentlyAskedQuestions
import com.rensatec.wallet.io.model.latampass.Legales
import com.rensatec.wallet.ui.fragments.BaseFragment
import com.rensatec.wallet.ui.fragments.detail.creditcard.adapter.FAQAdapter

class LatamFAQFragment : BaseFragment<FragmentLatamFaqBinding>() {

    /**
     * These lateinit fields are read in onCreate from the arguments that newInstance sets, so a
     * fragment the system recreates has them too.
     */
    lateinit var frequentlyAskedQuestions: FrequentlyAskedQuestions
    lateinit var headerText:String
    var miles: String? = null
    lateinit var legals:Legales

    companion object {

        /**
         * Each model object is stored as a Gson JSON string under a key that onCreate reads back,
         * so a key renamed here must be renamed there too.
         */
        fun newInstance(frequentlyAskedQuestions: FrequentlyAskedQuestions, headerText:String, miles: String?, legales : Legales): LatamFAQFragment {
            val instance = LatamFAQFragment()
            instance.arguments = Bundle().apply {
                putString("frequentlyAskedQuestions", Gson().toJson(frequentlyAskedQuestions))
                putString("headerText", headerText)
                // miles may be null; putString keeps the null and getString in onCreate returns it
                // as null.
                putString("miles", miles)
                putString("legals", Gson().toJson(legales))
            }
            return instance
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        frequentlyAskedQuestions = Gson().fromJson(arguments!!.getString("frequentlyAskedQuestions"), FrequentlyAskedQuestions::class.java)
        // headerText is required: if the value is missing or null, the !! throws here rather than
        // later in initializeView.
        headerText = arguments!!.getString("headerText")!!
        miles = arguments!!.getString("miles")
        legals = Gson().fromJson(arguments!!.getString("legals"), Legales::class.java)
    }

    override fun getLayout() = R.layout.fragment_latam_faq

    /**
     * Reads the fields that onCreate fills, so it must run after onCreate; context!! on the
     * adapter line throws if the fragment is not attached.
     */
    override fun initializeView() {
        mDataBinding.latamHeader.setHeaderText(headerText, miles)
        mDataBinding.faqTitle.text = frequentlyAskedQuestions.title
        mDataBinding.faqSubtitle.text = frequentlyAskedQuestions.subtitle
        mDataBinding.faqFooterText.text = legals.texto

        // Vertical and not reversed, so questions appear top to bottom in the order of
        // frequentlyAskedQuestions.questions.
        mDataBinding.faqRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mDataBinding.faqRecycler.adapter = FAQAdapter(frequentlyAskedQuestions.questions,context!!)

    }

    override fun cancelAllService() {

    }
}
