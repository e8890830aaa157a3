package com.rensatec.tohu.android.platform.sdk.export;

import android.content.Context;

import com.rensatec.tohu.android.core.callbacks.Callback;
import com.rensatec.tohu.android.core.exceptions.CryptoException;
import com.rensatec.tohu.android.core.exceptions.CryptoInitException;
import com.rensatec.tohu.android.core.exceptions.DeviceSecurityDisabledException;
import com.rensatec.tohu.android.core.exceptions.InitNeededException;
import com.rensatec.tohu.android.core.utils.DeviceInfo;
import com.rensatec.tohu.android.core.utils.LogTohu;
import com.rensatec.tohu.android.platform.sdk.export.exceptions.RegisterNeededException;
import com.rensatec.tohu.android.platform.sdk.managers.impl.ManagerFactory;
import com.rensatec.tohu.android.platform.sdk.services.impl.ServiceFactory;
import com.rensatec.tohu.android.product.platform.config.PlatformConfig;

import java.util.Collections;
import java.util.Map;

/**
 * Library's start point, the client has to use this class in order to start the library
 */
public class TohuPlatform {
    public static final String TAG = TohuPlatform.class.getSimpleName();

    public static final String ORIGEN = PlatformConfig.kmconfig;
    public static String PRODUCT_ID = "TOHU_PLATFORM";
    private static Context context;

    /**
     * Executes the library initialization
     *
     * @param context  Application context.
     * @param callback Library callback that will receive the library responses.
     *
     * @throws DeviceSecurityDisabledException Device security is not configured, we should throw an exception to warn the client programmer
     */

    public static void init(Context context, Callback callback) throws DeviceSecurityDisabledException {

        TohuPlatform.setContext(context);
        LogTohu.d(TAG, "Do init");

        checkSecureDevice();
        ManagerFactory.getIntentManager().init(callback, PlatformConfig.country);
    }

    /**
     * Tries to pre-register the device
     *
     * @param callback  Library callback that will receive the library responses.
     * @param dataParam Data to pre-register the device
     * @throws DeviceSecurityDisabledException Device security is not configured, we should throw an exception to warn the client programmer
     */
    public static void preRegister(Callback callback, Map<String, String> dataParam) throws DeviceSecurityDisabledException {
        LogTohu.d(TAG, "Do PreRegister");

        checkInitCalled();
        checkSecureDevice();

        ManagerFactory.getIntentManager().preRegister(protectMap(dataParam), callback);
    }

    /**
     * Tries to register the device
     *
     * @param callback Library callback that will receive the library responses.
     * @param dataParam Data to register the device
     * @throws DeviceSecurityDisabledException Device security is not configured, we should throw an exception to warn the client programmer
     */
    public static void register(Callback callback, Map<String, String> dataParam) throws DeviceSecurityDisabledException {
        LogTohu.d(TAG, "Do register");

        checkInitCalled();
        checkSecureDevice();


        ManagerFactory.getIntentManager().register(null, null, callback, protectMap(dataParam));
    }

    /**
     * Tries to register the device using the expected SMS value
     *
     * @param smsValue Value received by SMS
     * @param callback Library callback that will receive the library responses.
     * @param dataParam Data to register the device
     * @throws DeviceSecurityDisabledException Device security is not configured, we should throw an exception to warn the client programmer
     */
    public static void registerWithSMS(String smsValue, Callback callback, Map<String, String> dataParam) throws DeviceSecurityDisabledException {
        checkSecureDevice();

        ManagerFactory.getIntentManager().register("", smsValue, callback, protectMap(dataParam));
    }

    /**
     * Tries to register the device using sofToken and OTP
     *
     * @param otpValue OTP value
     * @param callback Library callback that will receive the library responses.
     * @param dataParam Data to register the device
     * @throws DeviceSecurityDisabledException Device security is not configured, we should throw an exception to warn the client programmer
     */
    public static void registerWithSofToken(String otpValue, Callback callback, Map<String, String> dataParam) throws DeviceSecurityDisabledException {
        LogTohu.d(TAG, "Do register with SofToken for Argentina");

        checkSecureDevice();

        ManagerFactory.getIntentManager().register("otp-token", otpValue, callback, protectMap(dataParam));
    }

    /**
     * Starts the SMS registration without an SMS value
     *
     * @param callback Library callback that will receive the library responses.
     * @param dataParam Data to register the device
     * @throws DeviceSecurityDisabledException Device security is not configured, we should throw an exception to warn the client programmer
     */
    public static void sendSMS(Callback callback, Map<String, String> dataParam) throws DeviceSecurityDisabledException {
        checkSecureDevice();

        ManagerFactory.getIntentManager().register("", null, callback, protectMap(dataParam));
    }

    /**
     * Checks if the device is already registered
     *
     * @return true if the device is already registered, false otherwise
     *
     * @throws DeviceSecurityDisabledException Device security is not configured, we should throw an exception to warn the client programmer
     */
    public static boolean isRegistered() throws DeviceSecurityDisabledException {
        LogTohu.d(TAG, "Is registered");

        checkInitCalled();
        checkSecureDevice();

        return ServiceFactory.getRegisterService().isRegistered();
    }

    /**
     * Tries to perform the login
     *
     * @param callback  Library callback that will receive the library response.
     * @param dataParam Data to authenticate the device
     * @throws DeviceSecurityDisabledException Device security is not configured, we should throw an exception to warn the client programmer
     * @throws RegisterNeededException         Exception triggered when the device is not registered
     */
    public static void login(Callback callback, Map<String, String> dataParam) throws RegisterNeededException, DeviceSecurityDisabledException {
        LogTohu.d(TAG, "Do login");

        checkSecureDevice();

        if (!isRegistered()) {
            RegisterNeededException e = new RegisterNeededException();

            throw e;
        }

        ManagerFactory.getIntentManager().login(callback, protectMap(dataParam));
    }

    /**
     * Deletes the local device data
     *
     * @throws CryptoInitException     Exception triggered when it couldn't initialize crypto module
     * @throws CryptoException         Security error exception
     * @throws InitNeededException     Exception triggered when initialization hasn't been called
     */
    public static void deleteDeviceLocal() throws CryptoInitException, CryptoException, InitNeededException {
        LogTohu.d(TAG, "Delete device local");

        checkInitCalled();

        ServiceFactory.getDeleteDeviceLocalService().deleteDeviceLocal();
    }

    /**
     * Stores the push token and sends it when the device is registered
     *
     * @param pushToken String with the push token
     * @throws DeviceSecurityDisabledException Device security is not configured, we should throw an exception to warn the client programmer
     */
    public static void setPushToken(String pushToken) throws DeviceSecurityDisabledException {
        LogTohu.d(TAG, "Do setPushToken");

        checkSecureDevice();
        if (pushToken == null || pushToken.isEmpty()) {
            IllegalArgumentException e = new IllegalArgumentException();
            LogTohu.e(TAG, "setPushToken Throw new exception: ", e);

            throw e;
        }

        ManagerFactory.getUserPreferencesManager().storePushToken(pushToken);
        if (isRegistered()) {
            ManagerFactory.getIntentManager().sendPushToken(pushToken);
        }
    }

    /**
     * Verifies if initialization has been called
     */
    private static void checkInitCalled() {
        if (context == null || !ManagerFactory.getSdkPreferencesManager().isInitCalled()) {
            InitNeededException exception = new InitNeededException();

            LogTohu.e(TAG, "Throw new exception:", exception);

            throw exception;
        }
    }

    /**
     * Verifies if the device is secured
     *
     * @throws DeviceSecurityDisabledException Device security is not configured, we should throw an exception to warn the client programmer
     */
    private static void checkSecureDevice() throws DeviceSecurityDisabledException {
        if (!DeviceInfo.getInstance(getContext()).isDeviceSecure()) {
            DeviceSecurityDisabledException exception = new DeviceSecurityDisabledException();

            LogTohu.e(TAG, "Throw new exception:", exception);

            throw exception;
        }
    }

    /**
     * Gets the application context
     *
     * @return Application context
     */
    public static Context getContext() {
        return context;
    }

    /**
     * Sets the context in the library
     *
     * @param context Application context
     */
    public static void setContext(Context context) {
        TohuPlatform.context = context;
    }

    /**
     * Protects the data from null parameters
     *
     * @param dataParam Map data
     *
     * @return Original map if it is not null, empty map otherwise
     */
    private static Map<String, String> protectMap(Map<String, String> dataParam) {
        if (dataParam == null) {
            return Collections.emptyMap();
        } else {
            return dataParam;
        }
    }
}
