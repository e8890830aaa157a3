/*
 * Runs the wallet login screen. It checks the typed credentials, calls the login service, and acts
 * on the returned entry-type code: some codes open a dialog, and the rest store login state in
 * WalletSharedPreferences and pass navigation to the AppSection. Each Rx call is observed on the
 * Android main thread, and most are registered with DisposeOnPause through performService. The
 * loading indicator is switched on and off around each call through the OnLoginOk listener.
 * start() either resumes a live session or picks a login fragment from the stored LoginData and
 * the optional mCredentialsFromFGo bundle. Other methods fetch cards for the carousel and Latam
 * flows and start intents to dial, share or save the contact number.
 */
package com.rensatec.wallet.ui.fragments.login;

import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;

import com.rensatec.generic_library.functional.Consumer;
import com.rensatec.nfc.NfcSdkProvider;
import com.rensatec.wallet.R;
import com.rensatec.wallet.io.common.BBVAIOError;
import com.rensatec.wallet.io.library.model.response.BaseResponse;
import com.rensatec.wallet.io.library.parser.JsonParser;
import com.rensatec.wallet.io.model.CredentialsBundle;
import com.rensatec.wallet.io.model.Documento;
import com.rensatec.wallet.io.model.GeneroEnum;
import com.rensatec.wallet.io.model.LoginRequest;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.TipoDocumento;
import com.rensatec.wallet.io.model.response.ConsultarTarjetasResponse;
import com.rensatec.wallet.io.model.response.LoginResponse;
import com.rensatec.wallet.io.v2.config.ServerErrorException;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.LoginApi;
import com.rensatec.wallet.io.v2.service.ParametrosApi;
import com.rensatec.wallet.io.v2.service.TarjetaApi;
import com.rensatec.wallet.ui.SessionStatus;
import com.rensatec.wallet.ui.activities.BaseActivity;
import com.rensatec.wallet.ui.activities.LoginWalletActivity;
import com.rensatec.wallet.ui.activities.WebViewActivity;
import com.rensatec.wallet.ui.model.AlertDialogParams;
import com.rensatec.wallet.ui.model.AlertDialogSingleChoiceParams;
import com.rensatec.wallet.ui.model.AppSection;
import com.rensatec.wallet.ui.model.OnLoginOk;
import com.rensatec.wallet.ui.preferences.LoginData;
import com.rensatec.wallet.ui.preferences.WalletSharedPreferences;
import com.rensatec.wallet.ui.tools.DisposeOnPause;
import com.rensatec.wallet.ui.tools.components.dialog.DialogOneButtonFragment;
import com.rensatec.wallet.ui.tools.components.dialog.DialogSingleChoiceFragment;
import com.rensatec.wallet.ui.tools.components.dialog.DialogTwoButtonsFragment;
import com.rensatec.wallet.utils.WalletFirebaseTagging;
import com.google.gson.Gson;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.net.HttpURLConnection;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

import retrofit2.HttpException;

/**
 * The dialog methods cast mContext to AppCompatActivity to get its support FragmentManager, so the
 * Context passed to the constructor must be one.
 */
public class LoginPresenter {

	/**
	 * Action of the local broadcast that doLoginOk sends when the stored LoginData says to
	 * remember the user. Receivers find a CredentialsBundle under
	 * LoginWalletActivity.EXTRA_CREDENTIALS.
	 */
	public static String ACTION_SUCCESSFUL_WALLET_LOGIN = "com.rensatec.wallet.LOGIN_SUCCESS";
	/**
	 * Number shared by callPhone, sharePhone and saveContactPhone.
	 */
	private static String PHONE_NUMBER = "08001234567";

	private Context mContext;
	private LoginApi mLoginApi;
	private ParametrosApi mParametrosApi;
	private TarjetaApi mTarjetaApi;
	/**
	 * Holds the subscriptions passed to performService, tied to the Lifecycle given to the
	 * constructor.
	 */
	private DisposeOnPause disposeOnPause;

	/**
	 * Gets error dialogs, info messages and hideLoading; setListener can replace it after
	 * construction.
	 */
	protected LoginPresenterListener mLoginPresenterListener;
	private OnLoginOk mLoginOkListener;

	private FragmentDisplayListener fragmentDisplayListener;
	/**
	 * May be null; loadCorrespondingLoginFragment uses it to prefill or choose the login fragment,
	 * so it must be set before start().
	 */
	private CredentialsBundle mCredentialsFromFGo;
	private final AppSection appSection;

	public LoginPresenter(
    						 Context context,
                             @NotNull Lifecycle lifecycle,
                             LoginPresenterListener loginPresenterListener,
	@NotNull final OnLoginOk onLoginOkListener,
	@NotNull final FragmentDisplayListener fragmentDisplayListener,
	final CredentialsBundle credentialsFromFGo,
	@NotNull final AppSection appSection) {
	this.mLoginPresenterListener = loginPresenterListener;
	// Each API is created once from the ServiceManager singleton and reused by the calls below.
	this.mLoginApi = ServiceManager.getInstance().createService(LoginApi.class);
	this.mParametrosApi = ServiceManager.getInstance().createService(ParametrosApi.class);
	this.mTarjetaApi = ServiceManager.getInstance().createService(TarjetaApi.class);
	this.mLoginOkListener = onLoginOkListener;
	this.fragmentDisplayListener = fragmentDisplayListener;
	this.mCredentialsFromFGo = credentialsFromFGo;
	this.appSection = appSection;
	this.mContext = context;
	this.disposeOnPause = new DisposeOnPause(lifecycle);
	}

	@NotNull
	String getToolbarTitle(@NotNull Fragment fragment) {
		// appSection supplies a string resource id, which the fragment resolves to text.
		return fragment.getString(appSection.getToolbarTitle());
	}

	public void setListener(LoginPresenterListener loginPresenterListener) {
		this.mLoginPresenterListener = loginPresenterListener;
	}

	public void setFragmentListener(final FragmentDisplayListener fragmentDisplayListener) {
		this.fragmentDisplayListener = fragmentDisplayListener;
	}

	public void setFrancesGoCredentials(final CredentialsBundle credentialsBundle) {
		this.mCredentialsFromFGo = credentialsBundle;
	}

	// Welcome fragment calls this after finishing
	public void onWelcomeFragmentFinished() {
		this.fragmentDisplayListener.doShowLogin();
	}

	/**
	 * Loading is hidden on both paths before the callback runs. A failure reaches the caller as an
	 * error with code "1" and the throwable's message.
	 */
	public void callServiceTypeDocument(Consumer<List<TipoDocumento>> result, Consumer<BBVAIOError> error) {
		mLoginOkListener.showLoading(true);
		mLoginApi.getTiposDocumento()
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(response -> {
							mLoginOkListener.showLoading(false);
							result.accept(response.getResult().getTiposDocumento());
						},
						error2 -> {
							mLoginOkListener.showLoading(false);
							error.accept(new BBVAIOError("1", error2.getMessage()));
						}
				);
	}

	/**
	 * When validation fails, validateUI has already shown the message and no request is sent. The
	 * gender dialog also calls this again after setting genero, so that retry is validated too.
	 */
	public void login(final LoginRequest loginRequest, final boolean saveUserIsChecked) {
		if(validateUI(loginRequest)) {
			mLoginOkListener.showLoading(true);
			callLogin(loginRequest, saveUserIsChecked);
		}
	}

	private void retryLogin(final LoginRequest loginRequest, final boolean saveUserIsChecked, final BaseResponse response) throws Exception {
		callLogin(loginRequest, saveUserIsChecked);
	}

	private void retryLogin(final LoginRequest loginRequest, final boolean saveUserIsChecked, final Throwable throwable) throws Exception {
		callLogin(loginRequest, saveUserIsChecked);
	}

	private void performService(Disposable disposable) {
		disposeOnPause.add(disposable);
	}

	/**
	 * On success the loading indicator stays on until handlerResponse switches it off. On failure
	 * it is hidden here and an error with code "001" is shown.
	 */
	private void callLogin(final LoginRequest loginRequest, final boolean saveUserIsChecked) {
		performService(mLoginApi.doLogin(loginRequest)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(response -> handlerResponse(response, saveUserIsChecked, loginRequest), error -> {
					mLoginOkListener.showLoading(false);
					BBVAIOError bbvaioError = new BBVAIOError("001", error.getMessage());
					mLoginPresenterListener.showErrorDialog(bbvaioError);
				}));
	}

	/**
	 * Branches on the entry-type code: "6" and "8" open the forgotten-credentials dialog, "7" the
	 * key-disabled dialog, "9" gender selection and "3" the expired-password dialog. Any other
	 * value counts as a successful login. The code must be non-null, since equals is called on it.
	 */
	private void handlerResponse(LoginResponse response, final boolean saveUserIsChecked, final LoginRequest loginRequest) {
		String codigoTipoIngreso = response.getCodigoTipoIngreso();
		if (codigoTipoIngreso.equals("6") || codigoTipoIngreso.equals("8")) {
			mLoginOkListener.showLoading(false);
			showDialogForgetUserPassword(loginRequest);
		} else if (codigoTipoIngreso.equals("7")) {
			// This branch hides loading through mLoginPresenterListener.hideLoading; the other
			// branches use mLoginOkListener.showLoading(false).
			mLoginPresenterListener.hideLoading();
			showDialogKeyDisabledInactivity();
		} else if (codigoTipoIngreso.equals("9")) {
			mLoginOkListener.showLoading(false);
			showGenderSelectionDialog(loginRequest, saveUserIsChecked);
		} else if (codigoTipoIngreso.equals("3")) {
			mLoginOkListener.showLoading(false);
			showDialogExpiredPassword(loginRequest);
		} else {
			mLoginOkListener.showLoading(false);
			WalletSharedPreferences walletSharedPreferences = WalletSharedPreferences.getInstance(mContext);
			walletSharedPreferences.countStartLogin();

			// When countLogin() reports 2, the second-login flag is set and a date is stored as
			// now plus getTodoPagoDiasPromo() + 1 days. For example, a value of 5 stores the time
			// six days from now at the current time of day.
			if (walletSharedPreferences.countLogin() == 2){
				walletSharedPreferences.setSecondLogin(true);
				Calendar calendar = Calendar.getInstance();
				calendar.add(Calendar.DATE, walletSharedPreferences.getTodoPagoDiasPromo() + 1);
				walletSharedPreferences.setSecondDateLogin(calendar.getTimeInMillis());
			}

			// When remembering is chosen, the request is saved as LoginData JSON first, then the
			// profile is fetched; isLogin and doLoginOk wait for that fetch. Otherwise the user is
			// marked logged in and moved on at once.
			if (saveUserIsChecked) {
				JsonParser jsonParser = new JsonParser();
				LoginData loginData = LoginData.buildFromLoginRequest(loginRequest);
				loginData.setGuardarUsuario(true);
				walletSharedPreferences.setLoginData(jsonParser.parseObjectToString(loginData));
				fillCustomerProfileData(walletSharedPreferences, response);
			} else {
				walletSharedPreferences.setIsLogin(true);
				doLoginOk();
			}
			// Clears the gender on the request object, so a later login with the same request does
			// not carry the value picked in the gender dialog.
			loginRequest.getDocumento().setGenero(null);
		}
	}

	/**
	 * Records the current time as the last pause and marks the session alive. It broadcasts the
	 * stored user and document when remembering is on, then lets the AppSection choose the next
	 * screen.
	 */
	private void doLoginOk() {
		BaseActivity.setLastTimePaused(Calendar.getInstance().getTimeInMillis());
		SessionStatus.setSessionIsAlive(true);

		LoginData loginData = WalletSharedPreferences.getInstance(mContext).getLoginData();
		if (loginData != null && loginData.isGuardarUsuario()) {
			Intent intent = new Intent();
			CredentialsBundle bundle = new CredentialsBundle(loginData.getUsuario(), loginData.getDocumento(), true, null);
			intent.putExtra(LoginWalletActivity.EXTRA_CREDENTIALS, bundle);
			intent.setAction(ACTION_SUCCESSFUL_WALLET_LOGIN);
			LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
		}
		goToNextScreen();
	}

	private void handlerResponse(BaseResponse<LoginResponse> response, final boolean saveUserIsChecked, final LoginRequest loginRequest) {
		handlerResponse(response.getResult(), saveUserIsChecked, loginRequest);
	}

	/**
	 * Adds the profile's name and mail to the LoginData that handlerResponse has just saved, so
	 * that write must come first. It then stores the customer number, logs the tagging event and
	 * finishes the login.
	 */
	private void fillCustomerProfileData(final WalletSharedPreferences walletSharedPreferences, LoginResponse loginResponse) {
		performService(mLoginApi.getDatosPerfil()
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(response -> {

					LoginData loginData = walletSharedPreferences.getLoginData();
					loginData.setNombreUsuario(response.getResult().getPerfilCliente().getNombre());
					loginData.setMailUsuario(response.getResult().getPerfilCliente().getMail());

					JsonParser jsonParser = new JsonParser();
					walletSharedPreferences.setLoginData(jsonParser.parseObjectToString(loginData));
					walletSharedPreferences.setIsLogin(true);
					walletSharedPreferences.setNumeroAltamira(response.getResult().getPerfilCliente().getNumeroCliente());
					WalletFirebaseTagging.getInstance().tagging(mContext, "WALLET_LOGIN");
					doLoginOk();
				}, error -> {
					// A ServerErrorException from the profile call still completes the login,
					// without profile data. Any other error stops the login and shows an error
					// with code "001".
					if(error instanceof ServerErrorException) {
						walletSharedPreferences.setIsLogin(true);
						doLoginOk();
					} else {
						mLoginOkListener.showLoading(false);
						BBVAIOError bbvaioError = new BBVAIOError("001", error.getMessage());
						mLoginPresenterListener.showErrorDialog(bbvaioError);
					}
				}));
	}

	public void forgotPassword() {
		mContext.startActivity(WebViewActivity.newIntent(mContext, mContext.getString(R.string.url_forgot_password),
				mContext.getString(R.string.forget_password_title)));
	}

	public void dontHaveUserOrPassword() {
		mContext.startActivity(WebViewActivity.newIntent(mContext, mContext.getString(R.string.url_generate_user),
				mContext.getString(R.string.generate_user_title)));
	}

	/**
	 * Shown for entry codes "6" and "8". Its only button opens the forgotten-password page in
	 * WebViewActivity.
	 */
	private void showDialogForgetUserPassword(final LoginRequest loginRequest) {
		AlertDialogParams alertDialogParams = new AlertDialogParams();
		alertDialogParams.setMessage(mContext.getString(R.string.message_key_disabled_by_failed));
		alertDialogParams.setTitleButtonPositive(mContext.getString(R.string.forget_user_password));
		DialogOneButtonFragment dialogOneButtonFragment = DialogOneButtonFragment.newInstance(alertDialogParams);
		dialogOneButtonFragment.addListener(new DialogOneButtonFragment.AlertDialogFragmentListener() {
			@Override
			public void onPositiveButton() {
				mContext.startActivity(WebViewActivity.newIntent(mContext, mContext.getString(R.string.url_forgot_password),
						mContext.getString(R.string.forget_password_title)));
			}
		});
		dialogOneButtonFragment.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "forgetDialog");
	}

	@NonNull
	private String getUrlPassword(final LoginRequest loginRequest) {
		Documento documento = loginRequest.getDocumento();
		return mContext.getString(R.string.url_key_expired,
				"https://online.banking.example", documento.getTipoDocumento().getCodigoTipoDocumento(), documento.getNumeroDocumento());
	}

	/**
	 * The positive button builds the expired-key page address from the rejected request's document
	 * type code and number, then opens it. The negative button only closes the dialog.
	 */
	private void showDialogExpiredPassword(final LoginRequest loginRequest) {
		AlertDialogParams alertDialogParams = new AlertDialogParams();
		alertDialogParams.setTitle(mContext.getString(R.string.expired_password_dialog_title));
		alertDialogParams.setMessage(mContext.getString(R.string.message_password_expired));
		alertDialogParams.setTitleButtonPositive(mContext.getString(R.string.password_expired_button));
		DialogTwoButtonsFragment dialogTwoButtonsFragment = DialogTwoButtonsFragment.newInstance(alertDialogParams);
		dialogTwoButtonsFragment.addListener(new DialogTwoButtonsFragment.AlertDialogFragmentListener() {
			@Override
			public void onPositiveButton() {
				Documento documento = loginRequest.getDocumento();
				String urlPassword = mContext.getString(R.string.url_key_expired,
						"https://online.banking.example", documento.getTipoDocumento().getCodigoTipoDocumento(), documento.getNumeroDocumento());
				mContext.startActivity(WebViewActivity.newIntent(mContext, urlPassword,
						mContext.getString(R.string.expired_password_title)));
			}

			@Override
			public void onNegativeButton() {

			}
		});
		dialogTwoButtonsFragment.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "expiredPassDialog");
	}

	/**
	 * Shown for entry code "7". The positive button reuses forgotPassword; the negative one does
	 * nothing.
	 */
	private void showDialogKeyDisabledInactivity() {
		AlertDialogParams alertDialogParams = new AlertDialogParams();
		alertDialogParams.setTitle(mContext.getString(R.string.dialog_key_disabled_title));
		alertDialogParams.setMessage(mContext.getString(R.string.message_key_disabled_by_inactivity));
		alertDialogParams.setTitleButtonPositive(mContext.getString(R.string.dialog_key_disabled_positive_button));
		DialogTwoButtonsFragment dialogOneButtonFragment = DialogTwoButtonsFragment.newInstance(alertDialogParams);
		dialogOneButtonFragment.addListener(new DialogTwoButtonsFragment.AlertDialogFragmentListener() {
			@Override
			public void onPositiveButton() {
				forgotPassword();
			}

			@Override
			public void onNegativeButton() {

			}
		});
		dialogOneButtonFragment.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "keyDisabledDialog");
	}

	/**
	 * Options come from GeneroEnum.toCharSequence(), and the chosen index is looked up in
	 * GeneroEnum.values(), so both must list the genders in the same order.
	 */
	private void showGenderSelectionDialog(final LoginRequest loginRequest, final boolean saveUserIsChecked) {
		AlertDialogSingleChoiceParams alertDialogParams = new AlertDialogSingleChoiceParams();
		alertDialogParams.setTitle(mContext.getString(R.string.dialog_gender_title));
		alertDialogParams.setOptions(GeneroEnum.toCharSequence());
		DialogSingleChoiceFragment dialogSingleChoiceFragment = DialogSingleChoiceFragment.newInstance(alertDialogParams);
		dialogSingleChoiceFragment.addListener(new DialogSingleChoiceFragment.AlertDialogFragmentListener() {

			// Starts at 0, so accepting without touching an option uses the first GeneroEnum
			// value.
			private int mOptionSelected;

			@Override
			public void onOptionSelected(int optionSelected) {
				mOptionSelected = optionSelected;
			}

			@Override
			public void onPositiveButton() {
				// Sets the chosen gender code on the same request and runs login() again, which
				// validates it and calls the service.
				loginRequest.getDocumento().setGenero(GeneroEnum.values()[mOptionSelected].getCodigoGenero());
				login(loginRequest, saveUserIsChecked);
			}

			@Override
			public void onNegativeButton() {
				// Cancelling only clears the gender; loading was already hidden before the dialog
				// opened.
				loginRequest.getDocumento().setGenero(null);
			}
		});
		dialogSingleChoiceFragment.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "selectGenderDialog");
	}

	/**
	 * Returns true only when user, document number and password are all non-empty; otherwise it
	 * shows one message and returns false. Combined cases are checked before single ones, so the
	 * message names every missing field in the listed groups. Example: empty user, password set,
	 * empty document gives id_and_username_empty_message. Empty user and password with a document
	 * set gives username_and_password_empty_message.
	 */
	public boolean validateUI(final LoginRequest loginRequest) {
		String user = loginRequest.getUsuario().toUpperCase(Locale.getDefault());
		String id = loginRequest.getDocumento().getNumeroDocumento();
		String password = loginRequest.getClaveDigital();

		boolean emptyError = false;
		String alertError = "";
		int idLength = 0;
		int userLength = 0;
		int passwordLength = 0;

		if (id != null) {
			idLength = id.length();
		}

		if (user != null) {
			userLength = user.length();
		}

		if (password != null) {
			passwordLength = password.length();
		}

		if (userLength == 0 && passwordLength == 0 && idLength == 0) {
			emptyError = true;
			alertError = mContext.getString(R.string.id_username_and_password_empty_message);
		} else if (userLength == 0 && passwordLength == 0) {
			emptyError = true;
			alertError = mContext.getString(R.string.username_and_password_empty_message);
		} else if (userLength == 0 && passwordLength > 0 && idLength == 0) {
			emptyError = true;
			alertError = mContext.getString(R.string.id_and_username_empty_message);
		} else if (userLength > 0 && passwordLength == 0 && idLength == 0) {
			emptyError = true;
			alertError = mContext.getString(R.string.id_and_password_empty_message);
		} else if (userLength == 0) {
			emptyError = true;
			alertError = mContext.getString(R.string.username_empty_message);
		} else if (passwordLength == 0) {
			emptyError = true;
			alertError = mContext.getString(R.string.password_empty_message);
		} else if (idLength == 0) {
			emptyError = true;
			alertError = mContext.getString(R.string.id_empty_message);
		}

		if (!emptyError) {
			return true;
		} else {
			mLoginPresenterListener.showMessageInfo(alertError);
			return false;
		}
	}

	/**
	 * ACTION_DIAL only opens the dialer with the number filled in. resolveActivity checks first
	 * that some app can handle it, and if none can, a message is shown instead of starting the
	 * activity.
	 */
	public void callPhone() {
		Intent callIntent = new Intent();
		callIntent.setAction(Intent.ACTION_DIAL); // ACTION_DIAL
		callIntent.setData(Uri.parse("tel:" + PHONE_NUMBER));
		if (callIntent.resolveActivity(mContext.getPackageManager()) != null) {
			mContext.startActivity(callIntent);
		} else {
			mLoginPresenterListener.showMessageInfo("Para llamar por telefono necesita tener instalada una aplicacion de telefono");
		}
	}

	public void sharePhone() {
		Intent shareIntent = new Intent();
		shareIntent.setAction(Intent.ACTION_SEND);
		// Shares the french_line label followed by the number as plain text.
		shareIntent.putExtra(Intent.EXTRA_TEXT, mContext.getString(R.string.french_line) + " " + PHONE_NUMBER);
		shareIntent.setType("text/plain");
		mContext.startActivity(shareIntent);
	}

	/**
	 * Opens the contacts app's insert screen with the label as name and the number as a work
	 * phone, after the same resolveActivity check used by callPhone.
	 */
	public void saveContactPhone() {
		Intent contactIntent = new Intent(Intent.ACTION_INSERT);
		contactIntent.setType(ContactsContract.Contacts.CONTENT_TYPE);
		contactIntent.putExtra(ContactsContract.Intents.Insert.NAME, mContext.getString(R.string.french_line));
		contactIntent.putExtra(ContactsContract.Intents.Insert.PHONE, PHONE_NUMBER);
		contactIntent.putExtra(ContactsContract.Intents.Insert.PHONE_TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_WORK);
		if (contactIntent.resolveActivity(mContext.getPackageManager()) != null) {
			mContext.startActivity(contactIntent);
		} else {
			mLoginPresenterListener.showMessageInfo("Para ingresar un contacto tiene que tener instalada la app de contacto");
		}
	}

	/**
	 * Keeps the list order, so an index picked from the returned array maps back to the same
	 * TipoDocumento. An empty list gives an empty array.
	 */
	public String[] getTypeDniValues(final List<TipoDocumento> tipoDocuemntos) {
		String[] values = new String[tipoDocuemntos.size()];
		for (int i = 0; i < tipoDocuemntos.size(); i++) {
			values[i] = tipoDocuemntos.get(i).getDescripcion();
		}
		return values;
	}

	public void launchCarousel() {
		mLoginOkListener.showLoading(true);
		// zipWith waits for both the card response and a 750 ms timer, so on success the carousel
		// opens no sooner than 750 ms after the call starts.
		performService(mTarjetaApi.getTarjetas().zipWith(Single.timer(750L, TimeUnit.MILLISECONDS),
				(cards, a) -> cards).observeOn(AndroidSchedulers.mainThread())
				.subscribe(response -> {
					mLoginOkListener.goToCarousel(response.getResult());
					mLoginOkListener.showLoading(false);
				}, error -> {
					// A ServerErrorException shows an error dialog. An HTTP 403 ends the session
					// and shows the expiry dialog. Other HTTP codes and other errors only hide the
					// loading indicator.
					if(error instanceof ServerErrorException) {
						BBVAIOError bbvaioError = new BBVAIOError("001", error.getMessage());
						mLoginOkListener.showLoading(false);
						mLoginPresenterListener.showErrorDialog(bbvaioError);
					} else if(error instanceof HttpException) {
						mLoginOkListener.showLoading(false);
						if (HttpURLConnection.HTTP_FORBIDDEN == ((HttpException)error).code()) {
							// The session ends; a remembered user stays remembered.
							SessionStatus.setSessionIsAlive(false);
							WalletSharedPreferences.getInstance(mContext).cleanPreferences();
							showSessionHasExpiredDialog();
						}
					} else {
						mLoginOkListener.showLoading(false);
					}
				}));
	}

	/**
	 * Cannot be dismissed without its button. The button calls start(); the session was just
	 * marked not alive, so start() reloads the login fragment rather than going forward.
	 */
	private void showSessionHasExpiredDialog() {
		new AlertDialog.Builder(this.mContext)
				.setCancelable(false)
				.setTitle("Sesi\u00f3n finalizada")
				.setMessage("Por motivos de inactividad deber\u00e1s volver a iniciar sesi\u00f3n en Mis Tarjetas")
				.setPositiveButton("Entendido",
						(dialog, which) -> { dialog.dismiss(); start(); })
				.create()
				.show();
	}

	/**
	 * Fetches the cards and looks for a qualifying one. A match calls goToLanpass with that card,
	 * no match calls goToLanpass(null), and an error calls onLatamFailed.
	 */
	public void goToLatam() {
		mLoginOkListener.showLoading(true);
		LoginPresenter presenter = this;
		performService(ServiceManager.getInstance().createService(TarjetaApi.class).getTarjetas()
				.map(BaseResponse::getResult)
				.toMaybe()
				.flatMap(presenter::getTarjetaForLatamIfItExists)
				.observeOn(AndroidSchedulers.mainThread())
				.doOnComplete(() -> mLoginOkListener.showLoading(false))
                .doOnEvent((event, throwable) -> mLoginOkListener.showLoading(false))
                .subscribe(tarjetaGoldOrBlack -> mLoginOkListener.goToLanpass(tarjetaGoldOrBlack),
						error -> {
                            mLoginOkListener.onLatamFailed();
						},
						() -> mLoginOkListener.goToLanpass(null)));
	}

	public void goToNFC(final Boolean isStartWithTransItemActivity){
		mLoginOkListener.goToNFC(isStartWithTransItemActivity);
	}

	public void goToQR() {
		mLoginOkListener.goToQR();
	}

	/**
	 * Returns the first card, in list order, whose holder flag is true and whose paquete is
	 * non-null. An empty list or no match gives an empty Maybe.
	 */
	private Maybe<Tarjeta> getTarjetaForLatamIfItExists(ConsultarTarjetasResponse response) {
		response.total();
		for (Tarjeta tarjeta : response.getTarjetas()) {
			if (tarjeta.getTitular() && tarjeta.getPaquete() != null) return Maybe.just(tarjeta);
		}
		return Maybe.empty();
	}

	/**
	 * Clears the stored session and user, deletes the NFC SDK's local device data, then shows a
	 * login form with an empty password.
	 */
	public void onLoginWithDifferentUserPressed() {
		clearPreferences();
		NfcSdkProvider.getInstance().deleteDeviceLocal(mContext);

		LoginRequest loginRequest = new LoginRequest();
		loginRequest.setClaveDigital("");

		this.fragmentDisplayListener.loadLoginWalletFragment(loginRequest);
		this.fragmentDisplayListener.doShowLogin();
	}

	/**
	 * After cleanPreferences, writes a fresh LoginData with guardarUsuario false, so the stored
	 * login data exists and says not to remember the user.
	 */
	private void clearPreferences() {
		SessionStatus.setSessionIsAlive(false);
		WalletSharedPreferences.getInstance(mContext).cleanPreferences();
		LoginData loginData = new LoginData();
		loginData.setGuardarUsuario(false);
		String objectStringified = new Gson().toJson(loginData);
		WalletSharedPreferences.getInstance(mContext).setLoginData(objectStringified);
	}

	/**
	 * Resets the aumentoLimiteOk flag on every start. The welcome decision is taken before
	 * setFirstAccess runs, so it uses the preferences as they were on entry.
	 */
	public void start() {
		final WalletSharedPreferences walletSharedPreferences = WalletSharedPreferences.getInstance(mContext);
		walletSharedPreferences.setAumentoLimiteOk(false);
		final boolean showWelcomeFragment = shouldShowWelcomeFragment(walletSharedPreferences);

		setFirstAccess(walletSharedPreferences);

		// A live session goes straight to the next screen with the pause time refreshed. Otherwise
		// the login fragment is loaded and then either it or the welcome fragment is shown.
		if (SessionStatus.isSessionAlive()) {
			BaseActivity.setLastTimePaused(Calendar.getInstance().getTimeInMillis());
			goToNextScreen();
		} else {
			loadCorrespondingLoginFragment();
			showFirstFragment(showWelcomeFragment);
		}
	}

	private boolean shouldShowWelcomeFragment(@NotNull final WalletSharedPreferences walletSharedPreferences) {
		return appSection.shouldShowWelcomeFragment(walletSharedPreferences);
	}

	private void setFirstAccess(@NotNull WalletSharedPreferences walletSharedPreferences) {
		this.appSection.setFirstAccess(walletSharedPreferences);
	}

	/**
	 * The welcome fragment is shown through the AppSection with false as its last argument;
	 * otherwise the login fragment loaded just before is shown.
	 */
	private void showFirstFragment(final boolean showWelcomeFragment) {
		if(showWelcomeFragment) {
			this.appSection.showWelcomeFragment(this.fragmentDisplayListener, this.mContext, false);
		} else {
			this.fragmentDisplayListener.doShowLogin();
		}
	}

	private void goToNextScreen() {
		final WalletSharedPreferences walletSharedPreferences = WalletSharedPreferences.getInstance(mContext);
		// Passes this presenter, the preferences and the display listener, so the AppSection can
		// make the decision and call back.
		this.appSection.goToNextScreen(this, walletSharedPreferences, this.fragmentDisplayListener, mContext);
	}

	private void loadCorrespondingLoginFragment() {
		final LoginData loginData = WalletSharedPreferences.getInstance(mContext).getLoginData();
		// Checked in this order: remembered user with a stored name and no external credentials;
		// remembered user whose document matches mCredentialsFromFGo; remembered user with a
		// different document; anything else.
		if(isStoredUserAndHaveDataRemember(loginData)) {
			this.fragmentDisplayListener.loadRememberMeWalletFragment(loginData);
		} else if (loginData.isGuardarUsuario() && haveDocumentFromFgo() &&
				storedDocumentNumberMatchesFgoDocumentNumber()) {
			// Remembered user with the same document as the FrancesGo credentials
			loginData.setDocumento(mCredentialsFromFGo.getDocument());
			// The stored LoginData shown here carries the external document in place of the stored
			// one.
			this.fragmentDisplayListener.loadRememberMeWalletFragment(loginData);
		} else if (loginData.isGuardarUsuario() && haveDocumentFromFgo() &&
				!storedDocumentNumberMatchesFgoDocumentNumber()) {
			// Remembered user but a different document: start a login with the FrancesGo credentials
			LoginRequest loginRequest = new LoginRequest();
			loginRequest.setUsuario(this.mCredentialsFromFGo.getUserName());
			loginRequest.setDocumento(this.mCredentialsFromFGo.getDocument());
			this.fragmentDisplayListener.loadLoginWalletFragment(loginRequest);
		} else {
            LoginRequest loginRequest = new LoginRequest();
            // cred is the same object as mCredentialsFromFGo, so trimming changes the held bundle
            // too: a document number " 123 " becomes "123" for later checks.
            if(mCredentialsFromFGo!= null && mCredentialsFromFGo.getDocument() != null) {
            	CredentialsBundle cred = mCredentialsFromFGo;
				cred.getDocument().setNumeroDocumento(cred.getDocument().getNumeroDocumento().trim());
                loginRequest.setUsuario(cred.getUserName());
                loginRequest.setDocumento(cred.getDocument());
            }
			this.fragmentDisplayListener.loadLoginWalletFragment(loginRequest);
		}
	}

	/**
	 * Callers check this first, so storedDocumentNumberMatchesFgoDocumentNumber only runs when the
	 * external document is present.
	 */
	private boolean haveDocumentFromFgo() {
		return this.mCredentialsFromFGo != null && this.mCredentialsFromFGo.getDocument() != null;
	}

	private boolean storedDocumentNumberMatchesFgoDocumentNumber() {
		final LoginData loginData = WalletSharedPreferences.getInstance(mContext).getLoginData();
		final String documentFromFgo = this.mCredentialsFromFGo.getDocument().getNumeroDocumento();
		// Reads the LoginData again from preferences and returns false when no document is stored.
		// The comparison is exact: no trimming and case-sensitive.
		return loginData.getDocumento() != null && loginData.getDocumento().getNumeroDocumento().equals(documentFromFgo);
	}

	private boolean isStoredUserAndHaveDataRemember(final LoginData loginData) {
		// True only when no external credentials were supplied at all, even if the stored user
		// would otherwise qualify.
		return loginData.isGuardarUsuario() && loginData.getNombreUsuario() != null &&
				this.mCredentialsFromFGo == null;
	}

	/**
	 * Implemented by the host screen to swap fragments. The presenter and the AppSection call it
	 * to show login, remember-me, welcome and onboarding screens.
	 */
	public interface FragmentDisplayListener {
        void doShowLogin();
        void loadLoginWalletFragment(LoginRequest loginRequest);
        void loadRememberMeWalletFragment(LoginData loginData);
        void showWelcomeScreen();
        void showNFCOnboarding(@NotNull final Context context, final boolean startedFromLoginActivity);
		void showQROnboarding(@NotNull final Context context, final boolean startedFromLoginActivity);
    }
}
