/*
 * Runs the SMS one-time-code step of NFC device registration: the user types an 8-character code,
 * which goes to NFCRegisterHandler.secondStep, and on success the stored expiry is cleared,
 * nfcProvider.login runs and the activated-device screen is shown. A resend countdown guards new
 * SMS requests. Its expiry is kept as an absolute time in shared preferences under SMS_COUNTDOWN,
 * so reopening the screen resumes the time left instead of restarting it. Only once that expiry
 * has passed does a resend call firstStep to request a new code, and timer subscriptions live in
 * one CompositeDisposable that onDestroy disposes.
 */
package com.rensatec.wallet.ui.fragments.payment.nfc

import android.os.Bundle
import android.support.v4.content.res.ResourcesCompat
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.format.DateUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import com.rensatec.generic_library.utils.CustomTypefaceSpan
import com.rensatec.nfc.NFCRegisterHandler
import com.rensatec.nfc.interfaces.NfcCallback
import com.rensatec.wallet.R
import com.rensatec.wallet.databinding.FragmentNfcOtpValidatorBinding
import com.rensatec.wallet.ui.WalletApplication
import com.rensatec.wallet.ui.preferences.WalletSharedPreferences
import com.rensatec.wallet.ui.tools.components.dialog.CoronitaBottomSheetDialog
import com.rensatec.wallet.ui.tools.payment.nfc.NFCViewsListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.concurrent.TimeUnit

class NFCSMSFragment : BaseNFCFragment<FragmentNfcOtpValidatorBinding>() {

    /**
     * Length of a fresh countdown in milliseconds: 1000 * 120 = 120000.
     */
    private val FIRST_TIME: Long = 1000 * TIMER_TIME_SECONDS

    private val compositeDisposable = CompositeDisposable()

    /**
     * Holds only the most recent countdown subscription, so the next setCountDownTimer call can
     * take it out of compositeDisposable.
     */
    private var timerDisposable: Disposable? = null

    /**
     * Assigned in initializeView before the confirm button gets its listener, because sendOTP
     * passes it to secondStep; using it earlier would throw.
     */
    private lateinit var registerCallback: NfcCallback

    private val nfcRegisterHandler: NFCRegisterHandler

    init {

        nfcRegisterHandler = NFCRegisterHandler(nfcProvider, false)
    }

    override fun getTitle(): String {
        return WalletApplication.getInstance().appContext.getString(R.string.sms_code)
    }

    override fun getToolbarBackgroundColor(): Int {
        return R.color.golden_hour
    }

    override fun getLayout(): Int {
        return R.layout.fragment_nfc_otp_validator
    }

    /**
     * registerCallback is assigned before the confirm listener is set, so any click finds it
     * initialised. The resend link shows loading and clears the typed code, then sendSMS decides
     * whether a new SMS is actually requested.
     */
    override fun initializeView() {
        screenListener?.hideLoadingScreen()
        initRegisterCallback()
        initializeTimer()
        initializeEtOTPView()
        initializeBtnConfirm()
        mDataBinding.txtSendAnotherSMS.setOnClickListener { v ->
            showLoading(getString(R.string.processing))
            mDataBinding.etOTP.setText("")
            sendSMS()
        }
    }

    private fun initRegisterCallback() {
        registerCallback = object : NfcCallback {
            override fun onSuccess(data: Bundle?) {
                // Clearing the stored expiry makes remainingTime 0 on the next visit, so a later
                // resend asks for a new code and starts a full 120 s countdown.
                setRemainingTime(0)
                doLogin()
            }

            override fun onFailure(errorCode: Int, data: Bundle?) {
                hideLoading()
                handleOTPError(errorCode)
            }
        }
    }

    private fun initializeTimer() {
        mDataBinding.txtSendAnotherSMS.isEnabled = false
        // Resumes a countdown still running from an earlier visit: 45500 ms left gives a 45 s
        // countdown, while 0 starts a full 120000 ms one. The resend link stays disabled until the
        // countdown completes.
        val remaining = remainingTime
        setCountDownTimer(if (remaining == 0L) FIRST_TIME else remaining)
    }

    private fun sendSMS() {
        // A new SMS is requested only after the stored expiry has passed; while it is still
        // running, this just restarts the countdown from the time left.
        if (remainingTime == 0L) {
            startOTPFLow()
        }
        initializeTimer()
    }

    private fun initializeEtOTPView() {
        mDataBinding.etOTP.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Confirm is enabled only for exactly 8 characters; 7 or 9 leave it disabled.
                mDataBinding.btnConfirm.setEnabled(charSequence != null && charSequence.length == 8)
            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {

            }
        })
    }

    private fun initializeBtnConfirm() {
        mDataBinding.btnConfirm.setOnClickListener { view ->
            sendOTP(mDataBinding.etOTP.text.toString())
            hideKeyBoard()
        }
    }

    private fun sendOTP(otp: String) {
        showLoading("Tu dispositivo está siendo activado")
        // The result arrives in registerCallback: success leads to doLogin, failure to
        // handleOTPError.
        nfcRegisterHandler.secondStep(otp, registerCallback)
    }

    internal fun doLogin() {
        nfcProvider.login(object : NfcCallback {
            override fun onSuccess(data: Bundle?) {
                goToNextScreen()
            }

            override fun onFailure(errorCode: Int, data: Bundle?) {
                // The retry action is doLogin itself, so each retry starts a fresh login with the
                // same handlers.
                nfcErrorHandler.onError(errorCode, Runnable { doLogin() })
            }
        })
    }

    override fun onKeyboardShown() {
        mDataBinding.imgDeviceOTP.visibility = View.GONE
    }

    override fun onKeyboardHidden() {
        mDataBinding.imgDeviceOTP.visibility = View.VISIBLE
    }

    internal fun goToNextScreen() {
        showNextScreen(NFCDeviceActivatedFragment.newInstance(getScreenListener()), true)
        hideLoading()
    }

    // #region Timer
    private fun setCountDownTimer(time: Long) {
        setRemainingTime(time)
        // The seconds counter is local to this subscription, so each call gets its own countdown.
        // An earlier countdown is removed and disposed before the new one is added.
        var secs = time / 1000
        // takeWhile is checked before the decrement: with secs 2, the first tick shows 1, the
        // second shows 0, and the third fails the check and completes, which shows 0 again and
        // re-enables the resend link. Ticks run on the io scheduler and UI updates on the main
        // thread.
        val timer = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .takeWhile { aLong -> secs > 0 }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ aLong ->
                    secs--
                    setTimerText(secs, mDataBinding.txtInfoTimer)
                }, { Log.d("FGO-NFC-SDK", "TIMER ERROR") }, {
                    setTimerText(0, mDataBinding.txtInfoTimer)
                    mDataBinding.txtSendAnotherSMS.isEnabled = true
                })
        timerDisposable?.let { compositeDisposable.remove(it) }
        timerDisposable = timer
        compositeDisposable.add(timer)
    }

    private fun setTimerText(secs: Long, txtInfoTimer: TextView) {
        txtInfoTimer.text = getTimerSpannedText(secs)
    }

    private fun getTimerSpannedText(secs: Long): SpannableString {
        // formatElapsedTime gives minutes and seconds, so 75 s becomes "01:15 min".
        val time = DateUtils.formatElapsedTime(secs) + " min"
        val firstPart = getString(R.string.nfc_sms_timer_text)
        val spanned = SpannableString("$firstPart $time")
        val typefaceSpan = CustomTypefaceSpan(ResourcesCompat.getFont(context!!, R.font.bentonsans_bbva_medium_2))
        // The custom font covers only the time part, from one past the separating space to the end
        // of the string.
        spanned.setSpan(typefaceSpan, firstPart.length + 1, firstPart.length + 1 + time.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        return spanned
    }
    // #endregion

    // #region Persistence
    // Stores the absolute expiry time in millis, or 0 to clear it
    private fun setRemainingTime(time: Long) {
        var time = time
        // 0 is kept as is to mean no countdown; any other duration becomes now plus that duration,
        // so 120000 ms stored at time T is saved as T + 120000.
        if (time != 0L) {
            val now = Calendar.getInstance()
            time += now.timeInMillis
        }
        WalletSharedPreferences.getInstance(context).saveLong(SMS_COUNTDOWN, time)
    }

    private val remainingTime: Long
        get() {
            // With no stored value the default 120 is far below the current epoch millis, so the
            // result is 0; a past expiry also gives 0, never a negative value.
            var time = WalletSharedPreferences.getInstance(context).getLong(SMS_COUNTDOWN, TIMER_TIME_SECONDS)
            val now = Calendar.getInstance()
            val nowInMillis = now.timeInMillis
            time = if (time > nowInMillis) time - nowInMillis else 0
            return time
        }
    // #endregion

    override fun onDestroy() {
        // Stops any running countdown so its callbacks no longer touch the binding after
        // destruction.
        compositeDisposable.dispose()
        super.onDestroy()
    }

    override fun showInformationScreen() {
        CoronitaBottomSheetDialog.newInstance(context!!
                , R.drawable.nfc_info_light_blue
                , getString(R.string.sms_message)
                , 15
                , R.font.bentonsans_bbva_book_2
                , R.color.dark_gray
                , getString(R.string.understood)
                , "", object : CoronitaBottomSheetDialog.BottomSheetListener {
            override fun onButtonClick() {

            }

            override fun onBottomTextClick() {

            }
        }).show()
    }

    private fun startOTPFLow() {
        // The fragment's compositeDisposable, which onDestroy disposes, is passed along with the
        // callback. Success only hides loading; any failure goes to onUnexpectedError.
        nfcRegisterHandler.firstStep(object : NfcCallback {
            override fun onSuccess(data: Bundle?) {
                hideLoading()
            }

            override fun onFailure(errorCode: Int, data: Bundle?) {
                hideLoading()
                onUnexpectedError()
            }

        }, compositeDisposable)
    }

    private fun handleOTPError(errorCode: Int) {
        // The retry action here does not resend the code; it removes this screen through the
        // screen listener.
        nfcErrorHandler.onError(errorCode, Runnable {
            getScreenListener().removeActualScreen()
        })
    }

    override fun onRetryClicked() {
        // Clearing the expiry first makes remainingTime 0, so the simulated resend click requests
        // a new SMS and starts a full countdown.
        setRemainingTime(0)
        mDataBinding.etOTP.setText("")
        mDataBinding.txtSendAnotherSMS.performClick()
    }

    override fun cancelAllService() {

    }

    override fun shouldListenKeyboardDisplay() = true

    override fun shouldShowBackButton() = true

    override fun shouldShowCloseIcon() = false

    override fun shouldShowInfoIcon() = true

    companion object {

        /**
         * Shared-preferences key holding the absolute expiry in milliseconds.
         */
        const val SMS_COUNTDOWN = "smsTime"

        /**
         * Countdown length in seconds; also the default handed to getLong in remainingTime.
         */
        val TIMER_TIME_SECONDS: Long = 120

        /**
         * The listener is set on the instance after construction rather than passed through
         * arguments.
         */
        fun newInstance(screenListener: NFCViewsListener): NFCSMSFragment {
            val fragment = NFCSMSFragment()
            fragment.screenListener = screenListener
            return fragment
        }
    }
}
