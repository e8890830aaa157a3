/*
 * Single onboarding page that shows an image, a title and a text on a data-bound layout.
 * newInstance stores the three values in fields, and onCreateView inflates the binding, restores
 * the fields from saved state when present, then draws them. onSaveInstanceState writes the fields
 * back under the same keys.
 */
package com.rensatec.wallet.ui.fragments.payment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.rensatec.wallet.R
import com.rensatec.wallet.databinding.OnboardingFragmentBinding

/**
 * Arguments live in fields, saved with the instance state so a recreated fragment gets them back.
 */
class OnboardingFragment: Fragment() {

    private lateinit var title: String
    private lateinit var text: String
    /**
     * A drawable resource id, 0 until newInstance or restored state sets it.
     */
    private var image: Int = 0
    private lateinit var binding: OnboardingFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.onboarding_fragment, container, false)
        // On first creation savedInstanceState is null and the values set by newInstance are used.
        // After recreation they are read back here before configureView uses them, so these keys
        // must match those written in onSaveInstanceState.
        savedInstanceState?.let { title = it.getString("title"); text = it.getString("text"); image = it.getInt("image") }
        configureView()

        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("title", title)
        outState.putString("text", text)
        outState.putInt("image", image)
    }

    private fun configureView() {
        binding.onBoardingImage.setImageResource(image)
        binding.onBoardingText.text = text
        binding.onBoardingTitle.text = title
    }

    companion object {
        fun newInstance(title: String, text:String, image: Int): OnboardingFragment {
            var fragment = OnboardingFragment()
            fragment.title = title
            fragment.text = text
            fragment.image = image
            return fragment
        }
    }
}
