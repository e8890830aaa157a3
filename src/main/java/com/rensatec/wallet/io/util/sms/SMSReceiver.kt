/*
 * Broadcast receiver that turns each PDU in an incoming SMS broadcast into an SmsMessage and
 * passes its body text to the SMSListener held in the companion object. That listener is one
 * static slot, so whichever listener was set last gets every message; with none set, messages are
 * parsed and dropped.
 */
package com.rensatec.wallet.io.util.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.telephony.SmsMessage

class SMSReceiver : BroadcastReceiver(){
    companion object {

        var listener : SMSListener? = null

    }

    override fun onReceive(context: Context?, intent: Intent?) {

        val extras = intent?.extras
        val pdus = extras?.get("pdus") as Array<*>
        val format = extras.getString("format")

        // Each PDU is reported on its own, so a message split over several PDUs reaches the
        // listener as several calls.
        for (i in pdus.indices) {

            val smsMessage = createSMSMessage(pdus, i, format)

            val messageBody = smsMessage.messageBody

            listener?.onMessageReceived(messageBody)
        }

    }

    private fun createSMSMessage(pdus: Array<*>, i: Int, format: String?): SmsMessage {
        // The overload that takes a format exists from API 23 (M); older devices use the
        // single-argument form.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            SmsMessage.createFromPdu(pdus[i] as ByteArray, format)
        } else {
            SmsMessage.createFromPdu(pdus[i] as ByteArray)
        }
    }

}
