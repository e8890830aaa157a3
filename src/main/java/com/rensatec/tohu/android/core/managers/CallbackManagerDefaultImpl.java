/*
 * Reports results by turning a map into an Android Bundle and handing it, with a result code, to
 * the ResultReceiver given at construction. Success, plain errors and exceptions all go through
 * send, which builds single-string values. Coded errors with data build a bundle of string lists
 * instead. When the receiver is null, every call does nothing.
 */
package com.rensatec.tohu.android.core.managers;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.rensatec.tohu.android.core.exceptions.TohuSdkException;
import com.rensatec.tohu.android.core.utils.LogTohu;

import java.util.ArrayList;
import java.util.Map;

public class CallbackManagerDefaultImpl implements CallbackManager {

    private static final String TAG = CallbackManagerDefaultImpl.class.getSimpleName();

    protected final ResultReceiver resultReceiver;

    public CallbackManagerDefaultImpl(ResultReceiver resultReceiver) {
        this.resultReceiver = resultReceiver;
    }

    @Override
    public void sendTohuException(TohuSdkException tohuSdkException, Map<String, String> bundle) {
        // The result code comes from the exception itself, so its callback code is what the
        // receiver sees.
        send(tohuSdkException.getCallbackCode(), bundle);
    }

    @Override
    public void sendResultOk() {

        LogTohu.d(TAG, "Callback Success");
        // Success uses Activity.RESULT_OK as the code, with an empty bundle.
        send(Activity.RESULT_OK, null);
    }

    @Override
    public void sendErrorWithCode(int errorCode) {
        send(errorCode, null);
    }

    @Override
    public void sendErrorWithCodeAndData(int errorCode, Map<String, ArrayList<String>> bundle) {
        if (resultReceiver != null) {
            Bundle bundleCall = createBundleWithArrayList(bundle);
            resultReceiver.send(errorCode, bundleCall);
        }
    }

    protected void send(int code, Map<String, String> bundle) {
        if (resultReceiver != null) {
            Bundle bundleCall = createBundle(bundle);
            resultReceiver.send(code, bundleCall);
        }
    }

    /**
     * A null map yields an empty Bundle, so the receiver never gets a null bundle; each key maps
     * to its list as given.
     */
    protected Bundle createBundleWithArrayList(Map<String, ArrayList<String>> map) {
        Bundle bundle = new Bundle();
        if (map != null) {
            for (String key : map.keySet()) {
                bundle.putStringArrayList(key, map.get(key));
            }
        }
        return bundle;
    }

    protected Bundle createBundle(Map<String, String> map) {
        Bundle bundle = new Bundle();
        if (map != null) {
            for (String key : map.keySet()) {
                bundle.putString(key, map.get(key));
            }
        }
        return bundle;
    }

}
