/*
 * Lists cards in a RecyclerView with their name, masked last digits, holder role and state. Each
 * row's text is derived from its Tarjeta in onBindViewHolder, using two helpers that turn category
 * and state codes into fixed Spanish labels.
 */
package com.rensatec.wallet.ui.adapter.nfc

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rensatec.wallet.R
import com.rensatec.wallet.databinding.NfcUnavailableCardItemBinding
import com.rensatec.wallet.io.model.Tarjeta
import com.rensatec.wallet.io.model.TypeCard
import com.rensatec.wallet.io.model.nfc.ENABLED
import com.rensatec.wallet.io.model.nfc.NOT_ELIGIBLE
import com.rensatec.wallet.io.model.nfc.NOT_ENABLED
import com.rensatec.wallet.io.model.nfc.SUSPENDED
import com.rensatec.wallet.io.model.nfc.TEMPORARILY_DISABLED

class UnavailableCardsAdapter(val context: Context?, private val unavailableCards: List<Tarjeta>):
        RecyclerView.Adapter<UnavailableCardsAdapter.NFCInfoViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NFCInfoViewHolder {

        val binding = DataBindingUtil.inflate<NfcUnavailableCardItemBinding>(
                LayoutInflater.from(context),
                R.layout.nfc_unavailable_card_item,
                parent,
                false
        )
        return NFCInfoViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return unavailableCards.size
    }

    override fun onBindViewHolder(viewHolder: NFCInfoViewHolder, position: Int) {
        val tarjeta = unavailableCards[position]

        // A null modelo leaves a trailing space after the product description.
        viewHolder.dataBinding.cardName.text = "${tarjeta.tipoProducto.descripcion} " +
                "${tarjeta.modelo ?: ""}"

        // Keeps the last five characters of the masked number and shows each asterisk as a bullet.
        viewHolder.dataBinding.cardNumber.text = tarjeta.numeroOfuscado.takeLast(5)
                .replace("*", "\u2022")

        viewHolder.dataBinding.cardOwnership.text = getCardOwnership(tarjeta)

        viewHolder.dataBinding.cardState.text = getCardsState(tarjeta.estadoTarjeta)

        // INVISIBLE, not GONE, so the last row keeps the divider's space while hiding the line.
        if(position == unavailableCards.size - 1) viewHolder.dataBinding.cardsDivider.visibility =
                View.INVISIBLE else viewHolder.dataBinding.cardsDivider.visibility = View.VISIBLE
    }

    /**
     * The role comes first from the card category. Categories without their own branch fall back
     * to the titular flag.
     */
    private fun getCardOwnership(card: Tarjeta): String {

        var ownership = ""

        when(TypeCard.getTypeCard(card.codigoCategoriaTarjeta)) {
            TypeCard.RECHARGEABLE_GRANTER -> ownership = "Soy Ordenante"
            TypeCard.RECHARGEABLE_BENEFICIARY -> ownership = "Soy Beneficiario"
            TypeCard.DEBIT -> ownership = "Soy Titular"
            else -> if(!card.titular) ownership = "Soy Adicional" else ownership = "Soy Titular"
        }

        // A product type code of "2" overrides any category result and always yields "Soy
        // Titular".
        if(card.tipoProducto.codigoTipoProducto == "2")
            ownership = "Soy Titular"

        return ownership
    }

    /**
     * Compares the raw state against the names of the state objects. A state that matches none is
     * returned unchanged, so unknown codes show as sent.
     */
    private fun getCardsState(state: String): String {

        var builtState = state

        when(state) {
            ENABLED.name -> builtState = "Habilitada"
            NOT_ENABLED.name -> builtState = "No habilitada"
            TEMPORARILY_DISABLED.name -> builtState = "Temporalmente no disponible"
            SUSPENDED.name -> builtState = "Suspendida"
            NOT_ELIGIBLE.name -> builtState = "No elegible"
        }

        return builtState
    }

    class NFCInfoViewHolder(val dataBinding: NfcUnavailableCardItemBinding) :
            RecyclerView.ViewHolder(dataBinding.root)
}
