/*
 * Shows a three-column grid of shortcut tiles, each a circle with an icon and a title, and sends a
 * tap on a tile to its call-to-action navigation while logging an analytics event.
 * onCreateViewHolder reads the screen width into availableWidthInPixels. onBindViewHolder then
 * sizes the cell, circle, margins and icon from that width before it fills in the image and the
 * text.
 */
package com.rensatec.francesgo.views.adapters

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.rensatec.francesgo.GlobalClass
import com.rensatec.francesgo.R
import com.rensatec.francesgo.deep_linking.DefaultNavigation
import com.rensatec.francesgo.items.DirectAccess
import com.rensatec.francesgo.tools.Call2ActionsHelper
import com.rensatec.francesgo.utils.DirectAccessImageRepository

class DirectAccessAdapter(var context: Context, val items: List<DirectAccess>) :
    RecyclerView.Adapter<DirectAccessAdapter.DirectAccessViewHolder>() {
    /**
     * Screen width in pixels. It stays 0 until the first onCreateViewHolder call, and every size
     * computed in onBindViewHolder is derived from it.
     */
    var availableWidthInPixels: Int = 0
    var imageRepository: DirectAccessImageRepository = DirectAccessImageRepository()

    val widthPercent = 0.65f

    class DirectAccessViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtTitle: TextView = itemView.findViewById(R.id.itemText)
        var itemParent: ImageView = itemView.findViewById(R.id.roundedBG)
        var itemImage: ImageView = itemView.findViewById(R.id.itemImage)
        var layoutParent: ViewGroup = itemView.findViewById(R.id.directAccessParent)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DirectAccessAdapter.DirectAccessViewHolder {
        availableWidthInPixels = context.resources.displayMetrics.widthPixels
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_direct_access_rounded, parent, false)
        return DirectAccessViewHolder(v)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: DirectAccessAdapter.DirectAccessViewHolder, position: Int) {
        // Each cell takes a third of the screen width, so three tiles fit across one row.
        holder.layoutParent.layoutParams.width = availableWidthInPixels / 3


        val circleImageWidth = getCircleImageWidth()

        configureCircleViewMargins(holder.itemParent, position)
        configureCircleDimensions(holder.itemParent, circleImageWidth)
        configureIconDimensions(holder.itemImage, circleImageWidth)
        configureIconPadding(holder)

        // The icon resource comes from the item's imgCode through the repository. The same code,
        // upper-cased, also names the click event.
        holder.itemImage.setImageResource(imageRepository.getImageResIdFromCode(items[position].imgCode) )
        holder.txtTitle.text = items[position].title

        //Obtener el direclinking
        holder.itemView.setOnClickListener { view ->
            // Navigate
            val navigation = DefaultNavigation(context)
            // The click handler uses the position captured at bind time to pick the item's
            // call2Action and event name.
            Call2ActionsHelper(navigation).doItActivity(items[position].call2Action)
            GlobalClass.firebaseTagging.logEvent("CLK_" + items[position].imgCode.uppercase())
        }
    }

    private fun configureIconPadding(holder: DirectAccessAdapter.DirectAccessViewHolder) {
        // Padding is 30% of the circle view's current width as it was last laid out. A width of
        // 256 gives 76 px on every side.
        val padding = (holder.itemParent.width * 0.3).toInt()
        holder.itemImage.setPadding(padding, padding, padding, padding)
    }

    private fun getCircleImageWidth(): Int {
        // Subtracts two cell paddings and six side margins, two for each of the three columns,
        // then splits what remains into three. If dipToPixels returns 12 and 48 on a 1080 px
        // screen, the result is (1080 - 24 - 288) / 3 = 256.
        val cellPadding = FilterItemAdapter.dipToPixels(context, 4) * 2
        val cellMargin = FilterItemAdapter.dipToPixels(context, 16) * 2 * 3
        val totalUsed = cellMargin + cellPadding;
        val approximateSize = availableWidthInPixels - totalUsed
        return approximateSize / 3
    }

    private fun configureCircleViewMargins(circleImage: ImageView, position: Int) {
        val layoutParams = circleImage.layoutParams as ViewGroup.MarginLayoutParams
        // Positions 0, 2, 3, 5 and so on fall in the side columns. Positions 1, 4, 7 and so on
        // (position % 3 == 1) fall in the middle column, which gets wider side margins.
        if( position%3 != 1) {
            //Side columns
            layoutParams.leftMargin = FilterItemAdapter.dipToPixels(context, 16)
            layoutParams.rightMargin = FilterItemAdapter.dipToPixels(context, 16)
            layoutParams.topMargin = FilterItemAdapter.dipToPixels(context, 24)
        } else {
            //Middle column
            layoutParams.leftMargin = FilterItemAdapter.dipToPixels(context, 20)
            layoutParams.rightMargin = FilterItemAdapter.dipToPixels(context, 20)
            layoutParams.topMargin = FilterItemAdapter.dipToPixels(context, 24)
        }
    }

    private fun configureIconDimensions(iconImage: ImageView, circleWidth: Int) {
        // The icon is a square one third the size of the circle, so a 256 px circle holds an 85 px
        // icon.
        val iconWidth = circleWidth / 3
        iconImage.layoutParams.height = iconWidth
        iconImage.layoutParams.width = iconWidth
    }

    private fun configureCircleDimensions(circleImage: ImageView, circleWidth: Int) {
        // Setting width and height to the same value keeps the background square, so it shows as a
        // circle.
        circleImage.layoutParams.width = circleWidth
        circleImage.layoutParams.height = circleWidth
    }
}
