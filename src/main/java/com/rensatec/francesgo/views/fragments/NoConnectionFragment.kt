/*
 * Fills the no-connection screen with one of two images and one of two messages depending on
 * whether the current user is anonymous. The view is inflated once through data binding, and
 * onStart picks which variant to show.
 */
package com.rensatec.francesgo.views.fragments

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.rensatec.francesgo.GlobalClass
import com.rensatec.francesgo.R
import com.rensatec.francesgo.databinding.NoConnectionScreenBinding

class NoConnectionFragment : Fragment() {

    private lateinit var mBinding: NoConnectionScreenBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.no_connection_screen, container, false)
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Decided in onStart rather than onCreateView, so the logged-in or anonymous variant is
        // re-chosen each time the fragment starts. The two images are always set to opposite
        // visibilities.
        if (GlobalClass.getCurrentUser().isAnonymous) {
            mBinding.noConnectionNotLoggedInImage.visibility = View.VISIBLE
            mBinding.noConnectionLoggedInImage.visibility = View.GONE
            mBinding.noConnectionDescription.text = getString(R.string.no_connection_no_log)
        } else {
            mBinding.noConnectionNotLoggedInImage.visibility = View.GONE
            mBinding.noConnectionLoggedInImage.visibility = View.VISIBLE
            mBinding.noConnectionDescription.text = getString(R.string.no_connection_log)
        }
    }

    companion object {
        fun newInstance() = NoConnectionFragment()
    }

}
