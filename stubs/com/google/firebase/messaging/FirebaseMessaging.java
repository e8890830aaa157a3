// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (firebase-messaging, not served): there is no FCM server
// here, so a topic subscription is only written to the Android log.
package com.google.firebase.messaging;

import android.util.Log;

public class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public void subscribeToTopic(String topic) {
        Log.i("FirebaseMessaging", "subscribed to topic " + topic);
    }
}
