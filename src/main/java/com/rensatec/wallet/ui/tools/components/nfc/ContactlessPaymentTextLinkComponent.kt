/*
 * Shows or hides a contactless payment text link depending on the card it is given and whether
 * this device is registered. Each constructor fetches the NFCService singleton and, outside the
 * layout editor, inflates the data-bound layout through init. setTarjeta stores the card and runs
 * the configuration. A card that NFCService rejects hides the section. Otherwise an asynchronous
 * registration check chooses the message and the click behaviour. A click logs an analytics event,
 * sets a preference flag and opens LoginWalletActivity with an NFCSection.
 */
package com.rensatec.wallet.ui.tools.components.nfc

import android.databinding.DataBindingUtil
import android.os.Build
import android.os.Bundle
import android.support.annotation.RequiresApi
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.rensatec.nfc.interfaces.NfcCallback
import com.rensatec.wallet.R
import com.rensatec.wallet.databinding.ContactlessPaymentTextlinkBinding
import com.rensatec.wallet.io.model.Tarjeta
import com.rensatec.wallet.ui.activities.LoginWalletActivity
import com.rensatec.wallet.ui.model.NFCSection
import com.rensatec.wallet.ui.preferences.WalletSharedPreferences
import com.rensatec.wallet.ui.tools.payment.nfc.NFCService
import com.rensatec.wallet.utils.WalletFirebaseTagging
import android.content.Context

/**
 * Component to display contactless payment section.
 */
class ContactlessPaymentTextLinkComponent : LinearLayout {

    private val mNfcService: NFCService

    /**
     * Set only by init and dereferenced with !! afterwards, so the layout must be inflated before
     * setTarjeta is called.
     */
    private var mDataBinding: ContactlessPaymentTextlinkBinding? = null
    /**
     * Holds the card from the most recent setTarjeta call, which
     * configureContactlessPaymentSection reads back.
     */
    private var mTarjeta: Tarjeta? = null

    constructor (context: Context) : super(context) {

        mNfcService = NFCService.getInstance()
        // isInEditMode is true in the layout editor's preview, where nothing is inflated and
        // mDataBinding stays null.
        if (!isInEditMode) {
            init(context)
        }
    }

    /**
     * The four-argument LinearLayout constructor with defStyleRes exists only from API 21, hence
     * the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    constructor (context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {

        mNfcService = NFCService.getInstance()
        if (!isInEditMode) {
            init(context)
        }
    }

    constructor (context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

        mNfcService = NFCService.getInstance()
        if (!isInEditMode) {
            init(context)
        }
    }

    constructor (context: Context, attrs: AttributeSet?) : super(context, attrs) {

        mNfcService = NFCService.getInstance()
        if (!isInEditMode) {
            init(context)
        }
    }

    fun init(context: Context) {

        val inflater = this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the inflated root becomes a child of this LinearLayout instead
        // of being returned unattached.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.contactless_payment_textlink, this, true)
    }

    /**
     * Set card to display contactless payment or not.
     */
    fun setTarjeta(tarjeta: Tarjeta) {

        mTarjeta = tarjeta
        // Every call starts a fresh validity check and, for valid cards, a new registration
        // request.
        configureContactlessPaymentSection()
    }

    /**
     * Method to configure contactless payment section.
     */
    private fun configureContactlessPaymentSection() {

        // mTarjeta was assigned by setTarjeta just before this runs, so the !! holds on that path.
        if (mNfcService.isValidCard(mTarjeta!!)) {
            mNfcService.isDeviceRegistered(context, object : NfcCallback {
                override fun onSuccess(data: Bundle?) {
                    // A stored card hash under "favouriteCard" means the device is registered:
                    // "abc" gives true, while an empty string, a missing key or a null bundle all
                    // give false.
                    val possibleCard = data?.get("favouriteCard")
                    if (possibleCard != null) {
                        val cardHash = possibleCard.toString()
                        val isDeviceRegistered = cardHash.isNotEmpty()
                        onFavouriteCardCallback(isDeviceRegistered)
                    } else {
                        onFavouriteCardCallback(false)
                    }
                }

                // Every failure code is treated as not registered, so the link is still shown with
                // the register message.
                override fun onFailure(code: Int, data: Bundle?) {
                    onFavouriteCardCallback(false)
                }
            })

        } else {
            // An invalid card removes the whole section from layout, not just the text.
            mDataBinding!!.llContactlessPayment.visibility = View.GONE
        }
    }

    private fun onFavouriteCardCallback(isDeviceRegistered: Boolean) {
        val contactlessPaymentMessage = if (isDeviceRegistered)
            R.string.nfc_already_registered_message else R.string.nfc_do_register_message
        mDataBinding!!.txtContactlessPayment.setText(contactlessPaymentMessage)
        // The listener is replaced on every configuration, so it always reflects the latest
        // registration result.
        configureContactlessClickListener(mDataBinding!!.txtContactlessPayment, isDeviceRegistered)
        mDataBinding!!.llContactlessPayment.visibility = View.VISIBLE
    }

    /**
     * Method to set click listener to contactless payment textlink.
     *
     * @param txtContactlessPayment Contactless payment textlink.
     */
    private fun configureContactlessClickListener(txtContactlessPayment: TextView, isDeviceRegistered: Boolean) {

        val tagging = WalletFirebaseTagging.getInstance()
        txtContactlessPayment.setOnClickListener {
            if (isDeviceRegistered) {
                // The logged event name differs only by registration state and is fixed when the
                // listener is created.
                tagging.logEvent("CLK_NFC_Ingreso_Adherido")
            } else {
                tagging.logEvent("CLK_NFC_Ingreso_NoAdherido")
            }
            val preferences = WalletSharedPreferences.getInstance(context)
            // The flag is written before the activity starts, so it is already stored when
            // LoginWalletActivity is launched.
            preferences.nfcFromWallet = true
            context.startActivity(LoginWalletActivity.newIntent(context, null, NFCSection()))
        }
    }
}
