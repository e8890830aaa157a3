/*
 * Gives every mock the application Context, fetched once at construction, so the application must
 * already hold it by then.
 */
package com.rensatec.wallet.io.v2.service.mock;

import android.content.Context;

import com.rensatec.wallet.ui.WalletApplication;

public abstract class BaseMock {

    protected Context mContext;

    protected BaseMock() {
       mContext = WalletApplication.getInstance().mContextApplication;
    }
}
