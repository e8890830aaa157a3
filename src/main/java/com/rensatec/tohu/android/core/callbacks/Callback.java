/*
 * Turns ResultReceiver results into two callbacks: result code -1 goes to onSuccess, and every
 * other code goes to onFailure together with that code.
 */
package com.rensatec.tohu.android.core.callbacks;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public abstract class Callback extends ResultReceiver {


    public Callback() {
        // The no-argument Handler binds to the constructing thread's Looper, so results are
        // delivered on that thread.
        super(new Handler());
    }

    @Override
    public void onReceiveResult(int resultCode, Bundle resultData) {
        if (resultCode == -1) {
            onSuccess(resultData);
        } else {
            onFailure(resultCode, resultData);
        }
    }

    public abstract void onSuccess(Bundle resultData);

    public abstract void onFailure(int resultCode, Bundle resultData);
}
