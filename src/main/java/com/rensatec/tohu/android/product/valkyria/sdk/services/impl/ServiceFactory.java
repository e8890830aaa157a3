/*
 * Hands out the payment SDK's service objects, each a new instance with no fields, so all state
 * lives elsewhere. The payment switch, card states and favourite live in the user preferences
 * manager, transactions on the payments server, and keys in the payment cryptography store.
 * Setting the favourite goes through PaymentStatusService, so a card's stored state decides
 * whether it may be chosen. The forget call clears the preferences first and the payment key
 * entries second. Transaction history is the only call that reaches the network, and it maps the
 * server's failures onto the SDK's card and internal exceptions.
 */
package com.rensatec.tohu.android.product.valkyria.sdk.services.impl;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.rensatec.tohu.android.core.crypto.PaymentCryptography;
import com.rensatec.tohu.android.core.exceptions.CryptoException;
import com.rensatec.tohu.android.core.exceptions.InternalErrorException;
import com.rensatec.tohu.android.core.exceptions.LoginNeededException;
import com.rensatec.tohu.android.core.exceptions.NetworkNotPresentException;
import com.rensatec.tohu.android.core.exceptions.TohuSdkException;
import com.rensatec.tohu.android.core.exceptions.backend.Tohu404Exception;
import com.rensatec.tohu.android.core.utils.DeviceInfo;
import com.rensatec.tohu.android.core.utils.PlatformPreferencesManager;
import com.rensatec.tohu.android.platform.sdk.export.TohuPlatform;
import com.rensatec.tohu.android.product.valkyria.sdk.export.MobilePayment;
import com.rensatec.tohu.android.product.valkyria.sdk.export.constants.PaymentStatus;
import com.rensatec.tohu.android.product.valkyria.sdk.export.exceptions.CardNotEnabledException;
import com.rensatec.tohu.android.product.valkyria.sdk.export.exceptions.CardNotFoundException;
import com.rensatec.tohu.android.product.valkyria.sdk.export.exceptions.CardSuspendedException;
import com.rensatec.tohu.android.product.valkyria.sdk.export.responses.TransactionDetailsResponse;
import com.rensatec.tohu.android.product.valkyria.sdk.export.responses.TransactionHistoryResponse;
import com.rensatec.tohu.android.product.valkyria.sdk.managers.impl.ManagerFactory;
import com.rensatec.tohu.android.product.valkyria.sdk.services.FavouriteService;
import com.rensatec.tohu.android.product.valkyria.sdk.services.IAmNotService;

import java.util.List;

/**
 * The mobile payment's synchronous services over its preferences, the payments server and the key
 * library's payment store.
 */
public final class ServiceFactory {

    /**
     * No instances: every entry point is static.
     */
    private ServiceFactory() {
    }

    /**
     * Looks the manager up on each call instead of keeping a reference, so each service uses
     * whatever ManagerFactory returns at that moment.
     */
    private static ManagerFactory.UserPreferencesManager preferences() {
        return ManagerFactory.getUserPreferencesManager();
    }

    /**
     * Built on the context MobilePayment holds, not on a caller's context.
     */
    public static DeviceInfo getDeviceInfo() {
        return DeviceInfo.getInstance(MobilePayment.getContext());
    }

    /**
     * A fresh object per call; these service classes keep no fields, so a held instance and a new
     * one behave the same.
     */
    public static ActivePaymentService getActivePaymentService() {
        return new ActivePaymentService();
    }

    public static PaymentStatusService getPaymentStatusService() {
        return new PaymentStatusService();
    }

    public static TransactionHistoryService getTransactionHistoryService() {
        return new TransactionHistoryService();
    }

    /**
     * Hands back the package-private implementation behind the FavouriteService interface.
     */
    public static FavouriteService getFavoriteService() {
        return new FavouriteServiceImpl();
    }

    public static IAmNotService getIAmNotService() {
        return new IAmNotServiceImpl();
    }

    /** The device's payment switch. */
    public static class ActivePaymentService {
        public boolean getState() {
            // Reads the switch stored under ACTIVE_KEY; AndroidHceService refuses a payment with
            // TOHU_PAYMENT_NOT_ACTIVE_IN_DEVICE when this is false.
            return preferences().retrieveBoolean(ManagerFactory.UserPreferencesManager.ACTIVE_KEY);
        }

        public void active(boolean active) {
            // Wraps key and value in a tuple and stores it; the manager is looked up twice, once
            // to build the tuple and once to store it.
            preferences().store(preferences().buildTuple(ManagerFactory.UserPreferencesManager.ACTIVE_KEY, active));
        }
    }

    public static class PaymentStatusService {
        /** The card's last known state; NOT_ENABLED for a card never enabled here. */
        public String getPaymentStatus(String cardUniqueReference) {
            // Turning null into NOT_ENABLED means callers such as setFavourite never compare
            // against null.
            String state = preferences().getCardState(cardUniqueReference);
            return state == null ? PaymentStatus.NOT_ENABLED : state;
        }
    }

    /**
     * Each call makes one server request; nothing is cached.
     */
    public static class TransactionHistoryService {
        public TransactionHistoryResponse getTransactionHistory(String cardUniqueReference)
                throws LoginNeededException, CardNotFoundException, NetworkNotPresentException, InternalErrorException {
            Context context = MobilePayment.getContext();
            try {
                // Asks the api for this card's transactions call with the current authorization,
                // runs it through the client and keeps the JSON body.
                JsonObject answer = ManagerFactory.client(context).callBackend(
                        ManagerFactory.api(context).transactions(ManagerFactory.authorization(), cardUniqueReference)).body();
                // The anonymous TypeToken subclass keeps the List element type Gson needs to build
                // TransactionDetailsResponse objects. If the body has no transactions member, Gson
                // gets null and returns null, so the response holds a null list. Malformed entries
                // raise Gson's unchecked exceptions, which none of the catches below take.
                List<TransactionDetailsResponse> details = new Gson().fromJson(answer.get("transactions"),
                        new TypeToken<List<TransactionDetailsResponse>>() { }.getType());
                TransactionHistoryResponse response = new TransactionHistoryResponse();
                response.setTransactionsDetails(details);
                return response;
            } catch (LoginNeededException | NetworkNotPresentException e) {
                throw e;
            } catch (Tohu404Exception e) {
                // A 404 from the server is reported as this card not being found, with its
                // reference attached.
                throw new CardNotFoundException(e, cardUniqueReference);
            } catch (TohuSdkException e) {
                // Any other SDK failure becomes InternalErrorException, keeping the cause.
                throw new InternalErrorException(e);
            }
        }
    }

    static class FavouriteServiceImpl implements FavouriteService {
        @Override
        public String getFavourite() {
            // Returns the stored reference as is; the card's state is checked when the favourite
            // is set, not here.
            return preferences().retrieveString(ManagerFactory.UserPreferencesManager.FAVOURITE_KEY);
        }

        /** Only an enabled card can be the favourite. */
        @Override
        public void setFavourite(String cardUniqueReference) throws TohuSdkException {
            // Example: SUSPENDED throws CardSuspendedException. NOT_ENABLED, which includes a card
            // with no stored state, or any other value apart from ENABLED, throws
            // CardNotEnabledException. Only ENABLED reaches the store.
            String state = getPaymentStatusService().getPaymentStatus(cardUniqueReference);
            if (PaymentStatus.SUSPENDED.equals(state)) {
                throw new CardSuspendedException();
            } else if (!PaymentStatus.ENABLED.equals(state)) {
                throw new CardNotEnabledException();
            }
            // Replaces any earlier favourite, since there is one FAVOURITE_KEY.
            preferences().storeString(ManagerFactory.UserPreferencesManager.FAVOURITE_KEY, cardUniqueReference);
        }
    }

    static class IAmNotServiceImpl implements IAmNotService {
        /** Forgets cards, favourite and switch, then the payment keys. */
        @Override
        public void doIAmNot() throws TohuSdkException, CryptoException {
            // If clearing the key entries below throws, the preferences are already gone; a second
            // call deletes them again and retries the keys.
            preferences().deleteAll();
            Context context = MobilePayment.getContext();
            // The device id from the platform preferences, together with MobilePayment.ORIGEN,
            // selects the key store instance whose entries are cleared.
            String did = new PlatformPreferencesManager(context).getDid();
            PaymentCryptography.getInstance(context, did, MobilePayment.ORIGEN).clearAllEntries();
        }
    }
}
