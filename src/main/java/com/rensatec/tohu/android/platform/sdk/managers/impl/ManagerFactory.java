/*
 * Each public intent wraps its work in a Step and hands it to run, which queues it on one shared
 * worker thread and turns the returned CallbackCodes value, or a thrown exception, into a
 * ResultReceiver answer. The calls must come in order: init creates the derivation id that every
 * request body carries, preRegister stores the PKCS#7 that register requires, and register or
 * login open the session whose token sendPushToken and the payment module need. State is shared
 * through the preferences and two statics: the in-memory init flag and the session token. HTTP
 * clients and Retrofit proxies are built fresh for every call.
 */
package com.rensatec.tohu.android.platform.sdk.managers.impl;

import android.content.Context;
import android.os.ResultReceiver;

import com.google.gson.JsonObject;
import com.rensatec.tohu.android.core.constants.CallbackCodes;
import com.rensatec.tohu.android.core.crypto.PlatformCryptography;
import com.rensatec.tohu.android.core.exceptions.CryptoException;
import com.rensatec.tohu.android.core.exceptions.TohuSdkException;
import com.rensatec.tohu.android.core.impl.HttpClientRetrofitImpl;
import com.rensatec.tohu.android.core.managers.CallbackManagerDefaultImpl;
import com.rensatec.tohu.android.core.managers.NetworkManager;
import com.rensatec.tohu.android.core.response.backend.AuthResponse;
import com.rensatec.tohu.android.core.response.backend.aso.AsoResponse;
import com.rensatec.tohu.android.core.utils.DeviceInfo;
import com.rensatec.tohu.android.core.utils.LogTohu;
import com.rensatec.tohu.android.core.utils.PlatformPreferencesManager;
import com.rensatec.tohu.android.core.utils.SafetyNet;
import com.rensatec.tohu.android.core.utils.Serializer;
import com.rensatec.tohu.android.platform.sdk.export.TohuPlatform;
import com.rensatec.tohu.android.product.platform.config.PlatformConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The platform's managers: the intents (init, pre-register, register, login, push token), which run
 * off the caller's thread and answer through the client's Callback, and the two preference stores.
 * The platform server is the one the system property "rensatec.payments.server" names, else
 * PlatformConfig.url; the bank's services (ASO) the one "rensatec.server" names, else
 * PlatformConfig.asoBaseUrl.
 */
public final class ManagerFactory {

    /**
     * One worker shared by every IntentManager, so intents run one after another in the order they
     * were queued; a register queued after preRegister therefore sees the stored PKCS#7.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    /**
     * A single shared instance, because the flag lives only in memory and must be the same for
     * every caller, unlike the user preferences, which are rebuilt on each call.
     */
    private static final SdkPreferencesManager SDK_PREFERENCES = new SdkPreferencesManager();

    private ManagerFactory() {
    }

    /**
     * A new manager on each call is enough, since its state lives in preferences, the static
     * executor and the static session token.
     */
    public static IntentManager getIntentManager() {
        return new IntentManager(TohuPlatform.getContext());
    }

    public static UserPreferencesManager getUserPreferencesManager() {
        return new UserPreferencesManager(TohuPlatform.getContext());
    }

    public static SdkPreferencesManager getSdkPreferencesManager() {
        return SDK_PREFERENCES;
    }

    /** Whether init was called in this process. */
    public static class SdkPreferencesManager {
        /**
         * Volatile because init sets it on the worker thread while the app reads it from its own
         * threads.
         */
        private volatile boolean initCalled;

        public boolean isInitCalled() {
            return initCalled;
        }

        public void setInitIsCalled(boolean initCalled) {
            this.initCalled = initCalled;
        }
    }

    /** The device's platform data: derivation id, registration, push token, session token. */
    public static class UserPreferencesManager extends PlatformPreferencesManager {
        static final String REGISTERED_KEY = "TOHU_REGISTERED";
        static final String PKCS7_KEY = "TOHU_PKCS7";
        /**
         * Kept only in memory and shared by all instances, so it is lost when the process ends and
         * a login is needed again. It is written by openSession on the worker thread and read from
         * other threads, hence volatile.
         */
        private static volatile String sessionToken;

        public UserPreferencesManager(Context context) {
            super(context);
        }

        public void storePushToken(String pushToken) {
            storeString(PUSH_TOKEN_KEY, pushToken);
        }

        public boolean isRegistered() {
            // Requires both the flag that register sets and a derivation id, so a missing id
            // counts as unregistered even if the flag is still true.
            return retrieveBoolean(REGISTERED_KEY) && getDid() != null;
        }

        /** The JWT of the last login; null before it or after a local delete. */
        public static String getSessionToken() {
            return sessionToken;
        }

        /**
         * Nulls the in-memory token, then deleteAll drops the stored entries, including the
         * derivation id; a caller that still needs the id must read it first.
         */
        public void clear() {
            sessionToken = null;
            deleteAll();
        }
    }

    /** Calls of the platform and of the bank's services. */
    interface PlatformApi {
        @POST
        Call<JsonObject> aso(@Url String url, @HeaderMap Map<String, String> headers, @Body JsonObject body);

        /**
         * The Authorization header is built as "Basic " followed by
         * PlatformConfig.armadilloAuthBasic, as openSession passes it.
         */
        @POST
        Call<AuthResponse> token(@Url String url, @Header("Authorization") String basic, @Body JsonObject body);

        @POST
        Call<Void> pushToken(@Url String url, @Header("Authorization") String jwt, @Body JsonObject body);
    }

    public static class IntentManager {
        private static final String TAG = "IntentManager";
        private final Context context;
        private final UserPreferencesManager preferences;

        IntentManager(Context context) {
            this.context = context;
            this.preferences = new UserPreferencesManager(context);
        }

        public void init(ResultReceiver callback, String country) {
            run(callback, () -> {
                // The UUID is created only when no derivation id exists yet, so later inits keep
                // the id that the keys and the registration are bound to.
                if (preferences.getDid() == null) {
                    preferences.storeString(PlatformPreferencesManager.DERIVATION_ID_PREFERENCES_KEY, UUID.randomUUID().toString());
                }
                preferences.storeString(PlatformPreferencesManager.KM_CONFIG_PREFERENCES_KEY, TohuPlatform.ORIGEN);
                // A rooted device ends the step here: the id and config are already stored, but
                // the init flag stays false.
                if (SafetyNet.getInstance(PlatformConfig.safetyNetApiKey, context).rootedCheck()) {
                    return CallbackCodes.DEVICE_NOT_ELIGIBLE_RESULT;
                }
                getSdkPreferencesManager().setInitIsCalled(true);
                return CallbackCodes.SUCCESSFUL_CALLBACK_CODE;
            });
        }

        /** Gets the bank's signature (PKCS#7) of the client for this device. */
        public void preRegister(Map<String, String> headers, ResultReceiver callback) {
            run(callback, () -> {
                // The body is the device description. Any non-successful answer is mapped to a
                // callback code by asoFailureCode.
                AsoResponse<JsonObject> response = aso(PlatformConfig.asoGetPkcs7Url, headers, deviceBody());
                if (!response.isSuccessful()) {
                    return asoFailureCode(response);
                }
                // Kept for register, which refuses to run without it. If the answer has no "pkcs7"
                // string, the exception reaches run's catch-all and the caller gets
                // INTERNAL_ERROR.
                preferences.storeString(UserPreferencesManager.PKCS7_KEY, response.getTohuResponse().get("pkcs7").getAsString());
                return CallbackCodes.SUCCESSFUL_CALLBACK_CODE;
            });
        }

        /**
         * Registers the device with the bank (type and value: the second factor, none to have it
         * sent), then opens a session with the platform and creates the device's keys.
         */
        public void register(String type, String value, ResultReceiver callback, Map<String, String> headers) {
            run(callback, () -> {
                // Stops before any network call, so a register without a completed preRegister
                // only returns PRE_REGISTER_NEEDED.
                if (preferences.retrieveString(UserPreferencesManager.PKCS7_KEY) == null) {
                    return CallbackCodes.PRE_REGISTER_NEEDED_CALLBACK_CODE;
                }
                // Copied so that adding the second-factor headers leaves the caller's map
                // unchanged.
                Map<String, String> asoHeaders = new HashMap<>(headers);
                // The second-factor headers are added only when a value is given. A null or empty
                // type falls back to the configured type: for example, type "" with value "1234"
                // sends authenticationtype=PlatformConfig.asoAuthorizationType and
                // authenticationdata=1234.
                if (value != null) {
                    asoHeaders.put("authenticationtype", type == null || type.isEmpty() ? PlatformConfig.asoAuthorizationType : type);
                    asoHeaders.put("authenticationdata", value);
                }
                AsoResponse<JsonObject> response = aso(PlatformConfig.asoRegisterUrl, asoHeaders, deviceBody());
                if (!response.isSuccessful()) {
                    return asoFailureCode(response);
                }
                // Uses the PKCS#7 stored at preRegister, not anything from this answer. If
                // openSession throws, the next line never runs and the device stays unregistered.
                openSession(preferences.retrieveString(UserPreferencesManager.PKCS7_KEY));
                preferences.store(preferences.buildTuple(UserPreferencesManager.REGISTERED_KEY, true));
                return CallbackCodes.SUCCESSFUL_CALLBACK_CODE;
            });
        }

        /** A fresh signature from the bank, then a platform session and the keys. */
        public void login(ResultReceiver callback, Map<String, String> headers) {
            run(callback, () -> {
                // Unlike preRegister, the fresh PKCS#7 goes straight into the session and is not
                // stored.
                AsoResponse<JsonObject> response = aso(PlatformConfig.asoGetPkcs7Url, headers, deviceBody());
                if (!response.isSuccessful()) {
                    return asoFailureCode(response);
                }
                openSession(response.getTohuResponse().get("pkcs7").getAsString());
                return CallbackCodes.SUCCESSFUL_CALLBACK_CODE;
            });
        }

        /**
         * Passes no callback to run, so the caller gets no result code; the header uses whatever
         * session token the last login left.
         */
        public void sendPushToken(String pushToken) {
            run(null, () -> {
                JsonObject body = new JsonObject();
                body.addProperty("pushToken", pushToken);
                body.addProperty("derivationId", preferences.getDid());
                platform().callBackend(api(platform()).pushToken(PlatformConfig.sendPushTokenUrl,
                        PlatformCryptography.JWT_HEADER + UserPreferencesManager.getSessionToken(), body));
                return CallbackCodes.SUCCESSFUL_CALLBACK_CODE;
            });
        }

        /**
         * Exchanges the PKCS#7 and the derivation id for an access token, then makes sure the
         * device keys exist for that token, and only then publishes the token as the session. A
         * failure in either step leaves the previous session token in place.
         */
        private void openSession(String pkcs7) throws TohuSdkException, CryptoException {
            JsonObject body = new JsonObject();
            body.addProperty("pkcs7", pkcs7);
            body.addProperty("derivationId", preferences.getDid());
            HttpClientRetrofitImpl client = platform();
            AuthResponse auth = client.callArmadillo(api(client).token(PlatformConfig.authArmadilloUrl,
                    "Basic " + PlatformConfig.armadilloAuthBasic, body));
            PlatformCryptography.getInstance(context, preferences.getDid(), TohuPlatform.ORIGEN)
                    .createKeysIfNeeded(auth.getAccessToken());
            UserPreferencesManager.sessionToken = auth.getAccessToken();
        }

        /**
         * Builds a client on the bank's base URL; callAso produces the AsoResponse whose success
         * and error checks the intents read.
         */
        private AsoResponse<JsonObject> aso(String path, Map<String, String> headers, JsonObject body) throws TohuSdkException {
            HttpClientRetrofitImpl client = new HttpClientRetrofitImpl(
                    System.getProperty("rensatec.server", PlatformConfig.asoBaseUrl), NetworkManager.getInstance(context),
                    Serializer.getInstance(), context, null);
            return client.callAso(api(client).aso(path, headers, body));
        }

        /**
         * A new client on each call. sendPushToken calls this twice, so one client runs the call
         * while the other only creates the proxy.
         */
        private HttpClientRetrofitImpl platform() {
            return new HttpClientRetrofitImpl(System.getProperty("rensatec.payments.server", PlatformConfig.url),
                    NetworkManager.getInstance(context), Serializer.getInstance(), context, null);
        }

        private static PlatformApi api(HttpClientRetrofitImpl client) {
            return client.getRetrofit().create(PlatformApi.class);
        }

        /**
         * Every ASO request carries the configured app and cipher values, the derivation id and
         * the device's name and OS, so init must already have stored an id.
         */
        private JsonObject deviceBody() {
            DeviceInfo deviceInfo = DeviceInfo.getInstance(context);
            JsonObject body = new JsonObject();
            body.addProperty("aap", PlatformConfig.asoAap);
            body.addProperty("tipoCifrado", PlatformConfig.asoCypherType);
            body.addProperty("derivationId", preferences.getDid());
            body.addProperty("deviceName", deviceInfo.getDeviceName());
            body.addProperty("osName", deviceInfo.getOsName());
            body.addProperty("osVersion", deviceInfo.getOsVersion());
            return body;
        }

        /**
         * The checks run in order and the first match wins: for example, an error body that is
         * both authentication-needed and a TSEC timeout yields ASO_AUTHENTICATION_NEEDED. A
         * missing error body, or one that matches no check, gives INTERNAL_ERROR.
         */
        private static int asoFailureCode(AsoResponse<?> response) {
            if (response.getAsoErrorResponse() == null) {
                return CallbackCodes.INTERNAL_ERROR_CALLBACK_CODE;
            } else if (response.isAuthenticationNeeded()) {
                return CallbackCodes.ASO_AUTHENTICATION_NEEDED_CALLBACK_CODE;
            } else if (response.isAuthenticationValueNeeded()) {
                return CallbackCodes.ASO_AUTHENTICATION_VALUE_NEEDED_CALLBACK_CODE;
            } else if (response.isTSECTimeOut()) {
                return CallbackCodes.TSEC_EXPIRED_CALLBACK_CODE;
            } else if (response.isOtpSMSInvalid() || response.isOtpSoftokenInvalid()) {
                return CallbackCodes.OTP_INVALID_CALLBACK_CODE;
            } else if (response.isOtpSmsExpired()) {
                return CallbackCodes.OTP_SMS_EXPIRED_CALLBACK_CODE;
            } else if (response.isOtpSmsBlocked()) {
                return CallbackCodes.OTP_SMS_BLOCKED_CALLBACK_CODE;
            } else if (response.isWrongFingerprint()) {
                return CallbackCodes.WRONG_FINGERPRINT_CALLBACK_CODE;
            }
            return CallbackCodes.INTERNAL_ERROR_CALLBACK_CODE;
        }

        /**
         * Returns a CallbackCodes value; it may throw any exception, so steps can make network and
         * crypto calls and leave the reporting to run.
         */
        interface Step {
            int run() throws Exception;
        }

        /** Runs step on the SDK's thread and sends its code to callback (-1: success). */
        private static void run(ResultReceiver callback, Step step) {
            // Built on the caller's thread before queuing, then used from the worker thread when
            // the step ends.
            CallbackManagerDefaultImpl callbackManager = new CallbackManagerDefaultImpl(callback);
            EXECUTOR.execute(() -> {
                try {
                    int code = step.run();
                    if (code == CallbackCodes.SUCCESSFUL_CALLBACK_CODE) {
                        callbackManager.sendResultOk();
                    } else {
                        callbackManager.sendErrorWithCode(code);
                    }
                } catch (TohuSdkException e) {
                    LogTohu.e(TAG, "Intent failed", e);
                    callbackManager.sendTohuException(e, null);
                } catch (Exception e) {
                    LogTohu.e(TAG, "Intent failed", e);
                    callbackManager.sendErrorWithCode(CallbackCodes.INTERNAL_ERROR_CALLBACK_CODE);
                }
            });
        }
    }
}
