/*
 * Wraps the platform AccountManager so that accounts of a single type, read once from a string
 * resource, can be created and given per-account key/value user data. The constructor registers a
 * fixed default account, and the default-data methods then work on that instance. The other
 * methods build a new platform Account from a name and the shared type on every call. So any name
 * with that type addresses the same stored account, whether or not it was created through
 * createAccount.
 */
package com.rensatec.accounts;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class BbvaAccountManager {

    /**
     * Name under which every instance registers its default account.
     */
    private static final String DEFAULT_ACCOUNT = "BBVA_Account";

    private final AccountManager mAccountManager;

    private final String mAccountType;

    private final Account mDefaultAccount;

    public BbvaAccountManager(@NonNull Context context)
    {
        mAccountManager = AccountManager.get(context);
        mAccountType = context.getString(R.string.bbva_account_type);

        mDefaultAccount = new Account(DEFAULT_ACCOUNT, mAccountType);
        // Runs on every construction and its boolean result is not checked, so an existing default
        // account does not stop construction.
        mAccountManager.addAccountExplicitly(mDefaultAccount, null, null);
    }

    public BbvaAccount createAccount(@NonNull String accountName)
    {
        Account account = new Account(accountName, mAccountType);
        mAccountManager.addAccountExplicitly(account, null, null);

        // The wrapper is returned whatever addAccountExplicitly reported.
        return new BbvaAccount(accountName, mAccountType);
    }

    public BbvaAccount getDefaultAccount()
    {
        // Builds a fresh wrapper on each call from the fixed name and the shared type.
        return new BbvaAccount(DEFAULT_ACCOUNT, mAccountType);
    }

    public void addDefaultAccountData(@NonNull String key, String value)
    {
        mAccountManager.setUserData(mDefaultAccount, key, value);
    }

    public void addAccountData(@NonNull String accountName, @NonNull String key, String value)
    {
        addAccountData(new BbvaAccount(accountName, mAccountType), key, value);
    }

    public void addAccountData(@NonNull BbvaAccount account, @NonNull String key, String value)
    {
        // Only the wrapper's name is used; its stored type is replaced by this manager's type.
        Account accountData = new Account(account.getName(), mAccountType);
        mAccountManager.setUserData(accountData, key, value);
    }

    @Nullable
    public String getAccountData(@NonNull String accountName, @NonNull String key)
    {
        return getAccountData(new BbvaAccount(accountName, mAccountType), key);
    }

    @Nullable
    public String getAccountData(@NonNull BbvaAccount account, @NonNull String key)
    {
        Account accountData = new Account(account.getName(), mAccountType);
        return mAccountManager.getUserData(accountData, key);
    }

    @Nullable
    public String getDefaultAccountData(@NonNull String key)
    {
        return mAccountManager.getUserData(mDefaultAccount, key);
    }
}
