/*
 * UI operations a login presenter calls on its view: an error dialog, a short info message and
 * three phone contact actions.
 */
package com.rensatec.wallet.ui.fragments.login;

import com.rensatec.wallet.io.common.BBVAIOError;
import com.rensatec.wallet.ui.fragments.BasePresenterListener;

/**
 * Delegate operations from the {@link LoginWalletFragment} View
 */
public interface LoginPresenterListener extends BasePresenterListener {

    void showErrorDialog(BBVAIOError error);

    void showMessageInfo(String msg);

    void callPhone();

    void sharePhone();

    void savePhoneContact();
}
