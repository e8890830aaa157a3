/*
 * Binds simple items into rows with a background image and a title that appears only after the
 * image loads on rows without the button. The binding flow matches the flight adapter: reset the
 * row, load the image through the base class, then fill the row in onImageLoaded. Tapping a row
 * that has the button flag and a link logs an event and opens the link.
 */
package com.rensatec.wallet.ui.adapter.latam

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.rensatec.wallet.R
import com.rensatec.wallet.io.model.latampass.latam_simple_item.ILatamSimpleItem
import com.rensatec.wallet.io.util.NavigateToBrowser
import com.rensatec.wallet.utils.WalletFirebaseTagging

internal class LatamSimpleItemAdapter(simpleItems: List<ILatamSimpleItem>) : LatamBaseAdapter<ILatamSimpleItem>(simpleItems), OnImageLoadedListener {
    init {

        // Fills the base class's lateinit listener; binding passes this directly.
        super.onImageLoadedListener = this
    }

    override fun getLayoutId(): Int {
        return R.layout.latam_simple_item
    }

    override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
        return SimpleItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var holderItem = holder as SimpleItemViewHolder
        // Clears values left over from the recycled row before the load result arrives.
        holderItem.txtName.text = ""
        holderItem.gradientView.visibility = View.INVISIBLE
        // With an empty image URL no load starts, so the title and gradient stay hidden.
        onBindViewHolder(holder, items[position].itemImageUrl, holderItem.imgBackground, position, this)
        // The handler is set only when both conditions hold, and it is removed when a recycled
        // row later fails them.
        if (items[holderItem.adapterPosition].showLatamButton() && items[holderItem.adapterPosition].itemUrlLink.isNotEmpty()) {
            holder.itemView.setOnClickListener { view ->
                WalletFirebaseTagging.
                        getInstance().
                        logEvent("LATAM_PRODUCTOS")
                // Reads the holder's position when tapped, so the link matches the row shown at
                // that moment.
                NavigateToBrowser.openLink(view.context, items[(holder as SimpleItemViewHolder).adapterPosition].itemUrlLink)
            }
        } else {
            holder.itemView.setOnClickListener(null)
        }
    }

    override fun onImageLoaded(holder: RecyclerView.ViewHolder, withErrors: Boolean, position: Int) {
        // Ignores results for holders rebound to another position while the image was loading.
        if (holder.adapterPosition != position) return
        // A failed load or a button row leaves the title blank and the gradient invisible.
        if (!withErrors && !items[position].showLatamButton()) {
            var holderHelper = holder as SimpleItemViewHolder
            holderHelper.txtName.text = items[holderHelper.adapterPosition].itemTitle
            holderHelper.gradientView.visibility = View.VISIBLE
        }
    }

    internal class SimpleItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtName: TextView = itemView.findViewById<TextView>(R.id.txtName)
        var imgBackground: ImageView = itemView.findViewById<ImageView>(R.id.imgBackground)
        var gradientView: View = itemView.findViewById<View>(R.id.gradientView)
    }
}
