/*
 * Runs the first step of NFC device enrollment when the user taps activate. It checks the write
 * and phone-state permissions and requests them if missing. Once both are granted, it either jumps
 * straight to the SMS screen while a stored SMS deadline is still ahead, or shows loading and
 * pre-registers with the shared NFC provider. After that it starts NFCRegisterHandler's first
 * step, which leads to NFCSMSFragment on success. Pre-register failures go to nfcErrorHandler;
 * first-step failures show the unexpected error. The CompositeDisposable handed to the first step
 * is disposed in onDestroy.
 */
package com.rensatec.wallet.ui.fragments.payment.nfc

import android.os.Bundle

import com.rensatec.nfc.NFCRegisterHandler
import com.rensatec.nfc.interfaces.NfcCallback
import com.rensatec.wallet.R
import com.rensatec.wallet.databinding.FragmentNfcActivateDeviceBinding
import com.rensatec.wallet.io.util.OnWritePermissionListener
import com.rensatec.wallet.ui.WalletApplication
import com.rensatec.wallet.ui.activities.payment.nfc.NFCActivity
import com.rensatec.wallet.ui.preferences.WalletSharedPreferences
import com.rensatec.wallet.ui.tools.payment.nfc.NFCViewsListener
import com.rensatec.wallet.utils.WalletFirebaseTagging

import io.reactivex.disposables.CompositeDisposable

import java.util.Calendar

class NFCActivateDeviceFragment : BaseNFCFragment<FragmentNfcActivateDeviceBinding>(), OnWritePermissionListener {

    /**
     * Passed to NFCRegisterHandler.firstStep and disposed in onDestroy.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun getToolbarBackgroundColor() = R.color.nfc_primary_blue
    /*
        Overriding methods
    */
    override fun getLayout() = R.layout.fragment_nfc_activate_device

    override fun initializeView() {
        mDataBinding.activateButton.setOnClickListener {
            WalletFirebaseTagging.getInstance().logEvent("CLK_NFC_Activar_Dispositivo")
            // Both permissions must already be granted; if either is missing, both are requested
            // together under one request code, and the answer arrives in onPermissionResponse.
            if (getScreenListener().isPermissionGranted(getScreenListener().WRITE_PERMISSION) && getScreenListener().isPermissionGranted(getScreenListener().READ_PHONE_STATE_PERMISSION)) {
                // While the stored deadline is still ahead, go straight to the SMS screen without
                // pre-registering or requesting another code.
                if (!smsTimerIsFinished()) showNextScreen()
                else onWritePermissionGranted()
            } else getScreenListener().requestPermission(arrayOf(getScreenListener().WRITE_PERMISSION, getScreenListener().READ_PHONE_STATE_PERMISSION), getScreenListener().REQUEST_WRITE_AND_READ_PHONE_PERMISSION)
        }
    }

    private fun smsTimerIsFinished(): Boolean {
        return getRemainingTime() == 0L
    }

    private fun getRemainingTime(): Long {
        // The stored value is treated as an absolute time in epoch milliseconds.
        val smsTime = WalletSharedPreferences.getInstance(context).getLong("smsTime", NFCSMSFragment.TIMER_TIME_SECONDS)
        val currentTime = Calendar.getInstance().timeInMillis
        // Example: stored 1,000,030,000 at now 1,000,000,000 leaves 30,000 ms; any stored time at
        // or before now yields 0, which counts as finished.
        return if (smsTime > currentTime) smsTime - currentTime else 0
    }

    override fun onPermissionResponse(permission: String) {
        // Reacts only to the two permissions this screen requests; other results are ignored.
        if (permission == getScreenListener().WRITE_PERMISSION || permission == getScreenListener().READ_PHONE_STATE_PERMISSION) {
            if (!getScreenListener().isPermissionGranted(getScreenListener().WRITE_PERMISSION) || !getScreenListener().isPermissionGranted(getScreenListener().READ_PHONE_STATE_PERMISSION))
                // If either permission is still denied, NFCWritePermissionFragment is shown with
                // this fragment passed as its OnWritePermissionListener.
                getScreenListener().showNextScreen(NFCWritePermissionFragment.newInstance(getScreenListener(), this), true, false)
            else onWritePermissionGranted()
        }
    }

    override fun onWritePermissionGranted() {
        // Loading stays visible across both async steps, and every callback path hides it before
        // moving on or showing an error.
        showLoading(getString(R.string.processing))
        doPreRegister()
    }

    private fun doPreRegister() {
        NFCActivity.nfcProvider.preRegister(object : NfcCallback {
            // Chains straight into sendSMS, keeping the loading indicator up.
            override fun onSuccess(bundle: Bundle?) = sendSMS()

            override fun onFailure(errorCode: Int, bundle: Bundle?) {
                hideLoading()
                nfcErrorHandler.onError(errorCode)
            }
        })
    }

    private fun sendSMS() {
        // Uses the nfcProvider captured at construction, whereas doPreRegister reads
        // NFCActivity.nfcProvider again; on failure the error code is not passed on.
        NFCRegisterHandler(nfcProvider, false).firstStep(object : NfcCallback {
            override fun onSuccess(bundle: Bundle?) {
                hideLoading()
                showNextScreen()
            }

            override fun onFailure(errorCode: Int, bundle: Bundle?) {
                hideLoading()
                onUnexpectedError()
            }
        }, compositeDisposable)
    }

    private fun showNextScreen() {
        showNextScreen(NFCSMSFragment.newInstance(getScreenListener()), true, false)
    }

    override fun onRetryClicked() {
        // Retry replays the whole tap flow, including the analytics event and the permission
        // check.
        mDataBinding.activateButton.performClick()
    }

    override fun onDestroy() {
        // Disposing before super stops the first step's pending subscriptions before the fragment
        // is torn down.
        compositeDisposable.dispose()
        super.onDestroy()
    }

    override fun getTitle(): String {
        return WalletApplication.getInstance().appContext.getString(R.string.contactless_adherence)
    }

    override fun cancelAllService() {
    }

    override fun onBackPressed() = true

    override fun shouldShowBackButton() = false

    override fun shouldShowCloseIcon() = true

    override fun shouldShowInfoIcon() = false


    companion object {

        fun newInstance(screenListener: NFCViewsListener): NFCActivateDeviceFragment {
            val fragment = NFCActivateDeviceFragment()
            fragment.screenListener = screenListener
            return fragment
        }
    }
}
