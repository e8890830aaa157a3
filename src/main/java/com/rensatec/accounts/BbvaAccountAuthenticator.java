/*
 * Connects the app's account type to the Android account framework. When an account of this type
 * is added, addAccount builds a BbvaAccountManager on the stored context. It takes that manager's
 * default account and returns the account's name and type in the result bundle, which is all the
 * framework reads to register it. Every other authenticator callback throws
 * UnsupportedOperationException instead of returning a bundle.
 */
package com.rensatec.accounts;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Bundle;

/**
 * Authenticator of the app's account type. The account holds no credentials, only user data, so adding an
 * account creates the default one and the credential calls are not supported.
 */
public class BbvaAccountAuthenticator extends AbstractAccountAuthenticator {

    /**
     * Kept so that each addAccount call can build a BbvaAccountManager on it.
     */
    private final Context mContext;

    public BbvaAccountAuthenticator(Context context)
    {
        super(context);
        mContext = context;
    }

    @Override
    public Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType,
                             String[] requiredFeatures, Bundle options)
    {
        // The requested type, token type, features and options are not read, so the answer always
        // names the default account.
        BbvaAccount account = new BbvaAccountManager(mContext).getDefaultAccount();

        Bundle result = new Bundle();
        // These two keys are what AccountManager reads from an addAccount result to learn which
        // account was added.
        result.putString(AccountManager.KEY_ACCOUNT_NAME, account.getName());
        result.putString(AccountManager.KEY_ACCOUNT_TYPE, account.getType());
        return result;
    }

    @Override
    public Bundle editProperties(AccountAuthenticatorResponse response, String accountType)
    {
        // As with each callback below, the request is refused with an exception rather than
        // answered with a bundle.
        throw new UnsupportedOperationException();
    }

    @Override
    public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType,
                               Bundle options)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getAuthTokenLabel(String authTokenType)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType,
                                    Bundle options)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features)
    {
        throw new UnsupportedOperationException();
    }
}
