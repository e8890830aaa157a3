/*
 * Sends Firebase Analytics events through a singleton that may be used before an analytics
 * instance exists. Each event is wrapped as an action. When mAnalytics is set, the action runs at
 * once; when it is null, the action waits in a queue. setFireBaseAnalytics stores the instance and
 * drains the queue on a background thread. All queue access goes through synchronized methods, so
 * queuing and draining do not overlap.
 */
package com.rensatec.wallet.utils;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;

import com.rensatec.generic_library.functional.Consumer;
import com.rensatec.wallet.ui.preferences.WalletSharedPreferences;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

public class WalletFirebaseTagging {

    private FirebaseAnalytics mAnalytics;
    private static WalletFirebaseTagging mInstance;
    private static final String LAST_OPEN_TIME = "lastOpenTime";
    private ArrayList<Consumer<FirebaseAnalytics>> pendingAnalyticsActions = new ArrayList<>();

    public static final String LOGIN_CHANNEL = "loginChannel";
    public static final String LOGUEADO = "logueado";

    public static WalletFirebaseTagging getInstance(){

        if(mInstance == null)
        {
            mInstance = new WalletFirebaseTagging();
        }

        return mInstance;
    }

    private WalletFirebaseTagging()
    {

    }

    /**
     * Runs on the AsyncTask thread and holds the lock, so new actions wait until the backlog is
     * replayed in order.
     */
    private synchronized void performAndClearPendingAnalyticsActions() {
        for (Consumer<FirebaseAnalytics> consumer : pendingAnalyticsActions) {
            consumer.accept(mAnalytics);
        }
        pendingAnalyticsActions.clear();
    }

    private synchronized void doWithAnalytics(Consumer<FirebaseAnalytics> consumer) {
        if (mAnalytics != null) {
            consumer.accept(mAnalytics);
        } else {
            pendingAnalyticsActions.add(consumer);
        }
    }

    public synchronized void setFireBaseAnalytics(FirebaseAnalytics analytics){
        this.mAnalytics= analytics;
        AsyncTask.execute(this::performAndClearPendingAnalyticsActions);

    }

    public void tagging(Context ctx, String tag){
        Bundle params = new Bundle();
        // The time and id are read when tagging is called, not when a queued event is finally
        // sent.
        params.putString("time",Long.toString(System.currentTimeMillis()));
        params.putString("idAltamira", WalletSharedPreferences.getInstance(ctx).getNumeroAltamira());
        doWithAnalytics(analytics -> analytics.logEvent(tag,params));
    }

    public void logEvent(String event){
        // Sends the event name with no parameters.
        doWithAnalytics(analytics -> analytics.logEvent(event, null));
    }



}
