/*
 * Wraps success and failure callbacks so results are dropped once the owning Activity is
 * finishing, and a null Activity means results are always delivered. The check methods do this
 * filtering; onFinishing is an empty hook subclasses may override.
 */
package com.rensatec.wallet.io.common;

import android.app.Activity;

public abstract class CallbackIO<T> {

    private Activity mContext;

    public CallbackIO(Activity context) {
        mContext = context;
    }

    public abstract void onSuccess(T response);

    public abstract void onFailed(BBVAIOError error);

    public void onFinishing() {
    }

    public void checkOnSuccess(T response) {
        if (mContext != null && mContext.isFinishing()) {
            return;
        }
        onSuccess(response);
    }

    public void checkOnFailed(BBVAIOError error) {
        if (mContext != null && mContext.isFinishing()) {
            return;
        }
        onFailed(error);
    }
}
