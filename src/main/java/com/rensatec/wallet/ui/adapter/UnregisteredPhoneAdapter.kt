/*
 * Lists NfcInfoModel texts in a RecyclerView between a fixed header row and a footer row. Adapter
 * position 0 is always the header and the last position is the footer, so item rows sit at
 * positions 1 to items.size and read from items with an offset of one. The footer's share button
 * sends the item texts, joined under a body string, through a system share chooser.
 */
package com.rensatec.wallet.ui.adapter

import android.content.Context
import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.rensatec.wallet.R
import com.rensatec.wallet.io.model.nfc.NfcInfoModel

class UnregisteredPhoneAdapter(
        var context: Context,
        var items: MutableList<NfcInfoModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var TYPE_HEADER: Int = 0
    private val TYPE_ITEM = 1
    private val TYPE_FOOTER = 2

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any view type other than header or item falls through to the footer layout.
        return if (viewType == TYPE_HEADER) {
            val itemView = LayoutInflater.from(context).inflate(R.layout.nfc_unregistered_header, parent, false)
            NFCInfoHeaderViewHolder(itemView)
        }
        else if (viewType == TYPE_ITEM) {
            val itemView = LayoutInflater.from(context).inflate(R.layout.nfc_info_item, parent, false)
            NFCInfoViewHolder(itemView)
        }
        else {
            val itemView = LayoutInflater.from(context).inflate(R.layout.nfc_unregistered_footer, parent, false)
            NFCFooterViewHolder(itemView)
        }
    }

    override fun getItemCount(): Int {
        // With 3 items this gives 5 rows. An empty list still gives 2, with the header at 0 and
        // the footer at 1.
        return items.size + 2 // header + footer
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> TYPE_HEADER
            itemCount -1 -> TYPE_FOOTER
            else -> TYPE_ITEM
        }

    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is NFCInfoViewHolder) {
            // Subtracting one skips the header, so position 1 reads items[0].
            val nfcInfoModel = items[position - 1]
            viewHolder.textView.text = nfcInfoModel.text
        }
    }

    class NFCInfoHeaderViewHolder(itemView: View) :RecyclerView.ViewHolder(itemView)

    /**
     * Declared inner so the click listener can call the adapter's share() with its items and
     * context.
     */
    inner class NFCFooterViewHolder(itemView: View) :RecyclerView.ViewHolder(itemView) {
        val shareButton: TextView = itemView.findViewById(R.id.shareButton)

        init {
            shareButton.setOnClickListener{share()}
        }
    }

    class NFCInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.text)
    }

    fun share() {
        // Starts from the body string and appends each item text after a blank line, so items A
        // and B give the body, a blank line, A, a blank line, then B.
        val shareBody = items.fold(context.getString(R.string.nfc_link_device_body)) { body, item ->  "$body\n\n${item.text}" }

        val sharingIntent = Intent(android.content.Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody)
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, context.getString(R.string.nfc_link_device))
        context.startActivity(Intent.createChooser(sharingIntent, context.resources.getString(R.string.share_via)))
    }
}
