/*
 * Wraps one private SharedPreferences file behind a lazily created singleton, with typed getters
 * and setters for the keys in WalletConstantPreferences. Objects such as LoginData and
 * NewBeneficiaryModel are kept as Gson JSON strings and parsed again on every read. Setters that
 * use commit block until the write finishes, while those that use apply return at once and write
 * in the background. cleanPreferences and cleanAllPreferencesTodoPago reset groups of keys in a
 * single edit.
 */
package com.rensatec.wallet.ui.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.ui.model.NewBeneficiaryModel;
import com.google.gson.Gson;

import java.util.Calendar;

import org.jetbrains.annotations.NotNull;

public class WalletSharedPreferences implements WalletConstantPreferences {

  /**
   * Created on the first getInstance call and reused by every later call.
   */
  private static WalletSharedPreferences walletSharedPreferences;

  /**
   * Positions in the array that getFavouriteCardValues returns.
   */
  public static final int FAV_CARD_TYPE_INDEX = 0;
  public static final int FAV_CARD_MODEL_INDEX = 1;
  public static final int FAV_CARD_NUM_INDEX = 2;
  public static final int FAV_CARD_COD_ADMIN_INDEX = 3;
  public static final int FAV_CARD_IMG_CODE_INDEX = 4;

  private SharedPreferences sharedPreferences;

  private WalletSharedPreferences(Context context) {
    this.sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
  }

  /**
   * The context is used only on the first call, to open the preferences file. Later calls ignore
   * the argument and return the existing instance.
   */
  public static WalletSharedPreferences getInstance(Context context) {

    if (walletSharedPreferences == null)
      walletSharedPreferences = new WalletSharedPreferences(context);

    return walletSharedPreferences;
  }

  public SharedPreferences getSharedPreferences() {
    return this.sharedPreferences;
  }

  /**
   * Recupera la información del usuario guardada; si no hay, devuelve una nueva con guardar
   * usuario activado.
   */
  public LoginData getLoginData() {
    LoginData loginData;
    // When nothing is stored, the default is a blank string. Gson returns null for a blank
    // document, which triggers the fallback below.
    final String loginDataChain = this.sharedPreferences.getString(LOGIN_DATA, " ");
    Gson gson = new Gson();
    loginData = gson.fromJson(loginDataChain, LoginData.class);

    // A fresh object has guardar usuario set to true, so with no saved data the default is to
    // remember the user.
    if (loginData == null) {
      loginData = new LoginData();
      loginData.setGuardarUsuario(true);
    }
    return loginData;
  }

  /**
   * Expects JSON that the caller has already serialized, matching what getLoginData parses.
   */
  public void setLoginData(String loginData) {
    SharedPreferences.Editor editor = this.sharedPreferences.edit();
    editor.putString(LOGIN_DATA, loginData);
    editor.commit();
  }

  /**
   * Setea si el usuario se encuentra logeado o no
   */
  public void setIsLogin(boolean isLogin) {
    SharedPreferences.Editor editor = this.sharedPreferences.edit();
    editor.putBoolean(IS_LOGIN, isLogin);
    editor.commit();
  }

  /**
   * Devuelve si el usuario se encuentra logeado
   */
  public boolean isLogin() {
    return this.sharedPreferences.getBoolean(IS_LOGIN, false);
  }

  public void setIsFirstWalletAccess(boolean isFirstWalletAccess) {
    SharedPreferences.Editor editor = this.sharedPreferences.edit();
    editor.putBoolean(IS_FIRST_ACCESS, isFirstWalletAccess);
    editor.commit();
  }

  public boolean getIsFirstWalletAccess() {
    // Defaults to true, so a missing key counts as a first access.
    return this.sharedPreferences.getBoolean(IS_FIRST_ACCESS, true);
  }

  public void setIsFirstLatamAccess(boolean isFirstLatamAccess) {
    SharedPreferences.Editor editor = this.sharedPreferences.edit();
    editor.putBoolean(IS_FIRST_LATAM_ACCESS, isFirstLatamAccess);
    editor.commit();
  }

  public boolean getIsFirstLatamAccess() {
    return this.sharedPreferences.getBoolean(IS_FIRST_LATAM_ACCESS, true);
  }

  public boolean getIsFirstNFCAccess() {
    return this.sharedPreferences.getBoolean(IS_FIRST_NFC_ACCESS, true);
  }

  public void setIsFirstNFCAccess(boolean isFirstNFCAccess) {
    SharedPreferences.Editor editor = this.sharedPreferences.edit();
    editor.putBoolean(IS_FIRST_NFC_ACCESS, isFirstNFCAccess);
    // Uses apply, so the call returns before the value is written to disk.
    editor.apply();
  }

  public boolean getIsFirstQRAccess() {
    return this.sharedPreferences.getBoolean(IS_FIRST_QR_ACCESS, true);
  }

  public void setIsFirstQRAccess(boolean setIsFirstQRAccess) {
    SharedPreferences.Editor editor = this.sharedPreferences.edit();
    editor.putBoolean(IS_FIRST_QR_ACCESS, setIsFirstQRAccess);
    editor.apply();
  }

  public boolean getHasConfiguredNFCSecurity() {
    return this.sharedPreferences.getBoolean(HAS_CONFIGURED_NFC_SECURITY, false);
  }

  public void setHasConfiguredNFCSecurity(boolean hasConfiguredNFCSecurity) {
    SharedPreferences.Editor editor = this.sharedPreferences.edit();
    editor.putBoolean(HAS_CONFIGURED_NFC_SECURITY, hasConfiguredNFCSecurity);
    editor.commit();
  }

  public void setAdditionalPopoverShown(boolean additionalPopoverShown) {
    SharedPreferences.Editor editor = this.sharedPreferences.edit();
    editor.putBoolean(ADITIONAL_POPOVER_WAS_SHOWN, additionalPopoverShown);
    editor.commit();
  }

  public boolean getAdditionalPopoverShown() {
    return this.sharedPreferences.getBoolean(ADITIONAL_POPOVER_WAS_SHOWN, false);
  }

  public void setAumentoLimiteOk(boolean aumentoLimiteOk) {
    SharedPreferences.Editor editor = this.sharedPreferences.edit();
    editor.putBoolean(AUMENTO_LIMITE_OK, aumentoLimiteOk);
    editor.commit();
  }

  public boolean getAumentoLimiteOk() {
    return this.sharedPreferences.getBoolean(AUMENTO_LIMITE_OK, false);
  }

  public NewBeneficiaryModel getNewBeneficiaryModel() {
    String newBeneficiaryChain = this.sharedPreferences.getString(NEW_BENEFICIARY_MODEL, null);

    // Treats both a missing key and an empty string as no model, and returns null instead of an
    // empty object.
    if (TextUtils.isEmpty(newBeneficiaryChain)) {
      return null;
    } else {
      Gson gson = new Gson();
      return gson.fromJson(newBeneficiaryChain, NewBeneficiaryModel.class);
    }
  }

  public void setNewBeneficiaryModel(NewBeneficiaryModel newBeneficiaryModel) {
    SharedPreferences.Editor editor = this.sharedPreferences.edit();
    // Passing null to putString removes the key, so a null model makes the getter return null.
    editor.putString(NEW_BENEFICIARY_MODEL, newBeneficiaryModel == null ? null
        : new Gson().toJson(newBeneficiaryModel));
    editor.commit();
  }

  public void setTodoPagoEsPrimeraVez(boolean todoPagoEsPrimeraVez) {
    SharedPreferences.Editor editor = this.sharedPreferences.edit();
    editor.putBoolean(TODO_PAGO_IS_PRIMERA_VEZ, todoPagoEsPrimeraVez);
    editor.commit();
  }

  public boolean getTodoPagoEsPrimeraVez() {
    return this.sharedPreferences.getBoolean(TODO_PAGO_IS_PRIMERA_VEZ, true);
  }

  public void setTipoNovedad(String novedad) {
    SharedPreferences.Editor editor = this.sharedPreferences.edit();
    editor.putString(TODO_PAGO_TIPO_NOVEDAD, novedad);
    editor.commit();
  }

  public String getTipoNovedad() {
    // Returns "A" until a value has been set.
    return this.sharedPreferences.getString(TODO_PAGO_TIPO_NOVEDAD, "A");
  }

  public void setNumeroAltamira(String numeroAltamira) {
    SharedPreferences.Editor editor = this.sharedPreferences.edit();
    editor.putString(NUMERO_ALTAMIRA, numeroAltamira);
    editor.commit();
  }

  public String getNumeroAltamira() {
    // Returns an empty string when unset. cleanPreferences removes this key by storing null, so
    // afterwards reads give "" again.
    return this.sharedPreferences.getString(NUMERO_ALTAMIRA, "");
  }

  public void setSecondLogin(boolean secondLogin) {
    SharedPreferences.Editor editor = this.sharedPreferences.edit();
    editor.putBoolean(IS_SECOND_LOGIN, secondLogin);
    editor.commit();
  }

  public boolean isSecondLogin() {
    return this.sharedPreferences.getBoolean(IS_SECOND_LOGIN, false);
  }

  public void setTodoPagoDiasPromo(String diasPromo) {
    this.sharedPreferences.edit().putString(TODO_PAGO_DIAS_PROMO, diasPromo).commit();
  }

  /**
   * Reads the count, which is 0 if absent, adds one and commits it. For example, a stored 2
   * becomes 3.
   */
  public void countStartLogin() {
    int count = this.sharedPreferences.getInt(COUNT_LOGIN, 0);
    count++;
    this.sharedPreferences.edit().putInt(COUNT_LOGIN, count).commit();
  }

  public int countLogin() {
    return this.sharedPreferences.getInt(COUNT_LOGIN, 0);
  }

  public int getTodoPagoDiasPromo() {
    String diasPromo = this.sharedPreferences.getString(TODO_PAGO_DIAS_PROMO, "0");
    // The value is stored as text. Both an empty string and the default "0" give 0, and text that
    // is not a number throws NumberFormatException.
    return TextUtils.isEmpty(diasPromo) ? 0 : Integer.parseInt(diasPromo);
  }

  public String getNfcSoftLimit() {
    // The default is a preformatted display string and is returned without parsing.
    return this.sharedPreferences.getString(NFC_SOFT_LIMIT, "$1.000,00");
  }

  public void setNfcSoftLimit(String limit) {
    this.sharedPreferences.edit().putString(NFC_SOFT_LIMIT, limit).apply();
  }

  /**
   * Se guarda la fecha del segundo login de cada usuario
   */
  public void setSecondDateLogin(long secondDataLogin) {
    this.sharedPreferences.edit().putLong(SECOND_LOGIN_DATE, secondDataLogin).commit();
  }

  public long getSecondDateLogin() {
    long timeSecond = this.sharedPreferences.getLong(SECOND_LOGIN_DATE, 0);
    // A stored 0 means unset and is replaced by the current time. So after cleanPreferences writes
    // 0, the next read returns the current time in milliseconds, not 0.
    timeSecond = timeSecond == 0 ? Calendar.getInstance().getTimeInMillis() : timeSecond;
    return timeSecond;
  }

  public Boolean unlockForAllShops() {
    return this.sharedPreferences.getBoolean(UNLOCK_ALL_SHOPS, false);
  }

  /**
   * The Boolean is unboxed, so passing null throws NullPointerException.
   */
  public void setUnlockForAllShops(Boolean unlock) {
    SharedPreferences.Editor editor = this.sharedPreferences.edit();
    editor.putBoolean(UNLOCK_ALL_SHOPS, unlock);
    editor.apply();
  }

  public void saveLong(String key, long value) {
    SharedPreferences.Editor editor = this.sharedPreferences.edit();
    editor.putLong(key, value);
    editor.commit();
  }

  /**
   * defValue is unboxed for getLong, so passing null throws NullPointerException.
   */
  public Long getLong(String key, Long defValue) {
    return this.sharedPreferences.getLong(key, defValue);
  }

  /**
   * Resets login-related keys in one commit, and sets the popover flag to true, which marks it as
   * already shown. LOGIN_DATA, the first-access flags and the favourite card are left as they are.
   */
  public void cleanPreferences() {
    SharedPreferences.Editor editor = this.sharedPreferences.edit();
    editor.putBoolean(IS_LOGIN, false);
    editor.putBoolean(OK_ROOT, false);
    editor.putBoolean(ADITIONAL_POPOVER_WAS_SHOWN, true);
    editor.putBoolean(AUMENTO_LIMITE_OK, false);
    editor.putString(NUMERO_ALTAMIRA, null);
    editor.putLong(SECOND_LOGIN_DATE, 0);
    editor.putInt(COUNT_LOGIN, 0);
    editor.putBoolean(IS_SECOND_LOGIN, false);
    editor.commit();
  }

  /**
   * Resets only the second-login date, the login counter and the second-login flag, which is a
   * subset of what cleanPreferences resets.
   */
  public void cleanAllPreferencesTodoPago() {
    SharedPreferences.Editor editor = this.sharedPreferences.edit();
    editor.putLong(SECOND_LOGIN_DATE, 0);
    editor.putInt(COUNT_LOGIN, 0);
    editor.putBoolean(IS_SECOND_LOGIN, false);
    editor.commit();
  }

  /**
   * favCard.getTipoProducto() must not be null, or the description lookup throws. All five values
   * are saved together in one apply.
   */
  public void saveFavouriteCard(@NotNull Tarjeta favCard) {
    SharedPreferences.Editor editor = this.sharedPreferences.edit();
    editor.putString(FAV_CARD_TYPE, favCard.getTipoProducto().getDescripcion());
    editor.putString(FAV_CARD_MODEL, favCard.getModelo());
    editor.putString(FAV_CARD_NUM, favCard.getNumeroOfuscado());
    editor.putString(FAV_CARD_COD_ADMIN, favCard.getCodigoAdministradora());
    editor.putString(FAV_CARD_IMG_CODE, favCard.getCodigoImagen());
    editor.apply();
  }

  /**
   * Entries follow the FAV_CARD_*_INDEX order. Any value never saved comes back as an empty
   * string.
   */
  public String[] getFavouriteCardValues() {
    String nro = this.sharedPreferences.getString(FAV_CARD_NUM, "");
    return new String[]{
        this.sharedPreferences.getString(FAV_CARD_TYPE, ""),
        this.sharedPreferences.getString(FAV_CARD_MODEL, ""),
        nro,
        this.sharedPreferences.getString(FAV_CARD_COD_ADMIN, ""),
        this.sharedPreferences.getString(FAV_CARD_IMG_CODE, "")
    };
  }

  public Boolean getNfcFromWallet() {
    return this.sharedPreferences.getBoolean(NFC_FROM_WALLET, false);
  }

  /**
   * A null argument fails when it is unboxed for putBoolean.
   */
  public void setNfcFromWallet(Boolean nfcFromWallet) {
    SharedPreferences.Editor editor = this.sharedPreferences.edit();
    editor.putBoolean(NFC_FROM_WALLET, nfcFromWallet);
    editor.apply();
  }

  public void setShouldShowEmptyStateOnPayemntsError(boolean show) {
    SharedPreferences.Editor editor = this.sharedPreferences.edit();
    editor.putBoolean(NFC_EMPTY_STATE_ON_ERROR, show);
    editor.apply();
  }

  public boolean shouldShowPaymentsEmptyStateOnError() {
    return this.sharedPreferences.getBoolean(NFC_EMPTY_STATE_ON_ERROR, false);
  }

  /**
   * Returns an empty string until a token has been saved.
   */
  public String getNFCMailToken() {
    return this.sharedPreferences.getString(NFC_MAIL_TOKEN_KEY, "");
  }

  public void setNFCMailToken(String token) {
    SharedPreferences.Editor editor = this.sharedPreferences.edit();
    editor.putString(NFC_MAIL_TOKEN_KEY, token);
    editor.apply();
  }
}
