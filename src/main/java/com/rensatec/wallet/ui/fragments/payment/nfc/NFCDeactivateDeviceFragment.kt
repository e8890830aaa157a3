/*
 * Asks the user to confirm deactivating the device for NFC payments and carries it out. A click on
 * the deactivate button logs an event, shows loading and calls deactivateDevice, which calls
 * deleteNFCTyC on WalletRepository and then asks nfcProvider to delete the device. The result
 * comes back through a callback from NfcCardCallbackProvider, with this fragment as receiver.
 * Success moves on to NFCDeactivatedDeviceFragment. A first error goes to nfcErrorHandler with a
 * retry, and the second-error callback ends in onUnexpectedError.
 */
package com.rensatec.wallet.ui.fragments.payment.nfc

import android.os.Bundle
import com.rensatec.nfc.interfaces.NfcCardCallback
import com.rensatec.wallet.R
import com.rensatec.wallet.databinding.FragmentNfcUnsubscribeDeviceBinding
import com.rensatec.wallet.io.repository.WalletRepository
import com.rensatec.wallet.ui.tools.payment.nfc.NFCViewsListener
import com.rensatec.wallet.ui.tools.payment.nfc.NfcCardCallbackProvider
import com.rensatec.wallet.utils.WalletFirebaseTagging

/**
 * A simple [Fragment] subclass.
 * Use the [NFCDeactivateDeviceFragment.newInstance] factory method to
 * create an instance of this fragment.
 *
 */
class NFCDeactivateDeviceFragment : BaseNFCFragment<FragmentNfcUnsubscribeDeviceBinding>(),
    NfcCardCallbackProvider.NfcCardCallbackResponse {

    /**
     * Built at construction with this fragment as the response target; it holds both the first
     * callback and the secondary one used for the retry.
     */
    private val nfcCardCallbackProvider = NfcCardCallbackProvider(this)

    override fun getToolbarBackgroundColor(): Int = R.color.nfc_secondary_blue

    override fun getLayout() = R.layout.fragment_nfc_unsubscribe_device

    override fun initializeView() {
        setToolbarTitle(getString(R.string.deactivate_dispositive))

        mDataBinding.anotherTimeButton
                .setOnClickListener { screenListener?.removeActualScreen() }

        mDataBinding.deactivateButton
                .setOnClickListener {
                    WalletFirebaseTagging.getInstance().logEvent("CLK_NFC_Desactivar")
                    deactivateDevice(nfcCardCallbackProvider.nfcCardCallback)
                }
    }

    /**
     * deleteNFCTyC runs before, and regardless of, the device deletion; context!! throws if the
     * fragment is no longer attached.
     */
    private fun deactivateDevice(nfcCardCallback: NfcCardCallback) {
        showLoading(getString(R.string.processing))
        WalletRepository(mCompositeDisposable).deleteNFCTyC()
        nfcProvider.deleteDevice(context!!, nfcCardCallback)
    }

    override fun onSuccessCardCallback(bundle: Bundle?) {
        // Loading is not hidden here; NFCDeactivatedDeviceFragment hides it in its initializeView.
        showNextScreen(NFCDeactivatedDeviceFragment.newInstance(getScreenListener()), false, true)
    }

    override fun onDefaultErrorCardCallback(code: Int) {
        hideLoading()
        // The retry Runnable repeats the whole deactivation, deleteNFCTyC included, but passes the
        // secondary callback instead of the first.
        nfcErrorHandler.onError(code, Runnable { deactivateDevice(nfcCardCallbackProvider.nfcCardSecondaryCallback) })
    }

    override fun onDefaultSecondErrorCardCallback() {
        hideLoading()
        onUnexpectedError()
    }

    override fun cancelAllService() {
        //Nothing to do...
    }

    override fun shouldShowCloseIcon(): Boolean = false

    override fun shouldShowBackButton(): Boolean = true

    override fun shouldShowInfoIcon(): Boolean = false

    companion object {

        fun newInstance(screenListener: NFCViewsListener): NFCDeactivateDeviceFragment =
                NFCDeactivateDeviceFragment().apply {
                    setScreenListener(screenListener)
                }
    }
}
