// Stand-in for Firebase Instance ID's service base class (firebase-iid, not served in this form):
// FirebaseInstanceId starts the app's subclass with com.google.firebase.INSTANCE_ID_EVENT when it makes a token.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {

    public void onTokenRefresh() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        onTokenRefresh();
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
