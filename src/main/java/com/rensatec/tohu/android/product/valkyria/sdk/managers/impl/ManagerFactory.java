/*
 * Each intent wraps its work in a Step and runs it on this module's own single worker thread. Each
 * step builds an HTTP client and a Retrofit proxy and signs the call with authorization(), which
 * reads the session token that the platform module's login stored, so a platform login must come
 * first. Results go back through the ResultReceiver with code SUCCESS and a Bundle, and failures
 * go through CallbackManagerDefaultImpl. Card states are kept in a preferences file of this module
 * and announced by local broadcast through cardStateChanged, which both the intents and the push
 * messages use.
 */
package com.rensatec.tohu.android.product.valkyria.sdk.managers.impl;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.nfc.cardemulation.CardEmulation;
import android.os.ResultReceiver;
import android.support.v4.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.rensatec.tohu.android.core.constants.CallbackCodes;
import com.rensatec.tohu.android.core.exceptions.LoginNeededException;
import com.rensatec.tohu.android.core.exceptions.TohuSdkException;
import com.rensatec.tohu.android.core.impl.HttpClientRetrofitImpl;
import com.rensatec.tohu.android.core.managers.CallbackManagerDefaultImpl;
import com.rensatec.tohu.android.core.managers.NetworkManager;
import com.rensatec.tohu.android.core.response.ActionResponse;
import com.rensatec.tohu.android.core.crypto.PlatformCryptography;
import com.rensatec.tohu.android.core.utils.LogTohu;
import com.rensatec.tohu.android.core.utils.PlatformPreferencesManager;
import com.rensatec.tohu.android.core.utils.Serializer;
import com.rensatec.tohu.android.core.utils.SharedPreferencesManager;
import com.rensatec.tohu.android.platform.sdk.export.TohuPlatform;
import com.rensatec.tohu.android.product.valkyria.config.ValkyriaConfig;
import com.rensatec.tohu.android.product.valkyria.sdk.export.MobilePayment;
import com.rensatec.tohu.android.product.valkyria.sdk.export.beans.PushMessage;
import com.rensatec.tohu.android.product.valkyria.sdk.export.callbacks.TohuCallback;
import com.rensatec.tohu.android.product.valkyria.sdk.export.callbacks.TohuCallbackErrors;
import com.rensatec.tohu.android.product.valkyria.sdk.export.constants.BroadcastActions;
import com.rensatec.tohu.android.product.valkyria.sdk.export.constants.PaymentStatus;
import com.rensatec.tohu.android.product.valkyria.sdk.export.constants.ResponseCodes;
import com.rensatec.tohu.android.product.valkyria.sdk.export.requests.Card;
import com.rensatec.tohu.android.product.valkyria.sdk.export.responses.UpdateCardResponse;
import com.rensatec.valkyria.sdk.services.AndroidHceService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The mobile payment's managers: its intents (card enablement, replenish, suspend and delete, device
 * delete, default payment app), which run off the caller's thread and answer through TohuCallback
 * codes (4: success) and local broadcasts; the push messages; its preferences. The payments server
 * is the one the system property "rensatec.payments.server" names, else ValkyriaConfig.url; calls
 * carry the platform's session token.
 */
public final class ManagerFactory {

    /**
     * A separate worker from the platform module's, so payment intents queue among themselves but
     * can run at the same time as platform intents.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final SdkPreferencesManager SDK_PREFERENCES = new SdkPreferencesManager();
    /**
     * The ResultReceiver code that run sends on success.
     */
    static final int SUCCESS = 4;

    private ManagerFactory() {
    }

    public static SdkPreferencesManager getSdkPreferencesManager() {
        return SDK_PREFERENCES;
    }

    public static UserPreferencesManager getUserPreferencesManager() {
        return new UserPreferencesManager(MobilePayment.getContext());
    }

    public static IntentManager getIntentManager() {
        return new IntentManager(MobilePayment.getContext());
    }

    public static MessagesManager getMessagesManager() {
        return new MessagesManager(MobilePayment.getContext());
    }

    /** The payments server's calls. */
    public interface PaymentsApi {
        /**
         * The paths start with "/", so Retrofit resolves them from the host root of the base URL
         * and drops any path part it has.
         */
        @POST("/v1/cards/enable")
        Call<JsonObject> enable(@Header("Authorization") String jwt, @Body JsonObject body);

        /**
         * The card reference fills the {card} path segment, which Retrofit encodes.
         */
        @POST("/v1/cards/{card}/replenish")
        Call<JsonObject> replenish(@Header("Authorization") String jwt, @Path("card") String card);

        @POST("/v1/cards/{card}/suspend")
        Call<JsonObject> suspend(@Header("Authorization") String jwt, @Path("card") String card);

        /**
         * Both deletes use ResponseBody because their answer body is never read.
         */
        @DELETE("/v1/cards/{card}")
        Call<ResponseBody> deleteCard(@Header("Authorization") String jwt, @Path("card") String card);

        @DELETE("/v1/devices/{device}")
        Call<ResponseBody> deleteDevice(@Header("Authorization") String jwt, @Path("device") String device);

        @GET("/v1/cards/{card}/transactions")
        Call<JsonObject> transactions(@Header("Authorization") String jwt, @Path("card") String card);
    }

    /** A client of the payments server and the session's Authorization header (LoginNeeded without a session). */
    public static PaymentsApi api(Context context) {
        // Builds its own client, so a step that also calls client(context) works with two separate
        // client objects.
        HttpClientRetrofitImpl client = client(context);
        return client.getRetrofit().create(PaymentsApi.class);
    }

    public static HttpClientRetrofitImpl client(Context context) {
        return new HttpClientRetrofitImpl(System.getProperty("rensatec.payments.server", ValkyriaConfig.url),
                NetworkManager.getInstance(context), Serializer.getInstance(), context, null);
    }

    /**
     * A null token, meaning no login in this process or a local delete since, throws
     * LoginNeededException before any request is sent; otherwise the result is
     * PlatformCryptography.JWT_HEADER followed by the token.
     */
    public static String authorization() throws LoginNeededException {
        String jwt = com.rensatec.tohu.android.platform.sdk.managers.impl.ManagerFactory.UserPreferencesManager.getSessionToken();
        if (jwt == null) {
            throw new LoginNeededException();
        }
        return PlatformCryptography.JWT_HEADER + jwt;
    }

    /** Whether init was called in this process. */
    public static class SdkPreferencesManager {
        /**
         * Volatile for the same reason as the platform's flag: it is written and read on different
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

    /** Card states, the favourite card, the device's payment switch and the cards waiting for keys. */
    public static class UserPreferencesManager extends SharedPreferencesManager {
        public static final String REPLENISH_NEEDED_CARDS = "REPLENISH_NEEDED_CARDS";
        public static final String FAVOURITE_KEY = "FAVOURITE_CARD";
        public static final String ACTIVE_KEY = "PAYMENT_ACTIVE";
        /**
         * Each card's state has its own key, for example "CARD_STATE_abc" for the reference "abc".
         */
        private static final String STATE_PREFIX = "CARD_STATE_";

        public UserPreferencesManager(Context context) {
            // Uses its own preferences file, so the platform's clear() does not remove these
            // entries.
            super(context.getSharedPreferences("tohuMobilePaymentPreferences", Context.MODE_PRIVATE));
        }

        /**
         * Returns a new mutable list; when no set is stored it returns an empty list instead of
         * null.
         */
        public List<String> getReplenishNeededCardUniqueReferences() {
            Set<String> cards = retrieveStringSet(REPLENISH_NEEDED_CARDS);
            return cards == null ? new ArrayList<String>() : new ArrayList<>(cards);
        }

        /**
         * Adds to a new copy of the set and stores that, so a reference already waiting appears
         * only once.
         */
        public void addReplenishNeeded(String cardUniqueReference) {
            Set<String> cards = new HashSet<>(getReplenishNeededCardUniqueReferences());
            cards.add(cardUniqueReference);
            storeSetString(REPLENISH_NEEDED_CARDS, cards);
        }

        public void deleteEntry(String key) {
            removeEntryByKey(key);
        }

        public String getCardState(String cardUniqueReference) {
            return retrieveString(STATE_PREFIX + cardUniqueReference);
        }

        public void storeCardState(String cardUniqueReference, String state) {
            storeString(STATE_PREFIX + cardUniqueReference, state);
        }
    }

    public static class IntentManager {
        private static final String TAG = "MobilePaymentIntents";
        private final Context context;
        private final UserPreferencesManager preferences;

        IntentManager(Context context) {
            this.context = context;
            this.preferences = new UserPreferencesManager(context);
        }

        /** Enables the cards on this device; each card's new state is kept and broadcast. */
        public void enablePayment(List<Card> cards, TohuCallback callback) {
            run(callback, () -> {
                JsonObject body = new JsonObject();
                // The derivation id comes from the platform module's preferences, so the
                // platform's init must have run.
                body.addProperty("derivationId", new PlatformPreferencesManager(TohuPlatform.getContext()).getDid());
                body.add("cards", new Gson().toJsonTree(cards));
                // The answer must hold a "cards" array whose items have string
                // "cardUniqueReference" and "state" fields; anything else throws and run reports
                // INTERNAL_ERROR.
                JsonObject answer = client(context).callBackend(api(context).enable(authorization(), body)).body();
                ArrayList<String> enabled = new ArrayList<>();
                ArrayList<String> notEligible = new ArrayList<>();
                for (JsonElement card : answer.getAsJsonArray("cards")) {
                    String reference = card.getAsJsonObject().get("cardUniqueReference").getAsString();
                    String state = card.getAsJsonObject().get("state").getAsString();
                    // Each card's state is stored and broadcast before the callback. A card whose
                    // state equals PaymentStatus.NOT_ELIGIBLE goes to the not-eligible list, and
                    // every other card counts as enabled.
                    cardStateChanged(context, reference, state);
                    (PaymentStatus.NOT_ELIGIBLE.equals(state) ? notEligible : enabled).add(reference);
                }
                // The callback Bundle carries the OK result and both reference lists under the
                // TohuCallback keys.
                android.os.Bundle result = new android.os.Bundle();
                result.putString(TohuCallback.RESULT_KEY, TohuCallback.OK_RESULT);
                result.putStringArrayList(TohuCallbackErrors.CARD_UNIQUE_REFERENCE_KEY, enabled);
                result.putStringArrayList(TohuCallback.CARD_NOT_ELIGIBLE_RESULT, notEligible);
                return result;
            });
        }

        /** Asks for new payment keys of the card; when that fails the card waits for the next init. */
        public void replenish(String cardUniqueReference, boolean notify) {
            // Has no callback, so the outcome shows only in the log and in the waiting set.
            run(null, () -> {
                try {
                    client(context).callBackend(api(context).replenish(authorization(), cardUniqueReference));
                } catch (TohuSdkException e) {
                    // Only a TohuSdkException marks the card as waiting; it is then rethrown so
                    // run logs it. Any other exception skips the set.
                    preferences.addReplenishNeeded(cardUniqueReference);
                    throw e;
                }
                return null;
            });
        }

        public void deleteDevice(TohuCallback callback) {
            run(callback, () -> {
                // The device is named on the server by the platform's derivation id.
                String did = new PlatformPreferencesManager(TohuPlatform.getContext()).getDid();
                client(context).callBackend(api(context).deleteDevice(authorization(), did));
                return null;
            });
        }

        public void suspendToken(String cardUniqueReference, TohuCallbackErrors callback) {
            run(callback, () -> {
                client(context).callBackend(api(context).suspend(authorization(), cardUniqueReference));
                // The state changes only after the server call returns without throwing.
                cardStateChanged(context, cardUniqueReference, PaymentStatus.SUSPENDED);
                return null;
            });
        }

        public void deleteCard(String cardUniqueReference, TohuCallbackErrors callback) {
            run(callback, () -> {
                client(context).callBackend(api(context).deleteCard(authorization(), cardUniqueReference));
                // After a delete the card is kept locally as NOT_ENABLED, not removed.
                cardStateChanged(context, cardUniqueReference, PaymentStatus.NOT_ENABLED);
                return null;
            });
        }

        /** Asks the user to make this app's HCE service the default for payments. */
        public void tohuPaymentApp(Activity activity, int requestCode) {
            // Runs on the caller's thread, not on the worker. The user's choice comes back to the
            // activity's onActivityResult with requestCode.
            Intent intent = new Intent(CardEmulation.ACTION_CHANGE_DEFAULT);
            intent.putExtra(CardEmulation.EXTRA_CATEGORY, CardEmulation.CATEGORY_PAYMENT);
            intent.putExtra(CardEmulation.EXTRA_SERVICE_COMPONENT, new ComponentName(activity, AndroidHceService.class));
            activity.startActivityForResult(intent, requestCode);
        }

        interface Step {
            android.os.Bundle run() throws Exception;
        }

        /**
         * On success, the callback gets SUCCESS with the step's Bundle, or an empty one if the
         * step returns null. With a null callback nothing is sent on success.
         */
        private static void run(ResultReceiver callback, Step step) {
            CallbackManagerDefaultImpl callbackManager = new CallbackManagerDefaultImpl(callback);
            EXECUTOR.execute(() -> {
                try {
                    android.os.Bundle result = step.run();
                    if (callback != null) {
                        callback.send(SUCCESS, result == null ? new android.os.Bundle() : result);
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

    /** Keeps a card's new state and tells the app (TOHU_CARD_STATUS_UPDATED). */
    static void cardStateChanged(Context context, String cardUniqueReference, String state) {
        // Stores the state first, so a receiver of the broadcast that reads getCardState already
        // sees the new value.
        new UserPreferencesManager(context).storeCardState(cardUniqueReference, state);
        Intent intent = new Intent(BroadcastActions.TOHU_CARD_STATUS_UPDATED_ACTION);
        intent.putExtra(BroadcastActions.TOHU_ACTION_RESPONSE, new ActionResponse(ResponseCodes.TOHU_STATUS_UPDATED,
                new UpdateCardResponse(cardUniqueReference, state)));
        // A local broadcast, so it reaches only receivers inside this app's process.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /** The push messages the payments server sends to the SDK. */
    public static class MessagesManager {
        static final String CARD_STATE_TYPE = "CARD_STATE";
        static final String REPLENISH_TYPE = "REPLENISH";
        private final Context context;

        MessagesManager(Context context) {
            this.context = context;
        }

        /**
         * CARD_STATE: {"cardUniqueReference", "state"} changes a card's state; REPLENISH asks for new
         * keys of {"cardUniqueReference"}; any other message goes to the app as a system notification.
         */
        public void processMessage(PushMessage pushMessage) {
            // The message text is parsed as a JSON object; a null message gives an empty object.
            JsonObject message = pushMessage.getMessage() == null ? new JsonObject()
                    : new Gson().fromJson(pushMessage.getMessage(), JsonObject.class);
            // The message type alone chooses the branch, and the comparison is case-sensitive.
            if (CARD_STATE_TYPE.equals(pushMessage.getType())) {
                cardStateChanged(context, message.get("cardUniqueReference").getAsString(), message.get("state").getAsString());
            } else if (REPLENISH_TYPE.equals(pushMessage.getType())) {
                // Queues the replenish on the worker, so this method returns before the request is
                // made.
                getIntentManager().replenish(message.get("cardUniqueReference").getAsString(), true);
            } else {
                // Any other type is passed to the app unchanged, with the raw message string.
                Intent intent = new Intent(BroadcastActions.TOHU_SYSTEM_NOTIFICATIONS);
                intent.putExtra(BroadcastActions.TOHU_ACTION_RESPONSE, new ActionResponse(pushMessage.getType(), pushMessage.getMessage()));
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
        }
    }
}
