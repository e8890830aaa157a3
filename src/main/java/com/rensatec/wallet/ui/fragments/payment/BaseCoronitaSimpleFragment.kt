/*
 * Fills the fixed fragment_base_simple layout (image, title, body, button) from four abstract
 * getters and routes the button to onBtnClicked. By default it shows the close and back buttons,
 * hides the info icon and paints the toolbar payment_primary_blue.
 */
package com.rensatec.wallet.ui.fragments.payment

import android.support.v4.content.ContextCompat

import com.rensatec.wallet.R
import com.rensatec.wallet.databinding.FragmentBaseSimpleBinding

abstract class BaseCoronitaSimpleFragment : BaseCoronitaFragment<FragmentBaseSimpleBinding>(){

    abstract fun getImage(): Int
    abstract fun getTextTitle(): String
    abstract fun getTextBody(): String
    abstract fun getTextButton(): String
    abstract fun onBtnClicked()

    override fun getLayout(): Int {
        return R.layout.fragment_base_simple
    }

    override fun initializeView() {
        // context!! throws if the fragment is not attached, so initializeView must run while it is
        // attached.
        mDataBinding.imgBase.setImageDrawable(ContextCompat.getDrawable(context!!,getImage()))
        mDataBinding.txtBaseTitle.text = getTextTitle()
        mDataBinding.txtBaseBody.text = getTextBody()
        mDataBinding.btnBase.text = getTextButton()
        mDataBinding.btnBase.setOnClickListener {onBtnClicked() }
    }

    override fun shouldShowCloseIcon() = true

    override fun getToolbarBackgroundColor(): Int = R.color.payment_primary_blue

    override fun shouldShowInfoIcon(): Boolean {
        return false
    }

    override fun shouldShowBackButton(): Boolean {
        return true
    }
}
