// Stand-in for Firebase Instance ID (firebase-iid; the served 19.x has no FirebaseInstanceIdService and needs Google's
// servers). A token is made once per sender and scope and kept on the device in SharedPreferences; when it is made,
// the app's FirebaseInstanceIdService and FirebaseMessagingService are told, as with a real new token.
package com.google.firebase.iid;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.util.Base64;

import com.google.firebase.FirebaseApp;

import java.security.SecureRandom;

public class FirebaseInstanceId {

    private static FirebaseInstanceId instance;

    private final Context context;

    private FirebaseInstanceId(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId(FirebaseApp.getInstance().getApplicationContext());
        }
        return instance;
    }

    /**
     * Never throws here; the real getToken declares IOException and needs Google's servers.
     */
    public synchronized String getToken(String authorizedEntity, String scope) {
        SharedPreferences preferences = context.getSharedPreferences("com.google.firebase.iid", Context.MODE_PRIVATE);
        String key = authorizedEntity + "|" + scope;
        String token = preferences.getString(key, null);
        if (token == null) {
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            token = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            preferences.edit().putString(key, token).commit();
            startAppService("com.google.firebase.INSTANCE_ID_EVENT", new Intent("com.google.firebase.INSTANCE_ID_EVENT"));
            startAppService("com.google.firebase.MESSAGING_EVENT",
                    new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", token));
        }
        return token;
    }

    /** Starts the app's service that the manifest declares for filterAction, if there is one. */
    private void startAppService(String filterAction, Intent intent) {
        ResolveInfo service = context.getPackageManager()
                .resolveService(new Intent(filterAction).setPackage(context.getPackageName()), 0);
        if (service != null) {
            context.startService(intent.setClassName(context.getPackageName(), service.serviceInfo.name));
        }
    }
}
