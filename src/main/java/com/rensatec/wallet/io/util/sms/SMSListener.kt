/*
 * Callback that receives the body text of an incoming SMS.
 */
package com.rensatec.wallet.io.util.sms

interface SMSListener {
    fun onMessageReceived(message: String)
}
