/*
 * Gets the FCM token, registers it with the backend under the current user's person id, and
 * records in shared preferences whether that succeeded. It also hands the token to the application
 * object and subscribes to the global topic. Work runs on the IntentService worker thread, so the
 * blocking server call is acceptable there.
 */
package com.rensatec.francesgo.notifications.services;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.rensatec.francesgo.GlobalClass;
import com.rensatec.francesgo.notifications.params.PushResponse;
import com.rensatec.francesgo.requests.ConstantRequest;
import com.rensatec.francesgo.requests.ManagerRequest;
import com.rensatec.francesgo.utils.EntitySharedPreferences;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * This {@code IntentService} does the actual handling of the FCM registration token.
 * It also subscribes to the global topic.
 */
public class RegistrationIntentService extends IntentService implements ConstantRequest {

    private static final String TAG = RegistrationIntentService.class.getSimpleName();

    private static final String TOPIC = "global";

    public RegistrationIntentService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            // Locks on the shared static TAG string, so registrations from any instance run one at
            // a time.
            synchronized (TAG) {
                String registrationToken = FirebaseInstanceId.getInstance().getToken("YOUR_FCM_SENDER_ID", "FCM");
                PushResponse push = sendRegistrationToServer((GlobalClass) getApplicationContext(), registrationToken, GlobalClass.getUserManager().getUser().getPersonId());

                // Forwarded whether or not the server accepted the token.
                GlobalClass.getInstance().onPushTokenUpdated(registrationToken);

                // Only on success are pending push messages refreshed through the notification
                // manager.
                if (push.isOK()) {
                    EntitySharedPreferences.getInstance(this).setTokenSentToServer(true);
                    Log.i(TAG, "Registration: " + push.toString());
                    GlobalClass.getNotificationManager().updatePushMessages(null);
                } else {
                    EntitySharedPreferences.getInstance(this).setTokenSentToServer(false);
                    Log.e(TAG, "Registration: " + push.toString());
                }

                // Runs after either outcome of the server registration.
                subscribeTopics();
            }
        } catch (Exception e) {
            // Any exception, for example from getToken or a null user, leaves the token marked as
            // not sent.
            EntitySharedPreferences.getInstance(this).setTokenSentToServer(false);
        }
    }

    /**
     * Send back the registration token to our server.
     *
     * @param registrationToken The newly updated FCM registration token.
     */
    private PushResponse sendRegistrationToServer(Context context, final String registrationToken, final String userId) {

        // A request error becomes a default PushResponse instead of an exception, so its isOK
        // result decides the flag. blockingGet waits on the worker thread for the result.
        return ManagerRequest.getInstance(getApplicationContext()).pushRegister("register", userId, registrationToken).onErrorReturnItem(new PushResponse()).blockingGet();
    }

    /**
     * Subscribe to the topic defined by the TOPIC constant.
     */
    private void subscribeTopics() {
        FirebaseMessaging.getInstance().subscribeToTopic(TOPIC);
    }
}
