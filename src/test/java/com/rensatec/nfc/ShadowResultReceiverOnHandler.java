package com.rensatec.nfc;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowResultReceiver;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * A ResultReceiver built with a Handler answers on that Handler's thread, as on Android (Robolectric's own shadow
 * answers on the sender's thread). The payment SDK answers its client's callbacks this way, from its own thread.
 */
@Implements(ResultReceiver.class)
public class ShadowResultReceiverOnHandler extends ShadowResultReceiver {

    @RealObject
    private ResultReceiver real;

    @Override
    @Implementation
    protected void send(int resultCode, Bundle resultData) {
        Handler handler = ReflectionHelpers.getField(real, "mHandler");
        // Without a Handler, keeps Robolectric's behaviour of answering on the sender's thread.
        if (handler == null) {
            super.send(resultCode, resultData);
            return;
        }
        // Called through reflection because onReceiveResult is protected. Posting defers it until
        // the handler's looper runs.
        handler.post(() -> ReflectionHelpers.callInstanceMethod(real, "onReceiveResult",
                ClassParameter.from(int.class, resultCode), ClassParameter.from(Bundle.class, resultData)));
    }
}
