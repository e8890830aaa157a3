/*
 * Shows a header row followed by one text row for each NfcInfoModel entry. Position 0 is always
 * the header type and every later position is an item, so the item list is read one index behind
 * the adapter position.
 */
package com.rensatec.wallet.ui.adapter.nfc

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.rensatec.wallet.R
import com.rensatec.wallet.io.model.nfc.NfcInfoModel

class NFCInfoAdapter(var context: Context, var items: List<NfcInfoModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {



    private var TYPE_HEADER: Int = 0;
    private val TYPE_ITEM: Int = 1;

    /**
     * The header type inflates nfc_info_header, and any other type gets the item layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            TYPE_HEADER -> {
                val view =
                    LayoutInflater.from(context).inflate(R.layout.nfc_info_header, parent, false)
                return NFCInfoHeaderViewHolder(view)
            }
            else -> {
                val view =
                    LayoutInflater.from(context).inflate(R.layout.nfc_info_item, parent, false)
                return NFCInfoViewHolder(view)
            }
        }
    }

    /**
     * Adds one row for the header, so three entries give four rows.
     */
    override fun getItemCount(): Int {
        return items.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> {
                TYPE_HEADER
            }
            else -> {
                TYPE_ITEM
            }
        }
    }

    /**
     * Only item holders are filled, and the header holder binds nothing. For example, position 2
     * reads items[1].
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when {
            viewHolder is NFCInfoViewHolder -> {
                items[position-1].let { info ->
                    viewHolder.textView.text = info.text
                }
            }
        }
    }

    class NFCInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.text)
    }

    class NFCInfoHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }

}
