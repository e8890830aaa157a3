/*
 * Sends app events to an AppEventsLogger through one shared instance, holding back each event
 * until a logger is supplied. The tracking methods wrap their logging call in a Consumer and hand
 * it to doWithLogger. setFacebookLogger stores the logger and replays the queue on a background
 * thread. The three synchronized methods share one lock over the logger and the queue.
 */
package com.rensatec.francesgo.Tagging

import android.os.AsyncTask
import android.os.Bundle

import com.rensatec.generic_library.functional.Consumer
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger

class FacebookTagging {

    /**
     * Actions recorded before a logger exists, kept in call order; the list is emptied only after
     * every queued action has run.
     */
    private val pendingLoggerActions = ArrayList<Consumer<AppEventsLogger>>()

    private var logger: AppEventsLogger? = null

    fun trackSuccessfulLogin() {
        doWithLogger(Consumer { logger -> logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, null) })
    }

    fun trackSuccessfulSubscription(registrationChannel: String) {
        val bundle = Bundle()
        bundle.putString(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD, registrationChannel)
        doWithLogger(Consumer { logger -> logger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, bundle) })
    }

    // Runs the action now if the logger is set, otherwise queues it until it is
    @Synchronized private fun doWithLogger(loggerAction: Consumer<AppEventsLogger>) {
        if (logger != null) {
            loggerAction.accept(logger)
        } else {
            pendingLoggerActions.add(loggerAction)
        }
    }

    @Synchronized fun setFacebookLogger(logger: AppEventsLogger) {
        this.logger = logger
        // Because the logger is already set when the replay starts, later tracking calls run at
        // once instead of joining this queue.
        AsyncTask.execute { performAndClearPendingLoggerActions() }
    }

    @Synchronized private fun performAndClearPendingLoggerActions() {
        for (action in pendingLoggerActions)
            action.accept(logger)
        pendingLoggerActions.clear()
    }

    fun trackHomeSubscribedUser(anonymousUser: Boolean) {
        if (!anonymousUser)
            trackSuccessfulLogin()
    }

    companion object {

        private var sharedInstance: FacebookTagging? = null

        fun getInstance(): FacebookTagging {
            if (sharedInstance == null)
                sharedInstance = FacebookTagging()
            return sharedInstance as FacebookTagging
        }
    }
}
