/*
 * Bound service that returns, on each onBind call, the binder of a newly created authenticator.
 */
package com.rensatec.accounts;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class BbvaAuthenticatorService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        BbvaAccountAuthenticator authenticator = new BbvaAccountAuthenticator(this);
        return authenticator.getIBinder();
    }
}
