/*
 * Binds flight entries into rows that show a background image and reveal name, description and
 * gradient only once that image has loaded. Binding first blanks the row, then passes the image
 * path to the base class loader, which calls onImageLoaded with the holder, an error flag and the
 * position the load began for. The adapter is its own listener. Rows with the button flag and a
 * non-empty link open that link in a browser when tapped and log an analytics event.
 */
package com.rensatec.wallet.ui.adapter.latam

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.rensatec.wallet.R
import com.rensatec.wallet.io.model.latampass.Viaje
import com.rensatec.wallet.io.util.NavigateToBrowser
import com.rensatec.wallet.utils.WalletFirebaseTagging

internal class LatamPassFlightAdapter(flights: List<Viaje>) : LatamBaseAdapter<Viaje>(flights), OnImageLoadedListener {

    init {
        // Fills the base class's lateinit field so reading it does not throw; binding itself
        // passes this directly.
        super.onImageLoadedListener = this
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var holderItem = holder as FlightViewHolder
        // Recycled holders still carry the previous row's text and gradient, so these are reset
        // before the image callback decides what to show.
        holderItem.txtName.text = ""
        holderItem.txtDesc.text = ""
        holderItem.gradientView.visibility = View.INVISIBLE
        // An empty image path starts no load, so no callback arrives and the row stays blank.
        onBindViewHolder(holder, items[position].imageUrl, holderItem.imgBackground, position, this)
        // Rows get a click handler only when the button flag is set and there is a link. Other
        // rows have any previous handler cleared.
        if (items[holderItem.adapterPosition].showLatamButton && items[holderItem.adapterPosition].urlLink.isNotEmpty()) {
            holder.itemView.setOnClickListener { view ->
                WalletFirebaseTagging.
                        getInstance().
                        logEvent("LATAM_VUELOS")
                // The position is read again at tap time, so the link follows the row the holder
                // currently shows.
                NavigateToBrowser.openLink(view.context, items[(holder as FlightViewHolder).adapterPosition].urlLink)
            }
        } else {
            holder.itemView.setOnClickListener(null)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.latam_flight_item
    }

    override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
        return FlightViewHolder(view)
    }

    override fun onImageLoaded(holder: RecyclerView.ViewHolder, withErrors: Boolean, position: Int) {
        // A late callback for a holder since rebound elsewhere is dropped, e.g. a load started at
        // position 3 for a holder now at 7.
        if (holder.adapterPosition != position) return
        // Text and gradient appear only after a successful load on rows without the button flag.
        if (!withErrors && !items[position].showLatamButton) {
            var holderHelper = holder as FlightViewHolder
            holderHelper.txtName.text = items[holderHelper.adapterPosition].name
            holderHelper.txtDesc.text = items[holderHelper.adapterPosition].description
            holderHelper.gradientView.visibility = View.VISIBLE
        }
    }

    internal class FlightViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imgBackground: ImageView = itemView.findViewById<ImageView>(R.id.imgBackground)
        var txtName: TextView = itemView.findViewById<TextView>(R.id.txtName)
        var txtDesc: TextView = itemView.findViewById<TextView>(R.id.txtDesc)
        var gradientView: View = itemView.findViewById<View>(R.id.gradientView)
    }
}
