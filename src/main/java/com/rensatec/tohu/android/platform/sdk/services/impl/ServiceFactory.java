/*
 * Hands out a fresh service object on each call. RegisterService answers from the platform's user
 * preferences, while DeleteDeviceLocalService wipes the preferences, the session token and the key
 * library's data, in that order.
 */
package com.rensatec.tohu.android.platform.sdk.services.impl;

import com.rensatec.tohu.android.core.crypto.PlatformCryptography;
import com.rensatec.tohu.android.core.exceptions.CryptoException;
import com.rensatec.tohu.android.core.exceptions.CryptoInitException;
import com.rensatec.tohu.android.platform.sdk.export.TohuPlatform;
import com.rensatec.tohu.android.platform.sdk.managers.impl.ManagerFactory;

/**
 * The platform's synchronous services: registration state and the local delete.
 */
public final class ServiceFactory {

    private ServiceFactory() {
    }

    public static RegisterService getRegisterService() {
        return new RegisterService();
    }

    public static DeleteDeviceLocalService getDeleteDeviceLocalService() {
        return new DeleteDeviceLocalService();
    }

    public static class RegisterService {
        public boolean isRegistered() {
            return ManagerFactory.getUserPreferencesManager().isRegistered();
        }
    }

    public static class DeleteDeviceLocalService {
        /** Forgets the registration and the session, then the key library's data. */
        public void deleteDeviceLocal() throws CryptoInitException, CryptoException {
            ManagerFactory.UserPreferencesManager preferences = ManagerFactory.getUserPreferencesManager();
            // Read before clear(), which deletes the stored id; the key library instance is then
            // looked up with this saved value.
            String did = preferences.getDid();
            // clear() also nulls the shared session token, so the payment module's authorization()
            // throws LoginNeededException until the next login.
            preferences.clear();
            PlatformCryptography.getInstance(TohuPlatform.getContext(), did, TohuPlatform.ORIGEN)
                    .clearData(TohuPlatform.getContext());
        }
    }
}
