/*
 * Hosts a tab bar and a view pager whose pages come from LatampassPagerAdapter, and passes benefit
 * data and a miles count on to that adapter's child pages. initializeView builds and wires the
 * adapter; updateViews forwards new data.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard

import com.rensatec.wallet.R
import com.rensatec.wallet.databinding.FragmentLatamPassTabContainerBinding
import com.rensatec.wallet.io.model.latampass.LatamBenefits
import com.rensatec.wallet.ui.fragments.BaseFragment
import com.rensatec.wallet.ui.fragments.detail.creditcard.adapter.LatampassPagerAdapter

class LatamPassTabContainerFragment : BaseFragment<FragmentLatamPassTabContainerBinding>() {

    override fun getLayout() = R.layout.fragment_latam_pass_tab_container

    private  lateinit var adapter: LatampassPagerAdapter

    override fun initializeView() {
        // childFragmentManager and context!! both throw unless the fragment is attached; the adapter is built once per view
        // initialization.
        adapter = LatampassPagerAdapter(childFragmentManager, context!!)
        val viewPager =mDataBinding.vpBenefitType
        viewPager.adapter = adapter
        val tabLayout = mDataBinding.tlBenefitType
        // setupWithViewPager builds its tabs from the pager's adapter, so the adapter is set on
        // the pager first.
        tabLayout.setupWithViewPager(viewPager)
    }

    /**
     * adapter is lateinit, so calling this before initializeView throws
     * UninitializedPropertyAccessException.
     */
    fun updateViews(latamBenefits: LatamBenefits, miles: Int){
        adapter.updateChildsAdapters(latamBenefits, miles)
    }

    override fun cancelAllService() {

    }
}
