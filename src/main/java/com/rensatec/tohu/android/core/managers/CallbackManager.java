/*
 * Declares the ways a result is reported back: success, an error code with or without list data,
 * or an SDK exception with string data.
 */
package com.rensatec.tohu.android.core.managers;

import com.rensatec.tohu.android.core.exceptions.TohuSdkException;

import java.util.ArrayList;
import java.util.Map;

public interface CallbackManager {

    void sendTohuException(TohuSdkException tohuSdkException, Map<String, String> bundle);

    void sendResultOk();

    void sendErrorWithCode(int errorCode);

    void sendErrorWithCodeAndData(int errorCode, Map<String, ArrayList<String>> bundle);

}
