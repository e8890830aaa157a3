package com.rensatec.wallet.ui.fragments.detail.creditcard

import android.support.v7.widget.LinearLayoutManager
import com.rensatec.wallet.R
import com.rensatec.wallet.databinding.FragmentLatamFaqBinding
import com.rensatec.wallet.io.model.latampass.FrequentlyAskedQuestions
import com.rensatec.wallet.io.model.latampass.Legales
import com.rensatec.wallet.ui.fragments.BaseFragment
import com.rensatec.wallet.ui.fragments.detail.creditcard.adapter.FAQAdapter

class LatamFAQFragment : BaseFragment<FragmentLatamFaqBinding>() {

    /**
     * These lateinit fields are set only by newInstance; a fragment created any other way throws
     * on first read in initializeView.
     */
    lateinit var frequentlyAskedQuestions: FrequentlyAskedQuestions
    lateinit var headerText:String
    /**
     * May be null; it is passed as is to the header beside headerText.
     */
    var miles: String? = null
    lateinit var legals:Legales

    companion object {

        fun newInstance(frequentlyAskedQuestions: FrequentlyAskedQuestions, headerText:String, miles: String?, legales : Legales): LatamFAQFragment {
            val instance = LatamFAQFragment()
            instance.frequentlyAskedQuestions = frequentlyAskedQuestions
            instance.headerText = headerText;
            instance.miles = miles;
            instance.legals = legales
            return instance
        }
    }

    override fun getLayout() = R.layout.fragment_latam_faq

    override fun initializeView() {
        mDataBinding.latamHeader.setHeaderText(headerText, miles)
        mDataBinding.faqTitle.text = frequentlyAskedQuestions.title
        mDataBinding.faqSubtitle.text = frequentlyAskedQuestions.subtitle
        mDataBinding.faqFooterText.text = legals.texto

        mDataBinding.faqRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // context!! throws if the fragment is not attached when the view is initialized.
        mDataBinding.faqRecycler.adapter = FAQAdapter(frequentlyAskedQuestions.questions,context!!)

    }

    override fun cancelAllService() {

    }
}
