/*
 * Collects the outcome of a SafetyNet attestation request. Both listeners it hands out are new
 * anonymous objects that write into this one instance, so the result is read back through
 * getAttestationResponse and isFailureSafetyNet after the task completes. Success stores the
 * response and clears the failure flag. Failure only sets the flag and logs the cause, leaving any
 * earlier response in place.
 */
package com.rensatec.tohu.android.core.response;

import android.support.annotation.NonNull;

import com.rensatec.tohu.android.core.utils.LogTohu;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public class SafetyNetClassListener {
    private final String TAG = getClass().getSimpleName();

    /**
     * Taken when the object is built, so reported durations run from construction, not from when
     * the request is sent.
     */
    private long initTime = System.currentTimeMillis();
    private boolean failureSafetyNet = false;
    private SafetyNetApi.AttestationResponse attestationResponse;

    public long getInitTime() {
        return initTime;
    }

    public boolean isFailureSafetyNet() {
        return failureSafetyNet;
    }

    public void setFailureSafetyNet(boolean failureSafetyNet) {
        this.failureSafetyNet = failureSafetyNet;
    }

    public SafetyNetApi.AttestationResponse getAttestationResponse() {
        return attestationResponse;
    }

    public void setAttestationResponse(SafetyNetApi.AttestationResponse attestationResponse) {
        this.attestationResponse = attestationResponse;
    }

    public OnSuccessListener<SafetyNetApi.AttestationResponse> getOnSuccessListener() {
        return new OnSuccessListener<SafetyNetApi.AttestationResponse>() {
            @Override
            public void onSuccess(SafetyNetApi.AttestationResponse response) {
                debugRequestTime(getInitTime(), "SUCCESS");
                setAttestationResponse(response);
                setFailureSafetyNet(false);
            }
        };
    }

    public OnFailureListener getOnFailureListener() {
        return new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                debugRequestTime(getInitTime(), "FAILURE");
                setFailureSafetyNet(true);
                // An ApiException carries a status code, which is logged both as its readable name
                // and as the number; other exceptions log only their message.
                if (e instanceof ApiException) {
                    ApiException apiException = (ApiException) e;
                    LogTohu.e(TAG, "SafetyNet Failed because: " + CommonStatusCodes.getStatusCodeString(apiException.getStatusCode())
                             + ", with status code: " + apiException.getStatusCode());
                } else {
                    LogTohu.e(TAG, "SafetyNet " + e.getMessage());
                }
            }
        };
    }

    private void debugRequestTime(long initTime, String textItem) {
        // Elapsed milliseconds since initTime; for example, an object built at 1000 whose request
        // finishes at 1450 gives 450.
        long resultTime = System.currentTimeMillis() - initTime;
        LogTohu.d(TAG, "SafetyNet attest request finish * %s * on %d milliseconds", textItem, resultTime);
    }

}
