/*
 * Handles incoming push messages and token refreshes on the Firebase messaging service's
 * callbacks. A received message's data map goes to the app's notification manager, and then an
 * analytics event is logged. A new token is handed to the application object before the superclass
 * call.
 */
package com.rensatec.francesgo.notifications.services;

import android.content.Context;
import android.util.Log;

import com.rensatec.francesgo.GlobalClass;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = MyFirebaseMessagingService.class.getSimpleName();
    private Context context;

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);

        Log.v("FGO-NFC-SDK", "push recibido = " + message);

        Map<String, String> data = message.getData();

        // The service is passed as the context, and the raw key/value map goes to the notification
        // manager without any filtering here.
        GlobalClass.getNotificationManager().onNotificationReceived(this, data);

        logMessageReceived();
    }

    @Override
    public void onNewToken(String s) {
        GlobalClass.getInstance().onPushTokenUpdated(s);
        super.onNewToken(s);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void logMessageReceived() {
        GlobalClass.getFirebaseTagging().logEvent("PUSH_RECIBIDO");
    }
}
