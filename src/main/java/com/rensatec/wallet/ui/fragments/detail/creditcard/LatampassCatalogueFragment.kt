/*
 * Lists catalogue products in a recycler, with a see-all button that opens a link in the browser.
 * setupAdapter first fills the list from LatamPassDataProvider.getEmptyCatalogue. updateAdapter
 * later replaces the list with products wrapped as LatamSimpleItemCatalogue.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard

import com.rensatec.wallet.R
import com.rensatec.wallet.databinding.FragmentLatamCatalogueBinding
import com.rensatec.wallet.io.model.latampass.Producto
import com.rensatec.wallet.io.model.latampass.latam_simple_item.ILatamSimpleItem
import com.rensatec.wallet.io.model.latampass.latam_simple_item.LatamSimpleItemCatalogue
import com.rensatec.wallet.io.util.NavigateToBrowser
import com.rensatec.wallet.ui.adapter.latam.LatamSimpleItemAdapter
import com.rensatec.wallet.ui.fragments.BaseFragment
import com.rensatec.wallet.utils.LatamPassDataProvider

class LatampassCatalogueFragment : BaseFragment<FragmentLatamCatalogueBinding>() {

    private lateinit var catalogueAdapter: LatamSimpleItemAdapter

    override fun getLayout() = R.layout.fragment_latam_catalogue

    override fun initializeView() {
        setupAdapter()
        mDataBinding.btnSeeAllCategories.setOnClickListener{
            // The link is taken from the first item in the list, so the button needs at least one
            // item; items[0] throws on an empty list.
            NavigateToBrowser.openLink(it.context, (catalogueAdapter.items[0] as ILatamSimpleItem).itemUrlLink)
        }
    }

    private fun setupAdapter(){
        catalogueAdapter = LatamSimpleItemAdapter(getSimpleItemsFromProducts(LatamPassDataProvider.getEmptyCatalogue()))
        mDataBinding.rvCatalogue.isNestedScrollingEnabled = false
        mDataBinding.rvCatalogue.adapter = catalogueAdapter
    }

    /**
     * catalogueAdapter is lateinit, so this must run after initializeView. Example: 12 products
     * give 8 items.
     */
    fun updateAdapter(products: List<Producto>){
        // Fewer than 8 products are shown as given; more
        // than 8 are cut to the first 8.
        catalogueAdapter.updateAdapter(getSimpleItemsFromProducts(products.take(8)))
    }

    /**
     * Keeps the input order, so product n becomes item n; an empty list gives an empty ArrayList.
     */
    private fun getSimpleItemsFromProducts(products: List<Producto>): ArrayList<LatamSimpleItemCatalogue> {
        val itemList = arrayListOf<LatamSimpleItemCatalogue>()
        products.forEach{ product -> itemList.add(LatamSimpleItemCatalogue(product)) }
        return itemList
    }

    override fun cancelAllService() {

    }
}
