/*
 * Callbacks through which the login presenter reports a success with its response, or a failure
 * with an error.
 */
package com.rensatec.wallet.ui.fragments.login;

import com.rensatec.wallet.io.common.BBVAIOError;
import com.rensatec.wallet.io.model.response.LoginResponse;
import com.rensatec.wallet.ui.fragments.BasePresenterListener;

public interface OnlyLoginPresenterListener extends BasePresenterListener {

  void onLoginSucces(LoginResponse response);

  void onLoginFailed(BBVAIOError bbvaioError);

}
