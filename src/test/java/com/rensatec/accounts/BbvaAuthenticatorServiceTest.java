/*
 * Binds the account authenticator service in-process, asks it through its binder interface to add
 * an account of the app's account type, then confirms the account manager lists that account and
 * that data stored for it through BbvaAccountManager reads back as the default account's data.
 */
package com.rensatec.accounts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.AccountManager;
import android.accounts.IAccountAuthenticator;
import android.accounts.IAccountAuthenticatorResponse;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BbvaAuthenticatorServiceTest {

    @Test
    public void authenticatorAddsTheAccountWhoseDataIsReadBack() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.ACCOUNT_MANAGER);
        String type = application.getString(R.string.bbva_account_type);
        // A one-element array lets the anonymous response callback hand its bundle out, since
        // captured locals must be effectively final.
        final Bundle[] result = new Bundle[1];

        IAccountAuthenticator authenticator = IAccountAuthenticator.Stub.asInterface(
                Robolectric.setupService(BbvaAuthenticatorService.class)
                        .onBind(new Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT)));
        // result[0] is read right after this call, so the test relies on the in-process
        // authenticator answering before addAccount returns; onError does nothing, so a failure
        // would surface as a NullPointerException at that read.
        authenticator.addAccount(new IAccountAuthenticatorResponse.Stub() {
            @Override public void onResult(Bundle value) { result[0] = value; }
            @Override public void onRequestContinued() { }
            @Override public void onError(int code, String message) { }
        }, type, null, null, new Bundle());

        String name = result[0].getString(AccountManager.KEY_ACCOUNT_NAME);
        // Only index 0 is checked, so the new account is expected first among accounts of this
        // type.
        assertEquals(name, AccountManager.get(application).getAccountsByType(type)[0].name);
        BbvaAccountManager manager = new BbvaAccountManager(application);
        manager.addAccountData(name, "key", "value");
        assertEquals("value", manager.getDefaultAccountData("key"));
    }
}
