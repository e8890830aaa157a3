/*
 * Runs the login request and turns its result into either a success callback or a follow-up
 * dialog. login shows loading and subscribes on the main thread, and handlerResponse branches on
 * the response's entry-type code. Codes 6, 8, 7, 9 and 3 hide loading and open a dialog. Any other
 * code marks the user as logged in, and first saves login and profile data when the save option is
 * on. The gender dialog writes the chosen gender into the same LoginRequest and calls login again,
 * so one request object is reused across attempts. launchCarousel is a separate flow that loads
 * cards and opens the carousel.
 */
package com.rensatec.wallet.ui.fragments.login;

import android.content.Context;
import android.support.annotation.NonNull;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.common.BBVAIOError;
import com.rensatec.wallet.io.library.model.response.BaseResponse;
import com.rensatec.wallet.io.library.parser.JsonParser;
import com.rensatec.wallet.io.model.Documento;
import com.rensatec.wallet.io.model.GeneroEnum;
import com.rensatec.wallet.io.model.LoginRequest;
import com.rensatec.wallet.io.model.response.LoginResponse;
import com.rensatec.wallet.io.v2.config.ServerErrorException;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.LoginApi;
import com.rensatec.wallet.io.v2.service.TarjetaApi;
import com.rensatec.wallet.ui.activities.BaseActivity;
import com.rensatec.wallet.ui.activities.CarouselActivity;
import com.rensatec.wallet.ui.activities.WebViewActivity;
import com.rensatec.wallet.ui.model.AlertDialogParams;
import com.rensatec.wallet.ui.model.AlertDialogSingleChoiceParams;
import com.rensatec.wallet.ui.model.WalletAppSection;
import com.rensatec.wallet.ui.preferences.LoginData;
import com.rensatec.wallet.ui.preferences.WalletSharedPreferences;
import com.rensatec.wallet.ui.tools.components.dialog.DialogOneButtonFragment;
import com.rensatec.wallet.ui.tools.components.dialog.DialogSingleChoiceFragment;
import com.rensatec.wallet.ui.tools.components.dialog.DialogTwoButtonsFragment;
import com.rensatec.wallet.utils.WalletFirebaseTagging;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class OnlyLoginPresenter {

  private OnlyLoginPresenterListener mLoginPresenterListener;

  public OnlyLoginPresenter(OnlyLoginPresenterListener loginPresenterListener) {
    mLoginPresenterListener = loginPresenterListener;
  }

  public void login(final BaseActivity activity, final LoginRequest loginRequest, final boolean saveUserIsChecked) {
    mLoginPresenterListener.showLoading();
    // The subscription goes through activity.performService. Any error, whatever its type, reaches
    // the listener as an onLoginFailed error with code "001" and the throwable's message.
    activity.performService(ServiceManager.getInstance().createService(LoginApi.class).doLogin(loginRequest).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> handlerResponse(response, activity, saveUserIsChecked, loginRequest), e -> {
      BBVAIOError bbvaioError = new BBVAIOError("001", e.getMessage());
      mLoginPresenterListener.hideLoading();
      mLoginPresenterListener.onLoginFailed(bbvaioError);
    }));
  }

  /**
   * Calls equals on the code, so the result and its entry-type code must be non-null. The dialog
   * branches hide loading and never call onLoginSucces; that only happens in the final branch.
   */
  private void handlerResponse(BaseResponse<LoginResponse> response, BaseActivity activity, boolean saveUserIsChecked, LoginRequest loginRequest) {
    LoginResponse loginResponse = response.getResult();
    String tipoIngreso = loginResponse.getCodigoTipoIngreso();
    if (tipoIngreso.equals("6")
        || tipoIngreso.equals("8")) {
      mLoginPresenterListener.hideLoading();
      showDialogForgetUserPassword(activity, loginRequest);
    } else if (tipoIngreso.equals("7")) {

      mLoginPresenterListener.hideLoading();
      // show dialog password disabled
      showDialogKeyDisabledInactivity(activity);

    } else if (tipoIngreso.equals("9")) {

      mLoginPresenterListener.hideLoading();
      showDialogSelectGender(activity, loginRequest, saveUserIsChecked);
    } else if (tipoIngreso.equals("3")) {

      mLoginPresenterListener.hideLoading();
      showDialogExpiredPassword(activity, loginRequest);
    } else {
      WalletSharedPreferences preferences = WalletSharedPreferences.getInstance(activity);

      // Login data is stored before fillCustomerProfileData runs, because that method reads it
      // back from preferences and adds the profile name and mail to it.
      if (saveUserIsChecked) {
        JsonParser parser = new JsonParser();
        LoginData loginData = LoginData.buildFromLoginRequest(loginRequest);
        loginData.setGuardarUsuario(true);
        preferences.setLoginData(parser.parseObjectToString(loginData));
        fillCustomerProfileData(activity, preferences, loginResponse);
      } else {
        preferences.setIsLogin(true);
        mLoginPresenterListener.onLoginSucces(loginResponse);
      }
      // Clears any gender chosen in the gender dialog so a later login with this request does not
      // resend it. This runs as soon as the profile request starts, not when it finishes.
      loginRequest.getDocumento().setGenero(null);
    }
  }

  /**
   * A profile failure never blocks login: both the success and error paths set the logged-in flag
   * and call onLoginSucces. Only the success path rewrites the stored login data with name and
   * mail, stores the client number and tags the login event.
   */
  private void fillCustomerProfileData(final BaseActivity activity, final WalletSharedPreferences preferences, final LoginResponse loginResponse) {
    activity.performService(ServiceManager.getInstance().createService(LoginApi.class).getDatosPerfil().observeOn(AndroidSchedulers.mainThread()).subscribe(profileDatum -> {
      LoginData loginData = preferences.getLoginData();
      loginData.setNombreUsuario(profileDatum.getResult().getPerfilCliente().getNombre());
      loginData.setMailUsuario(profileDatum.getResult().getPerfilCliente().getMail());
      preferences.setLoginData(new JsonParser().parseObjectToString(loginData));
      preferences.setIsLogin(true);
      preferences.setNumeroAltamira(profileDatum.getResult().getPerfilCliente().getNumeroCliente());
      WalletFirebaseTagging.getInstance().tagging(activity, "WALLET_LOGIN");
      mLoginPresenterListener.onLoginSucces(loginResponse);
    }, e -> {
      preferences.setIsLogin(true);
      mLoginPresenterListener.onLoginSucces(loginResponse);
    }));
  }

  public void forgotPassword(Context context) {
    context.startActivity(WebViewActivity.newIntent(context, context.getString(R.string.url_forgot_password), context.getString(R.string.forget_password_title)));
  }

  public void dontHaveUserOrPassword(Context context) {
    context.startActivity(WebViewActivity.newIntent(context, context.getString(R.string.url_generate_user), context.getString(R.string.generate_user_title)));
  }

  /**
   * Shown for codes 6 and 8. Its only button opens the same forgot-password web page as
   * forgotPassword.
   */
  private void showDialogForgetUserPassword(final BaseActivity context, LoginRequest loginRequest) {
    AlertDialogParams params = new AlertDialogParams();
    params.setMessage(context.getString(R.string.message_key_disabled_by_failed));
    params.setTitleButtonPositive(context.getString(R.string.forget_user_password));
    DialogOneButtonFragment alertDialogFragment = DialogOneButtonFragment.newInstance(params);
    alertDialogFragment.addListener(new DialogOneButtonFragment.AlertDialogFragmentListener() {
      @Override
      public void onPositiveButton() {
        context.startActivity(WebViewActivity.newIntent(context,
            context.getString(R.string.url_forgot_password), context.getString(R.string.forget_password_title)));
      }
    });
    alertDialogFragment.show(context.getSupportFragmentManager(), "forgetDialog");
  }

  @NonNull
  private String getUrlPassword(LoginRequest loginRequest, BaseActivity context) {
    Documento documento = loginRequest.getDocumento();
    return context.getString(R.string.url_key_expired, "https://online.wallet.example", documento.getTipoDocumento().getCodigoTipoDocumento(), documento.getNumeroDocumento());
  }

  /**
   * Shown for code 3. The URL is built from a string resource formatted with a base address, the
   * document type code and the document number. The negative button only closes the dialog.
   */
  private void showDialogExpiredPassword(final BaseActivity context, LoginRequest loginRequest) {

    final AlertDialogParams params = new AlertDialogParams();
    params.setTitle(context.getString(R.string.expired_password_dialog_title));
    params.setMessage(context.getString(R.string.message_password_expired));
    params.setTitleButtonPositive(context.getString(R.string.password_expired_button));
    DialogTwoButtonsFragment alertDialogFragment = DialogTwoButtonsFragment.newInstance(params);
    alertDialogFragment.addListener(new DialogTwoButtonsFragment.AlertDialogFragmentListener() {
      @Override
      public void onPositiveButton() {
        Documento documento = loginRequest.getDocumento();
        String url = context.getString(R.string.url_key_expired, "https://online.wallet.example", documento.getTipoDocumento().getCodigoTipoDocumento(), documento.getNumeroDocumento());
        context.startActivity(WebViewActivity.newIntent(context, url, context.getString(R.string.expired_password_title)));
      }

      @Override
      public void onNegativeButton() {
        // NOTHING
      }
    });

    alertDialogFragment.show(context.getSupportFragmentManager(), "expiredPassDialog");
  }

  /**
   * Shown for code 7. The positive button reuses forgotPassword to open the web page.
   */
  private void showDialogKeyDisabledInactivity(final BaseActivity context) {

    AlertDialogParams params = new AlertDialogParams();
    params.setTitle(context.getString(R.string.dialog_key_disabled_title));
    params.setMessage(context.getString(R.string.message_key_disabled_by_inactivity));
    params.setTitleButtonPositive(context.getString(R.string.dialog_key_disabled_positive_button));
    DialogTwoButtonsFragment alertDialogFragment = DialogTwoButtonsFragment.newInstance(params);
    alertDialogFragment.addListener(new DialogTwoButtonsFragment.AlertDialogFragmentListener() {
      @Override
      public void onPositiveButton() {
        forgotPassword(context);
      }

      @Override
      public void onNegativeButton() {
        // NOTHING HAPPENS ON NEGATIVE BUTTON
      }
    });
    alertDialogFragment.show(context.getSupportFragmentManager(), "keyDisabledDialog");
  }

  /**
   * Shown for code 9. The options list must be in the same order as GeneroEnum.values(), because
   * the selected position is used as an index into that array.
   */
  private void showDialogSelectGender(final BaseActivity context, final LoginRequest loginRequest, final boolean saveUserIsChecked) {

    AlertDialogSingleChoiceParams params = new AlertDialogSingleChoiceParams();
    params.setTitle(context.getString(R.string.dialog_gender_title));
    params.setOptions(GeneroEnum.toCharSequence());
    DialogSingleChoiceFragment alertDialogFragment = DialogSingleChoiceFragment.newInstance(params);
    alertDialogFragment.addListener(new DialogSingleChoiceFragment.AlertDialogFragmentListener() {
      // Starts at 0, so pressing the positive button without touching an option sends the first
      // gender value.
      private int mOptionSelected;

      @Override
      public void onPositiveButton() {
        loginRequest.getDocumento().setGenero(GeneroEnum.values()[mOptionSelected].getCodigoGenero());
        // Retries the whole login with the gender set, which shows loading again and re-enters
        // handlerResponse.
        login(context, loginRequest, saveUserIsChecked);
      }

      @Override
      public void onOptionSelected(int position) {
        mOptionSelected = position;
      }

      @Override
      public void onNegativeButton() {
        // Cancelling leaves no gender on the request and makes no new login call.
        loginRequest.getDocumento().setGenero(null);
      }
    });
    alertDialogFragment.show(context.getSupportFragmentManager(), "selectGenderDialog");
  }

  /**
   * Unlike login, this subscribes directly instead of through activity.performService. On success
   * it opens the carousel with the fetched cards and finishes the current activity. Errors are
   * reported through onLoginFailed with code "001".
   */
  public void launchCarousel(BaseActivity activity) {
    mLoginPresenterListener.showLoading();
    ServiceManager.getInstance().createService(TarjetaApi.class).getTarjetas().observeOn(AndroidSchedulers.mainThread()).subscribe(cardsResponseBaseResponse -> {
      mLoginPresenterListener.hideLoading();
      activity.startActivity(CarouselActivity.newGoToLoginOnFinishIntent(activity, cardsResponseBaseResponse.getResult(), new WalletAppSection()));
      activity.finish();
    }, e -> {
      boolean isServerError = e instanceof ServerErrorException;
      BBVAIOError bbvaioError = new BBVAIOError("001", e.getMessage());
      mLoginPresenterListener.hideLoading();
      mLoginPresenterListener.onLoginFailed(bbvaioError);
      mLoginPresenterListener.hideLoading();
    });

  }
}
