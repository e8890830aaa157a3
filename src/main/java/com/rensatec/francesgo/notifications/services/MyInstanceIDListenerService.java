/*
 * On each token refresh, logs the event and restarts the app's registration flow through UtilsApp,
 * which handles the actual token upload.
 */
package com.rensatec.francesgo.notifications.services;

import android.util.Log;

import com.rensatec.francesgo.utils.UtilsApp;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyInstanceIDListenerService extends FirebaseInstanceIdService {

    private static final String TAG = MyInstanceIDListenerService.class.getSimpleName();

    @Override
    public void onTokenRefresh() {
        Log.d(TAG, "onTokenRefresh");
        UtilsApp.initializeRegistrationService(this);
    }
}
