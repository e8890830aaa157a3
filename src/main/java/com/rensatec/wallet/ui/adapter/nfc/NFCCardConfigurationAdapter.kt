/*
 * Lists the user's cards with one switch each, keeps at most one switch on at a time and reports
 * each user toggle through SwitchListener. Binding resets each switch, turns on the favorite
 * card's switch and records that card in selectedCard. User toggles go through onCheckedChange,
 * which turns off the other switches held in switchList and updates selectedCard. For each row,
 * the card design is fetched by image code and its URL is loaded into the row image with Glide.
 */
package com.rensatec.wallet.ui.adapter.nfc

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import com.rensatec.wallet.R
import com.rensatec.wallet.io.library.model.response.BaseResponse
import com.rensatec.wallet.io.model.Tarjeta
import com.rensatec.wallet.io.model.response.DisenosTarjetasResponse
import com.rensatec.wallet.io.v2.config.DisenioTarjetaServiceManager
import com.rensatec.wallet.io.v2.service.DisenoTarjetaApi
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import io.reactivex.android.schedulers.AndroidSchedulers

class NFCCardConfigurationAdapter(
    var context: Context,
    val items: List<Tarjeta>,
    val switchListener: SwitchListener,
    var favoriteCard: String?
) : RecyclerView.Adapter<NFCCardConfigurationAdapter.CardConfigViewHolder>() {

    /**
     * Set when the favorite card's row is bound or when a switch is turned on. Reading it before
     * either happens throws UninitializedPropertyAccessException.
     */
    lateinit var selectedCard: Tarjeta
        private set
    private val ENCENDIDO = "Encendida"
    private val APAGADO = "Apagada"
    /**
     * Holds each Switch seen in onBindViewHolder, stored once. Single selection and
     * isAnySwitchChecked only reach the switches of holders created so far.
     */
    private val switchList = ArrayList<Switch>()

    init {
        // With no favorite given, the first card's id becomes the favorite, so items must not be
        // empty in that case.
        this.favoriteCard = favoriteCard ?: items[0].id
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardConfigViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_nfc_card_configuration, parent, false)
        return CardConfigViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: CardConfigViewHolder, position: Int) {
        val card = items[position]

        if (!switchList.contains(holder.switchCardState)) {
            switchList.add(holder.switchCardState)
        }

        loadImage(context, holder.imgCard, card.codigoImagen, position)
        holder.txtCardName.text = card.tipoProducto.descripcion + " " + (card.modelo ?: "")
        // Keeps the last five characters and swaps masking asterisks for bullets. For example,
        // "************1234" becomes "*1234" and then "•1234".
        holder.txtCardNumber.text = card.numeroOfuscado.takeLast(5).replace("*", "•")
        holder.txtCardDescription.text = if (card.titular) "Soy titular" else "Soy adicional"

        // Removing the listener first keeps the resets below from firing onCheckedChange with a
        // recycled holder's previous card and position.
        holder.switchCardState.setOnCheckedChangeListener(null)
        holder.switchCardState.isChecked = false
        if (card.id == favoriteCard) {
            /* Poner encendido el switch de la tarjeta favorita */
            holder.switchCardState.isChecked = true
            selectedCard = card
        }

        holder.switchCardState.setOnCheckedChangeListener { actualSwitch, isChecked ->
            onCheckedChange(
                actualSwitch,
                isChecked,
                holder,
                card,
                position
            )
        }

        // This runs after the listener is attached. If the switch was off, turning it on here goes
        // through onCheckedChange, which unchecks the others, sets selectedCard and notifies
        // switchListener.
        if (position == 0 && favoriteCard!!.isEmpty()) {
            /* Si no hay favorita, se muestra encendido la primera */
            holder.switchCardState.isChecked = true
        }

        // Reads the switch after both rules above have run, so the label matches the final bound
        // state.
        holder.txtCardState.text = getTextIfCardIsChecked(holder.switchCardState.isChecked)

        // Hides the separator only under the last row.
        if (position == items.size - 1)
            holder.divider.visibility = View.GONE
        else
            holder.divider.visibility = View.VISIBLE
    }

    /**
     * Turning a switch off leaves selectedCard alone, so it keeps the last card that was turned
     * on.
     */
    private fun onCheckedChange(actualSwitch: CompoundButton, isChecked: Boolean, holder: CardConfigViewHolder, card: Tarjeta, position: Int) {
        holder.txtCardState.text = getTextIfCardIsChecked(isChecked)

        if (isChecked) {
            uncheckSwitchsExceptThis(actualSwitch)
            selectedCard = items[position]
        }

        switchListener.onSwitchChanged(isAnySwitchChecked(), card.id == favoriteCard)
    }

    private fun getTextIfCardIsChecked(isChecked: Boolean): String {
        return if (isChecked) ENCENDIDO else APAGADO
    }

    private fun uncheckSwitchsExceptThis(actualSwitch: CompoundButton) {
        for (s in switchList) {
            if (actualSwitch != s && s.isChecked) {
                s.isChecked = false
            }
        }
    }

    /**
     * Scans every tracked switch without stopping early. Returns false when no holder has been
     * bound yet.
     */
    fun isAnySwitchChecked(): Boolean {
        var isAnyChecked = false

        for (s in switchList) {
            if (s.isChecked) {
                isAnyChecked = true
            }
        }

        return isAnyChecked
    }

    /**
     * Skips the request for a null or empty image code. Otherwise it fetches the design for that
     * code, delivers the result on the main thread and ignores errors, so the image stays as
     * bound.
     */
    protected fun loadImage(ctx: Context, networkImageView: ImageView, imageCode: String?, position: Int) {
        if (imageCode == null || imageCode == "") {
            return
        }

        val request = HashMap<String, String>().apply {
            put("cardCode", imageCode)
        }

        val call = DisenioTarjetaServiceManager.getInstance().createService(DisenoTarjetaApi::class.java)
            .getDisenio(imageCode)

        call.observeOn(AndroidSchedulers.mainThread()).subscribe(
            { response -> handleResponse(response, networkImageView, imageCode, position) },
            { }
        )
    }

    /**
     * Leaves the image unchanged when the response, its result or its URL is null, and also when
     * the URL is empty.
     */
    private fun handleResponse(disenosTarjetasResponse: BaseResponse<DisenosTarjetasResponse>?, networkImageView: ImageView, imageCode: String, position: Int) {
        if (disenosTarjetasResponse == null || disenosTarjetasResponse.result == null) {
            return
        }

        val assets = disenosTarjetasResponse.result
        val urlImagen = assets.urlImagen ?: return

        if (urlImagen != "") {

            // The generic card drawable is shown until the download finishes.
            Glide.with(context)
                .load(urlImagen)
                .fitCenter()
                .placeholder(R.drawable.cardgenerica)
                .listener(object : RequestListener<Drawable> {

                    // Both callbacks clear the view's background and return false, so Glide still
                    // places the error or loaded image on the view itself.
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        // setBackgroundDrawable is the setter available below JELLY_BEAN.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            networkImageView.background = null
                        } else {
                            networkImageView.setBackgroundDrawable(null)
                        }
                        return false
                    }

                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            networkImageView.background = null
                        } else {
                            networkImageView.setBackgroundDrawable(null)
                        }
                        return false
                    }
                })
                .into(networkImageView)
        }
    }

    class CardConfigViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgCard: ImageView = itemView.findViewById(R.id.imgCard)
        val txtCardName: TextView = itemView.findViewById(R.id.txtCardName)
        val txtCardNumber: TextView = itemView.findViewById(R.id.txtCardNumber)
        val txtCardDescription: TextView = itemView.findViewById(R.id.txtCardDescription)
        val txtCardState: TextView = itemView.findViewById(R.id.txtCardState)
        val switchCardState: Switch = itemView.findViewById(R.id.cardState)
        val divider: View = itemView.findViewById(R.id.divider)
    }

    /**
     * favoriteCardIsChecked is true when the toggled card is the favorite, whether that switch was
     * turned on or off. isAnySwitchChecked covers only the switches bound so far.
     */
    interface SwitchListener {
        fun onSwitchChanged(isAnySwitchChecked: Boolean, favoriteCardIsChecked: Boolean)
    }

}
