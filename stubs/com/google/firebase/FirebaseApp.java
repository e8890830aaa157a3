// Stand-in for Firebase's FirebaseApp (firebase-common, not served): gives the other Firebase stand-ins the
// application context. The real one is started by a provider that its library adds to the manifest; this one takes
// the running process's application.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

    private static FirebaseApp instance;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            try {
                Object application = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                instance = new FirebaseApp((Context) application);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No application to start FirebaseApp with", e);
            }
        }
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
