/*
 * Runs Google Play services SafetyNet attestation and turns its asynchronous result into a
 * blocking answer. Each public call creates a SafetyNetClassListener, passes its success and
 * failure callbacks to the attest request, then polls the listener every 100 ms until a response
 * or failure shows up or the retry count runs out. rootedCheck sends a fresh nonce of random bytes
 * plus a timestamp. It decodes the JWS payload with the Serializer and reports rooted only when
 * basicIntegrity is explicitly false. getAttestJWS sends a caller-given hex nonce and returns the
 * raw JWS, or the SAFETYNET_ERROR string.
 */
package com.rensatec.tohu.android.core.utils;

import android.content.Context;
import android.util.Base64;

import com.rensatec.tohu.android.core.exceptions.SafetyNetException;
import com.rensatec.tohu.android.core.response.AttestationResponse;
import com.rensatec.tohu.android.core.response.SafetyNetClassListener;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;

public class SafetyNet {

	private final           String TAG                                = this.getClass().getSimpleName();
	static final            String UTF_8                              = "UTF-8";
	/**
	 * Multiplied by the 100 ms wait, this allows roughly 50 × 100 = 5,000 ms for rootedCheck.
	 */
	private final           int    MAX_RETRY_SOFT                     = 50;
	/**
	 * Allows roughly 300 × 100 = 30,000 ms for getAttestJWS.
	 */
	private final           int    MAX_RETRY_HARD                     = 300;
	private final           int    MILISECONDS_TO_WAIT                = 100;
	private final           String SAFETYNET_ERROR                    = "SAFETYNET_ERROR";
	private       String API_KEY;
	private       Serializer serializer;
	private       Context    context;

	private SafetyNet(String apiKey, Serializer serializer, Context context) {
		this.API_KEY = apiKey;
		this.serializer = serializer;
		this.context = context;
	}

	/**
	 * Get instance of SafetyNet
	 *
	 * @param apiKey
	 *
	 * @return instance of SafetyNet
	 */
	public static SafetyNet getInstance(final String apiKey, final Context context) {
		return new SafetyNet(apiKey, Serializer.getInstance(), context);
	}

	/**
	 * Rooted Check
	 *
	 * @return boolean
	 */
	public boolean rootedCheck() {

		// Defaults to false, so failures, timeouts, exceptions and a missing basicIntegrity field
		// all report not rooted.
		boolean isRooted = false;
		LogTohu.i(TAG, "Begin SafetyNet rooted check");

		try {

			byte[] nonce = buildRandomNonce();
			SafetyNetClassListener safetyNetClassListener = new SafetyNetClassListener();
			callSafetyNetService(
					nonce,
					safetyNetClassListener.getOnSuccessListener(),
					safetyNetClassListener.getOnFailureListener());

			// Returns once a response or failure is set, or after MAX_RETRY_SOFT polls, whichever
			// comes first.
			waitForResponse(MAX_RETRY_SOFT, safetyNetClassListener);

			if (safetyNetClassListener.isFailureSafetyNet()) {
				return isRooted;
			}
			if (safetyNetClassListener.getAttestationResponse() != null && safetyNetClassListener.getAttestationResponse().getJwsResult() != null) {
				AttestationResponse attestationResponse = getAttestationResponse(safetyNetClassListener.getAttestationResponse().getJwsResult());
				Boolean       basicIntegrity      = attestationResponse.getBasicIntegrity();
				// A null basicIntegrity is not taken as proof of rooting; only an explicit false
				// is.
				if (basicIntegrity != null && !basicIntegrity) {
					isRooted = true;
				}
			}
		} catch (SafetyNetException e){
			// Thrown by callSafetyNetService when Play services is unavailable; the method then
			// returns false.
			LogTohu.w(TAG, "SafetyNetException: ", e);
		} catch (UnsupportedEncodingException e) {
			LogTohu.w(TAG, "I cant encode SafetyNet response in " + UTF_8);
		}

		return isRooted;

	}

	/**
	 * Request to GMS for retrieving a JWS.
	 *
	 * @param nonce nonce to security attest
	 */
	public String getAttestJWS(final String nonce) {

		LogTohu.i(TAG, "Begin SafetyNet attest request");
		try {
			SafetyNetClassListener safetyNetClassListener = new SafetyNetClassListener();
			// The nonce string is converted from hex by HexUtils before the request is sent.
			callSafetyNetService(
					HexUtils.byteArrayFromHexString(nonce),
					safetyNetClassListener.getOnSuccessListener(),
					safetyNetClassListener.getOnFailureListener());

			waitForResponse(MAX_RETRY_HARD, safetyNetClassListener);

			if (!safetyNetClassListener.isFailureSafetyNet() && safetyNetClassListener.getAttestationResponse() != null && safetyNetClassListener.getAttestationResponse().getJwsResult() != null) {
				return safetyNetClassListener.getAttestationResponse().getJwsResult();
			}
		} catch (Exception e) {
			// Any exception, including from the hex conversion, yields the same marker string as a
			// failure or timeout.
			return SAFETYNET_ERROR;
		}
		return SAFETYNET_ERROR;

	}

	private void callSafetyNetService(final byte[] nonce, final OnSuccessListener<SafetyNetApi.AttestationResponse> successListener, final OnFailureListener failureListener)
            throws SafetyNetException {

		// Checked before any request, so devices without working Play services fail fast instead
		// of waiting out the retries.
		if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) != ConnectionResult.SUCCESS) {
            throw new SafetyNetException();
		}

		// The attest call returns at once; the listeners fill the SafetyNetClassListener later,
		// and waitForResponse polls that object.
		com.google.android.gms.safetynet.SafetyNet.getClient(context)
		                                          .attest(nonce, API_KEY)
		                                          .addOnSuccessListener(successListener)
		                                          .addOnFailureListener(failureListener);

	}

	private void waitForResponse(int maxRetry, SafetyNetClassListener safetyNetClassListener) {

		int i = 0;

        // Stops on the first of: a response present, a failure flagged, or maxRetry polls reached;
        // on exit the caller must still check both states.
        while(i < maxRetry && safetyNetClassListener.getAttestationResponse() == null && ! safetyNetClassListener.isFailureSafetyNet()) {
			LogTohu.d(TAG, "Waiting for SafetyNetResponse");
			try {
				Thread.sleep(MILISECONDS_TO_WAIT);
			} catch (InterruptedException e) {
				LogTohu.e(TAG, "Error waiting for SafetyNet.", e);
				// Restores the interrupt flag that the caught InterruptedException cleared.
				Thread.currentThread().interrupt();
			}
			i++;
		}
	}

	private String getPayloadBlock(final String jws) {
		// A JWS has the form header.payload.signature, so index 1 is the payload segment; the
		// regex class is needed because a bare "." would match any character.
		return jws.split("[.]")[1];
	}

	private AttestationResponse getAttestationResponse(final String jws) throws UnsupportedEncodingException {

		// The payload is base64url without padding or line breaks, hence URL_SAFE with NO_WRAP.
		byte[] payloadBytes = Base64.decode(getPayloadBlock(jws), Base64.URL_SAFE | Base64.NO_WRAP);
		String payloadJson = new String(payloadBytes, UTF_8);
		return serializer.deserialize(payloadJson, AttestationResponse.class);

	}

	private byte[] buildRandomNonce() {

		// Sent as the ASCII decimal digits of the millisecond clock; a 13-digit value gives a
		// nonce of 24 + 13 = 37 bytes.
		String             currentTimeMillis = String.valueOf(System.currentTimeMillis());
		ByteArrayOutputStream bao               = new ByteArrayOutputStream();
		byte[]                randomBytes       = new byte[24];

		// The 24 random bytes make each nonce unpredictable even when the timestamp repeats.
		new SecureRandom().nextBytes(randomBytes);
		try {
			bao.write(randomBytes);
			bao.write(currentTimeMillis.getBytes());

		} catch (IOException e) {
			return null;
		}

		return bao.toByteArray();

	}

	public Serializer getSerializer() {
		return this.serializer;
	}

	public void setSerializer(Serializer serializer) {
		this.serializer = serializer;
	}


}
