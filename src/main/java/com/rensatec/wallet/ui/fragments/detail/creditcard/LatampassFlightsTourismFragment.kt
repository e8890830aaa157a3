/*
 * Shows two lists, flights and tourism entries. Each list has a see-all button that logs a
 * Firebase event and opens the first entry's link in the browser. setupAdapters fills both lists
 * with the empty data from LatamPassDataProvider. updateAdapters later replaces them: flights are
 * passed as Viaje, and tourism entries are wrapped as LatamSimpleItemTourism. Both adapters are
 * lateinit and exist only after initializeView.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard

import com.rensatec.wallet.R
import com.rensatec.wallet.databinding.FragmentLatamFlightTourismBinding
import com.rensatec.wallet.io.model.latampass.Turismo
import com.rensatec.wallet.io.model.latampass.Viaje
import com.rensatec.wallet.io.model.latampass.latam_simple_item.ILatamSimpleItem
import com.rensatec.wallet.io.model.latampass.latam_simple_item.LatamSimpleItemTourism
import com.rensatec.wallet.io.util.NavigateToBrowser
import com.rensatec.wallet.ui.adapter.latam.LatamPassFlightAdapter
import com.rensatec.wallet.ui.adapter.latam.LatamSimpleItemAdapter
import com.rensatec.wallet.ui.fragments.BaseFragment
import com.rensatec.wallet.utils.LatamPassDataProvider
import com.rensatec.wallet.utils.WalletFirebaseTagging

class LatampassFlightsTourismFragment : BaseFragment<FragmentLatamFlightTourismBinding>() {

    internal lateinit var flightAdapter: LatamPassFlightAdapter
    internal lateinit var tourismAdapter: LatamSimpleItemAdapter

    override fun getLayout() = R.layout.fragment_latam_flight_tourism

    override fun initializeView() {
        setupAdapters()
        mDataBinding.btnSeeAllCategories.setOnClickListener{
            // When the first item's link is empty, nothing happens: no event is logged and no
            // browser opens. The check reads items[0], so the list must not be empty.
            if ((tourismAdapter.items[0] as ILatamSimpleItem).itemUrlLink.isNotEmpty()){
                WalletFirebaseTagging.getInstance().logEvent("LATAM_CATEGORIAS")
                NavigateToBrowser.openLink(it.context, (tourismAdapter.items[0] as ILatamSimpleItem).itemUrlLink)
            }
        }
        mDataBinding.btnSeeAllDestinies.setOnClickListener{
            // Same rule for destinations, except the link is the first flight's urlLink and the
            // event is tagged LATAM_DESTINOS.
            if ((flightAdapter.items[0] as Viaje).urlLink.isNotEmpty()){
                WalletFirebaseTagging.getInstance().logEvent("LATAM_DESTINOS")
                NavigateToBrowser.openLink(it.context, (flightAdapter.items[0] as Viaje).urlLink)
            }
        }
    }

    private fun setupAdapters(){
        flightAdapter = LatamPassFlightAdapter(LatamPassDataProvider.getEmptyFlights())
        tourismAdapter = LatamSimpleItemAdapter(getSimpleItemFromTourismList(LatamPassDataProvider.getEmptyTourismList()))
        // Nested scrolling is turned off on both lists, so neither recycler runs a nested scroll
        // of its own.
        mDataBinding.rvFlights.isNestedScrollingEnabled = false
        mDataBinding.rvFlights.adapter = flightAdapter
        mDataBinding.rvTourisms.isNestedScrollingEnabled = false
        mDataBinding.rvTourisms.adapter = tourismAdapter
    }

    /**
     * Throws if called before initializeView, because the adapters are lateinit. Example: 9
     * flights and 2 tourism entries show 6 flights and 2 entries.
     */
    fun updateAdapters(flights: List<Viaje>, tourismList: List<Turismo>){
        // At most the first 6 flights and 4 tourism entries are shown.
        flightAdapter.updateAdapter(flights.take(6))
        tourismAdapter.updateAdapter(getSimpleItemFromTourismList(tourismList.take(4)))
    }

    /**
     * Wraps each Turismo in input order. The result is typed as ILatamSimpleItem, the type the
     * see-all handler casts items[0] back to.
     */
    private fun getSimpleItemFromTourismList(tourisms: List<Turismo>): List<ILatamSimpleItem>{
        val itemList = arrayListOf<ILatamSimpleItem>()
        tourisms.forEach { tourism -> itemList.add(LatamSimpleItemTourism(tourism)) }
        return itemList
    }

    override fun cancelAllService() {

    }
}
