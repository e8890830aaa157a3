/*
 * Password-only login screen for a user whose login data is already stored. It shows the saved
 * name and asks only for the password. The fragment is built through newInstance or
 * newNoToolbarInstance, which set the stored LoginData, and a LoginPresenter must be set with
 * setLoginPresenter before initializeView runs, since the toolbar title and every button use it.
 * Each login sends the save flag as true. The presenter reports back through the
 * LoginPresenterListener methods that show loading, errors and toasts.
 */
package com.rensatec.wallet.ui.fragments.login;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentRememberMeBinding;
import com.rensatec.wallet.io.common.BBVAIOError;
import com.rensatec.wallet.io.model.LoginRequest;
import com.rensatec.wallet.ui.activities.BaseActivity;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.preferences.LoginData;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.ui.tools.components.PasswordTextComponent;
import com.rensatec.wallet.utils.ui.PasswordComponent;
import com.cocosw.bottomsheet.BottomSheet;

public class RememberMeWalletFragment extends BaseFragment<FragmentRememberMeBinding> implements View.OnClickListener, PasswordTextComponent.OnPasswordTextActionDoneListener, LoginPresenterListener {

  @SaveState
  private LoginData mLoginData;
  @SaveState
  private LoginRequest mLoginRequest;

  private LoginPresenter mLoginPresenter;
  /**
   * Stays true unless the fragment is built with newNoToolbarInstance.
   */
  private boolean mShowToolbar = true;

  public RememberMeWalletFragment() {
    // NOTHING
  }

  public static RememberMeWalletFragment newInstance(LoginData loginData) {
    RememberMeWalletFragment frag = new RememberMeWalletFragment();
    frag.mLoginData = loginData;
    return frag;
  }

  public static RememberMeWalletFragment newNoToolbarInstance(LoginData loginData) {
    RememberMeWalletFragment frag = new RememberMeWalletFragment();
    frag.mLoginData = loginData;
    frag.mShowToolbar = false;
    return frag;
  }

  public void setLoginPresenter(LoginPresenter loginPresenter) {
    mLoginPresenter = loginPresenter;
  }

  @Override
  public int getLayout() {
    return R.layout.fragment_remember_me;
  }

  @Override
  public void initializeView() {

    mDataBinding.pwTil.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/bbvaweb-light.ttf"));
    mDataBinding.passwordEditText.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/bbvaweb-light.ttf"));
    configureToolbar();
    PasswordComponent passwordComponent = new PasswordComponent(mDataBinding.passwordEditText, mDataBinding.passwordEye);
    // Keeps an existing request if one is already set, otherwise creates one. Either way the
    // document is replaced by the stored one.
    if (mLoginRequest == null) {
      mLoginRequest = new LoginRequest();
    }
    mDataBinding.setRequest(mLoginRequest);
    mLoginRequest.setDocumento(mLoginData.getDocumento());

    String userName;
    // Shows the stored display name when present, otherwise falls back to the stored user.
    if (mLoginData.getNombreUsuario() != null) {
      userName = mLoginData.getNombreUsuario();
    } else {
      userName = mLoginData.getUsuario();
    }

    mDataBinding.userNameAgainTextView.setText(userName);
    mDataBinding.notIsUser.setText(getString(R.string.not_is_text, userName));
    // Hides the keyboard before handing control to the presenter so it does not stay open over the
    // next screen.
    mDataBinding.notIsUser.setOnClickListener(v -> {
      BaseActivity.doShowOrHideKeyboard(getContext(), mDataBinding.passwordEditText, false);
      mLoginPresenter.onLoginWithDifferentUserPressed();
    });
    mDataBinding.enterButton.setOnClickListener(this);
    mDataBinding.forgotPasswordButton.setOnClickListener(this);
    mDataBinding.circleTelephoneImageView.setOnClickListener(this);
    // The IME done action also logs in. Returning false leaves the editor's default handling of
    // the action in place.
    mDataBinding.passwordEditText.setOnEditorActionListener((v, actionId, event) -> {
      if (actionId == EditorInfo.IME_ACTION_DONE) {
        doLogin();
      }
      return false;
    });
  }

  private void configureToolbar() {
    if(mShowToolbar){
      Toolbar toolbar = mDataBinding.toolbar;
      toolbar.setNavigationIcon(R.drawable.close_white);
      toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
      // The title comes from the presenter, so it must be set before this runs.
      mDataBinding.toolbarTitle.setText(mLoginPresenter.getToolbarTitle(this));
    } else {
      mDataBinding.toolbar.setVisibility(View.GONE);
    }
  }

  @Override
  public void onClick(View v) {
    if (v.getId() == mDataBinding.enterButton.getId()) {
      doLogin();
    } else if (v.getId() == mDataBinding.forgotPasswordButton.getId()) {
      mLoginPresenter.forgotPassword();
    } else if (v.getId() == mDataBinding.circleTelephoneImageView.getId()) {
      // The bottom sheet's menu item ids choose between calling, sharing and saving the phone
      // contact. Each choice is delegated to the presenter.
      new BottomSheet.Builder(getActivity()).sheet(R.menu.call_phone).listener(new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          if (which == R.id.action_call_phone) {
            callPhone();
          } else if (which == R.id.action_share_phone) {
            sharePhone();
          } else if (which == R.id.action_save_contact_phone) {
            savePhoneContact();
          }
        }
      }).show();
    }
  }

  @Override
  public void cancelAllService() {
    // NOTHING
  }

  /**
   * The user always comes from the stored login data, not from the form, and only the password is
   * read from the field. Passing true makes the presenter treat the user as saved.
   */
  private void doLogin() {
    BaseActivity.doShowOrHideKeyboard(getContext(), mDataBinding.passwordEditText, false);
    mLoginRequest.setUsuario(mLoginData.getUsuario());
    mLoginRequest.setClaveDigital(mDataBinding.passwordEditText.getText().toString());
    mLoginPresenter.login(mLoginRequest, true);
  }

  @Override
  public void onPasswordTextActionDone() {
    doLogin();
  }

  @Override
  public void showErrorDialog(BBVAIOError onError) {
    BaseActivity.doShowDialog(getActivity(), getString(R.string.login_access_problems_title), onError.getMessage(), null, -1);
  }

  @Override
  public void showMessageInfo(String message) {
    Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void showLoading() {
    mLoadingOverlay.show();
  }

  @Override
  public void hideLoading() {
    mLoadingOverlay.dismiss();
  }

  @Override
  public void callPhone() {
    mLoginPresenter.callPhone();
  }

  @Override
  public void sharePhone() {
    mLoginPresenter.sharePhone();
  }

  @Override
  public void savePhoneContact() {
    mLoginPresenter.saveContactPhone();
  }
}
