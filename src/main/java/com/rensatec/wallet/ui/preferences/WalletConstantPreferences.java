/*
 * String keys and one numeric constant for the app's SharedPreferences file.
 * WalletSharedPreferences implements this interface, so it can use the names without qualifying
 * them. The string values are what is stored on disk, so changing one makes existing saved values
 * unreachable under the new key.
 */
package com.rensatec.wallet.ui.preferences;

public interface WalletConstantPreferences {

  /**
   * Name of the private preferences file that WalletSharedPreferences opens. Changing it makes the
   * app read a different, empty file.
   */
  public static final String PREFERENCES_NAME = "Wallet";
  /**
   * The value under this key is a LoginData object serialized to a JSON string.
   */
  public static final String LOGIN_DATA = "loginData";
  public static final String IS_LOGIN = "isLogin";
  public static final String OK_ROOT = "okRoot";
  public static final String IS_FIRST_ACCESS = "IsFirstAccess";
  public static final String IS_FIRST_LATAM_ACCESS = "IsFirstLatamAccess";
  public static final String IS_FIRST_NFC_ACCESS = "IsFirstNFCAccess";
  public static final String IS_FIRST_QR_ACCESS = "IsFirstQRAccess";
  public static final String HAS_CONFIGURED_NFC_SECURITY = "HasConfiguredNFCSecurity";
  /**
   * The constant's name is spelled differently from its stored key. Only the string value matters
   * for reading data already saved.
   */
  public static final String ADITIONAL_POPOVER_WAS_SHOWN = "AdditionalPopoverWasShown";
  public static final String AUMENTO_LIMITE_OK = "AumentoLimiteOK";
  public static final String NUMERO_ALTAMIRA = "NUMERO_ALTAMIRA";
  public static final String SECOND_LOGIN_DATE = "SecondLoginDate";
  public static final String IS_SECOND_LOGIN = "isSecondLogin";
  public static final String TODO_PAGO_IS_PRIMERA_VEZ = "TodoPagoEsPrimeraVez";
  public static final String TODO_PAGO_TIPO_NOVEDAD = "TodoPagoTipoNovedad";
  public static final String TODO_PAGO_DIAS_PROMO = "todoPagoDiasPromo";
  public static final String NFC_SOFT_LIMIT = "nfcSoftLimit";
  /**
   * The stored key text differs from the constant name. Renaming the string would drop values
   * already saved under the old key.
   */
  public static final String NFC_EMPTY_STATE_ON_ERROR = "nfcAstronautaPayments";
  public static final String COUNT_LOGIN = "CountLogin";
  /**
   * These five favourite-card keys are read back in the order given by the FAV_CARD_*_INDEX
   * constants in WalletSharedPreferences.
   */
  public static final String FAV_CARD_TYPE = "favCardType";
  public static final String FAV_CARD_MODEL = "favCardModel";
  public static final String FAV_CARD_NUM = "favCardNum";
  public static final String FAV_CARD_COD_ADMIN = "favCardCodAdmin";
  public static final String FAV_CARD_IMG_CODE = "favCardImgCode";
  public static final String NFC_FROM_WALLET = "nfcFromWallet";
  public static final String NEW_BENEFICIARY_MODEL = "NewBeneficiaryModel";
  public static final String UNLOCK_ALL_SHOPS = "unlockAllShops";

  public static final String NFC_MAIL_TOKEN_DESA = "nfcMailTokenDesa";
  public static final String NFC_MAIL_TOKEN_PR = "nfcMailTokenPr";
  public static final String NFC_MAIL_TOKEN_RELEASE = "nfcMailTokenRelease";
  public static final String NFC_MAIL_TOKEN_KEY = "nfcMailTokenKey";

  public final static int DNI_MAX = 10000000;


}
