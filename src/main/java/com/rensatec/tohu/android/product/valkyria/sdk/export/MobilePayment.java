/*
 * A static entry point for NFC card payments. init stores the Context, rejects devices without
 * NFC, records an init flag through the SDK preferences manager, and re-sends replenish requests
 * for queued cards. Most other operations call checkInitCalled first and then delegate to a
 * manager from ManagerFactory or a service from ServiceFactory. The shared static context and the
 * init flag must both be set before those calls. Otherwise InitNeededException, which is unchecked
 * since methods throw it undeclared, is raised.
 */
package com.rensatec.tohu.android.product.valkyria.sdk.export;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.nfc.NfcAdapter;
import android.nfc.cardemulation.CardEmulation;

import com.rensatec.tohu.android.core.exceptions.CryptoException;
import com.rensatec.tohu.android.core.exceptions.InitNeededException;
import com.rensatec.tohu.android.core.exceptions.InternalErrorException;
import com.rensatec.tohu.android.core.exceptions.LoginNeededException;
import com.rensatec.tohu.android.core.exceptions.NetworkNotPresentException;
import com.rensatec.tohu.android.core.exceptions.TohuSdkException;
import com.rensatec.tohu.android.core.utils.LogTohu;
import com.rensatec.tohu.android.product.valkyria.config.ValkyriaConfig;
import com.rensatec.tohu.android.product.valkyria.sdk.export.beans.PushMessage;
import com.rensatec.tohu.android.product.valkyria.sdk.export.callbacks.TohuCallback;
import com.rensatec.tohu.android.product.valkyria.sdk.export.callbacks.TohuCallbackErrors;
import com.rensatec.tohu.android.product.valkyria.sdk.export.exceptions.CardNotFoundException;
import com.rensatec.tohu.android.product.valkyria.sdk.export.exceptions.NfcNeededException;
import com.rensatec.tohu.android.product.valkyria.sdk.export.requests.Card;
import com.rensatec.tohu.android.product.valkyria.sdk.export.responses.TransactionHistoryResponse;
import com.rensatec.tohu.android.product.valkyria.sdk.managers.impl.ManagerFactory;
import com.rensatec.tohu.android.product.valkyria.sdk.services.FavouriteService;
import com.rensatec.tohu.android.product.valkyria.sdk.services.IAmNotService;
import com.rensatec.tohu.android.product.valkyria.sdk.services.impl.ServiceFactory;
import com.rensatec.valkyria.sdk.services.AndroidHceService;

import java.util.List;

@SuppressWarnings("PMD.UseUtilityClass")
public class MobilePayment{

    public static final String TAG = "MobilePayment";
    public static final String PRODUCT_ID = "TOHU_MOBILE_PAYMENT";
    /**
     * Read once when the class initialises, so later changes to ValkyriaConfig.kmconfig are not
     * reflected here.
     */
    public static final String ORIGEN = ValkyriaConfig.kmconfig;
    /**
     * Shared by every method. A null value makes checkInitCalled fail.
     */
    private static Context context;

    private MobilePayment() {
    }

    /**
     * The context is stored before the NFC check. If that check throws NfcNeededException, the
     * context stays set but the init flag does not, so later calls still fail in checkInitCalled.
     * Replenish runs only after the flag is set.
     */
    public static void init(Context context) throws NfcNeededException{
        LogTohu.d(TAG, "Do init");
        setContext(context);
        isNfcCapable();
        ManagerFactory.getSdkPreferencesManager().setInitIsCalled(true);
        checkReplenishNeeded();
    }

    /**
     * The stored entry is deleted before the replenish requests go out. Each reference gets one
     * replenish call with false, so a reference listed twice is replenished twice. An empty list
     * does nothing.
     */
    private static void checkReplenishNeeded() {
        List<String> replenishNeededCardUniqueReferences =
                ManagerFactory.getUserPreferencesManager().getReplenishNeededCardUniqueReferences();
        if (!replenishNeededCardUniqueReferences.isEmpty()) {
            ManagerFactory.getUserPreferencesManager()
                    .deleteEntry("REPLENISH_NEEDED_CARDS");
            for (String cardUniqueReference : replenishNeededCardUniqueReferences) {
                ManagerFactory.getIntentManager().replenish(cardUniqueReference, false);
            }
        }
    }

    public static void enableCards(List<Card> cards, TohuCallback tohuCallback) {
        LogTohu.d(TAG, "Enable Payment");
        checkInitCalled();
        ManagerFactory.getIntentManager().enablePayment(cards, tohuCallback);
    }

    /**
     * Unlike its siblings, this returns false instead of throwing when init has not run. A false
     * result therefore cannot tell an inactive device from an uninitialised SDK.
     */
    public static boolean getDeviceStatus() {
        LogTohu.d(TAG, "Get device status");
        try {
            checkInitCalled();
        } catch (InitNeededException e) {
            LogTohu.w(TAG, "");
            return false;
        }
        return ServiceFactory.getActivePaymentService().getState();
    }

    public static void disableDevice() {
        LogTohu.d(TAG, "Disable device for payment");
        checkInitCalled();
        ServiceFactory.getActivePaymentService().active(false);
    }

    public static void enableDevice() {
        LogTohu.d(TAG, "Enable device for payment");
        checkInitCalled();
        ServiceFactory.getActivePaymentService().active(true);
    }

    public static String getFavouriteCard() {
        LogTohu.d(TAG, "Get Favourite ");
        checkInitCalled();
        return ServiceFactory.getFavoriteService().getFavourite();
    }

    /**
     * The service's exception is logged and rethrown unchanged.
     */
    public static void setFavouriteCard(String cardUniqueReference) throws TohuSdkException {
        LogTohu.d(TAG, "Set Favourite the cardUniqueReference: %s", cardUniqueReference);
        checkInitCalled();
        FavouriteService favouriteService = ServiceFactory.getFavoriteService();

        try {
            favouriteService.setFavourite(cardUniqueReference);
        } catch (TohuSdkException e) {
            LogTohu.e(TAG, e.getMessage(), e);
            throw e;
        }
    }

    public static void deleteDevice(TohuCallback tohuCallback) {
        LogTohu.d(TAG, "Delete device");
        checkInitCalled();
        ManagerFactory.getIntentManager().deleteDevice(tohuCallback);
    }

    /**
     * TohuSdkException from the service is rethrown as is, while CryptoException is wrapped in
     * InternalErrorException. Unlike deleteDevice, this runs synchronously with no callback.
     */
    public static void deleteDeviceLocal() throws TohuSdkException {
        LogTohu.d(TAG, "I am not");
        checkInitCalled();
        IAmNotService iAmNotService = ServiceFactory.getIAmNotService();

        try {
            iAmNotService.doIAmNot();
        }  catch (TohuSdkException e) {
            LogTohu.e(TAG, e.getMessage(), e);
            throw e;
        } catch (CryptoException e) {
            throw new InternalErrorException(e);
        }
    }

    public static String getCardStatus(String cardUniqueReference) {
        LogTohu.d(TAG, "Get Payment Status");
        checkInitCalled();
        return ServiceFactory.getPaymentStatusService().getPaymentStatus(cardUniqueReference);
    }

    /**
     * Besides the declared exceptions, InitNeededException can also come from checkInitCalled.
     */
    public static TransactionHistoryResponse getTransactionHistory(String cardUniqueReference)
            throws LoginNeededException, CardNotFoundException, NetworkNotPresentException,
            InternalErrorException {
        LogTohu.d(TAG, "Get Transaction History");
        checkInitCalled();
        return ServiceFactory.getTransactionHistoryService().getTransactionHistory(cardUniqueReference);
    }

    public static void disableCard(String cardUniqueReference, TohuCallbackErrors tohuCallbackErrors) {
        LogTohu.d(TAG, "Suspend token");
        checkInitCalled();
        ManagerFactory.getIntentManager().suspendToken(cardUniqueReference, tohuCallbackErrors);
    }

    public static void deleteCard(String cardUniqueReference, TohuCallbackErrors tohuCallbackErrors) {
        LogTohu.d(TAG, "Delete card");
        checkInitCalled();
        ManagerFactory.getIntentManager().deleteCard(cardUniqueReference, tohuCallbackErrors);
    }

    public static void processMessage(PushMessage pushMessage) {
        LogTohu.d(TAG, "processMessages");
        checkInitCalled();
        ManagerFactory.getMessagesManager().processMessage(pushMessage);
    }

    public static Context getContext() {
        return context;
    }

    /**
     * Called by init, but usable on its own. Passing null makes every init-checked method throw
     * afterwards.
     */
    public static void setContext(Context context) {
        MobilePayment.context = context;
    }


    /**
     * Asks the platform CardEmulation API whether this app's AndroidHceService component is the
     * default handler for the payment category.
     */
    public static boolean isNfcPaymentApp() {
        checkInitCalled();
        CardEmulation cardEmulation = CardEmulation
                .getInstance(NfcAdapter.getDefaultAdapter(getContext()));
        ComponentName componentName =
                new ComponentName(getContext(), AndroidHceService.class.getCanonicalName());
        return cardEmulation.isDefaultServiceForCategory(componentName, CardEmulation.CATEGORY_PAYMENT);
    }

    /**
     * The intent manager is asked to request the change only when the app is not already the
     * default. The init check happens inside isNfcPaymentApp.
     */
    public static void setNfcPaymentApp(Activity activity, int requestCode) {
        if (!isNfcPaymentApp()) {
            ManagerFactory.getIntentManager().tohuPaymentApp(activity, requestCode);
        }
    }

    /**
     * Both the in-memory context and the flag from the preferences manager are required. A stored
     * flag alone is not enough while context is null.
     */
    private static void checkInitCalled(){
        if (context == null || !ManagerFactory.getSdkPreferencesManager().isInitCalled()){
            InitNeededException exception = new InitNeededException();
            LogTohu.e(TAG, "Throw new exception:", exception);
            throw exception;
        }
    }

    /**
     * This never returns false: it either returns true or throws. init ignores the return value.
     */
    private static boolean isNfcCapable() throws NfcNeededException {
        if (!ServiceFactory.getDeviceInfo().isNfcCapable()) {
            throw new NfcNeededException();
        }
        return true;
    }
}
