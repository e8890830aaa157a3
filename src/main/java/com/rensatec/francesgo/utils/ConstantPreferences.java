/*
 * Collects the key strings under which the app stores user identity, login, filter, notification,
 * phone and wallet values in shared preferences, plus a few plain value constants. As interface
 * fields they are all implicitly public static final, so a class that implements the interface can
 * use them unqualified. Changing any string makes the values already saved under the old key
 * unreachable.
 */
package com.rensatec.francesgo.utils;

public interface ConstantPreferences {
	String OK_ROOT = "okRoot";
	int LIBRARY_IMAGE_PICASSO = 1;
	String PREFERENCES_NAME = "FrancesGo";
	String USER_NAME = "userName";
	String USER_MAIL = "userMail";
	/**
	 * This is an alias of USER_MAIL, so reading or writing through either name uses the same
	 * stored entry.
	 */
	String USER_UID = USER_MAIL;
	String USER_STATE = "userState";

	String CLIENTE_TIPO_DNI_ID = "tipoDniId";
	String CLIENTE_DNI = "clienteDni";
	String CLIENTE_SEXO = "clienteSexo";
	String CLIENTE_USUARIO_BBVA = "usuarioBbva";
	String NACIMIENTO = "nacimiento";
	String NOMBRE = "nombre";
	String APELLIDO = "apellido";

	String USER_SEX = "userSex";
	String LOGIN_CHANNEL_FNET = "fNet";
	String LOGIN_CHANNEL_MANUAL = "manual";
	String USER_LOGIN_CHANNEL = "userLoginChannel";
	String USER_ID = "userId";
	/**
	 * Single-letter sex codes, compared as exact strings.
	 */
	String SEX_M = "M";
	String SEX_F = "F";

	String RUBROS = "rubros";
	String ZONAS = "zonas";
	String FILTRO_VALUE = "filtroValue";

	int DNI_MAX = 10000000;
	String DNI_FEM = "DNI_FEM";
	String DNI_MASC = "DNI_MASC";

	String SENT_TOKEN_TO_SERVER = "sentTokenToServer";
	String MAIL = "mail";

	String IS_CLIENT = "isClient";
	String IS_DNI_REPETIDO = "isDniRepetido";
	String FIRST_OPEN = "firstOpen";
	String IS_LOGIN = "isLogin";
	String RECOVER_PASS_TIME = "recoverPassTime";
	String ONLINE = "Online";
	String EN_LOCALES = "En locales";
	/**
	 * The accented and spaced text must match exactly wherever it is compared.
	 */
	String VENTA_TELEFONICA ="Venta telefónica";
    String ONLINE_STORE = "canal_online";
	String PHONE_STORE = "canal_telefonico";
	String PHYSICAL_STORE = "canal_fisico";

	String PUSH_MESSAGE_UUID = "pushMessageUUID";
	String PUSH_MESSAGE_SOUND = "pushMessageSound";

	String DOC_TIPO = "documento_tipo";
	String DOC_NUM = "documento_numero";
	String TEL_OPERADOR = "tel_operador";
	String TEL_AREA = "tel_area";
	String TEL_NUM = "tel_numero";
	String NFC_CTA = "nfcCta";
	String FIRST_OPEN_FILTROS = "firstOpenFiltros";

	String FACEBOOK_LOOGIN = "fb";
	String GOOGLE_LOGIN = "g";

	String PERIODO_UPDATE = "periodoUpdate";

	String COUNT_NOTIFICATION = "countNotification";
	String NEXT_NOTIFICATION_ID = "nextNotificationId";
	String NOTIFICATION_HISTORY_DOWNLOADED = "notificationDownloaded";
	String PROFILE_USER = "profileUser";

	String USER_PERSON_ID = "userPersonId";
	String USER_PHONE_AREA = "userPhoneArea";
	String USER_PHONE_NUMBER = "userPhoneNumber";
	String USER_PHONE_COMPANY = "userPhoneCompany";
	String ACEPTO_CONDICIONES = "acepto_condiciones";

	String FNET_USER = "fnetUser";
	String FNET_DOC_TYPE = "fnetDocType";
	String FNET_DNI = "fnetDNI";
	/**
	 * The manual keys use different strings from the FNET_ keys, so values saved for the two login
	 * paths do not overwrite each other.
	 */
	String MANUAL_DOC_TYPE = "manualDocType";
	String MANUAL_DNI = "manualDNI";
	String MANUAL_MAIL = "manualMail";

	String WALLET_IS_LOGIN_OK = "isLoginOk";
	/**
	 * The wallet keys use different strings from the CLIENTE_ keys, so the wallet copy of the
	 * client identity is kept apart from the main one.
	 */
	String WALLET_CLIENTE_TIPO_DNI_ID = "walletTipoDniId";
	String WALLET_CLIENTE_DNI = "walletClienteDni";
	String WALLET_CLIENTE_SEXO = "walletClienteSexo";
	String WALLET_CLIENTE_USUARIO_BBVA = "walletUsuarioBbva";

	String SHOULD_UPDATE_PUSH_MESSAGES = "shouldUpdatePushMessages";
	String LOGGED_NAME = "loggedName";
	String LOGGED_LAST_NAME = "loggedLastName";
	String LOGGED_MAIL = "loggedMail";
	String LOGGED_GENDER = "loggedGender";

	String LINK_ACCOUNT_TIME = "linkAccountTime";
}
