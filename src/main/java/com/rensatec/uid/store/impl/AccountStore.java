/*
 * Keeps the UID as user data on an Android account, under the key given to the constructor, as one
 * link in the UIDStore chain. With no custom account it reads and writes the default account
 * through the app's account-manager helper; otherwise it uses the platform AccountManager on the
 * given account.
 */
package com.rensatec.uid.store.impl;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RestrictTo;

import com.rensatec.accounts.BbvaAccountManager;
import com.rensatec.uid.store.UIDStore;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class AccountStore extends UIDStore {

    private final BbvaAccountManager mBbvaAccountManager;
    private final AccountManager mAccountManager;
    private final Account mCustomAccount;

    public AccountStore(@Nullable UIDStore nexStore, @NonNull Context context, @NonNull String key, @Nullable Account customAccount) {
        super(nexStore, key);
        mBbvaAccountManager = new BbvaAccountManager(context);
        mCustomAccount = customAccount;
        // The platform AccountManager is fetched only when a custom account is given, since only
        // that branch of save and get uses it.
        mAccountManager = mCustomAccount == null ? null : AccountManager.get(context);

    }

    @Override
    public void save(String uid) {
        if (mCustomAccount == null) {
            mBbvaAccountManager.addDefaultAccountData(mKey, uid);
        } else {
            mAccountManager.setUserData(mCustomAccount, mKey, uid);
        }
    }

    @Override
    @Nullable
    public String get() {
        if (mCustomAccount == null) {
            return mBbvaAccountManager.getDefaultAccountData(mKey);
        } else {
            return mAccountManager.getUserData(mCustomAccount, mKey);
        }
    }
}
