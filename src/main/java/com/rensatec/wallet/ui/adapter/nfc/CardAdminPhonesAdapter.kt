/*
 * Shows a list of card-administrator phone entries, each row binding a name and a number through a
 * data-binding layout. Each row also has a link that opens the phone dialer with that number. The
 * list is fixed at construction, so the row count is its size and each bind reads one entry by
 * position.
 */
package com.rensatec.wallet.ui.adapter.nfc

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensatec.wallet.R
import com.rensatec.wallet.databinding.NfcCardAdminPhoneItemBinding
import com.rensatec.wallet.io.model.nfc.TelefonoAdministradora
import com.rensatec.wallet.ui.WalletApplication

class CardAdminPhonesAdapter(
    val context: Context?,
    private val cardAdminPhones: List<TelefonoAdministradora>
) : RecyclerView.Adapter<CardAdminPhonesAdapter.NFCInfoViewHolder>() {

    /**
     * Inflates the row through DataBindingUtil without attaching it to the parent, because
     * RecyclerView attaches rows itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NFCInfoViewHolder {
        val binding: NfcCardAdminPhoneItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.nfc_card_admin_phone_item,
            parent,
            false
        )

        return NFCInfoViewHolder(binding)
    }

    override fun getItemCount(): Int = cardAdminPhones.size

    override fun onBindViewHolder(viewHolder: NFCInfoViewHolder, position: Int) {
        cardAdminPhones[position].let { cardAdminPhone ->
            with(viewHolder.dataBinding) {
                cardName.text = cardAdminPhone.nombreAdministradora
                cardPhone.text = cardAdminPhone.telefono

                // The listener captures this row's entry, so a recycled holder gets a fresh
                // listener that points at the newly bound number.
                callLink.setOnClickListener {
                    openCallIntent(cardAdminPhone.telefono)
                }
            }
        }
    }

    /**
     * ACTION_DIAL only fills in the dialer and does not place a call. The application context used
     * to start it is not an Activity, which is why FLAG_ACTIVITY_NEW_TASK is set first.
     */
    private fun openCallIntent(telefono: String) {
        Intent(Intent.ACTION_DIAL, Uri.parse("tel:$telefono")).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            WalletApplication.getInstance().appContext.startActivity(this)
        }
    }

    class NFCInfoViewHolder(val dataBinding: NfcCardAdminPhoneItemBinding) :
        RecyclerView.ViewHolder(dataBinding.root)
}
