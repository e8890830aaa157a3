/*
 * Holds the request names, path segments, parameter and field names, and default values shared by
 * the request and receiver code. Interface fields are implicitly public static final. Classes that
 * implement the interface, such as the connectivity receiver, use these values unqualified, while
 * others qualify them, as BenefitRequest does with REQUEST_BENEFICIOS.
 */
package com.rensatec.francesgo.requests;

public interface ConstantRequest {
    /**
     * DESTACADOS_URL is built from this value, so editing it changes both.
     */
    String BENEFITS_URL = "https://www.francesgo.com.ar/fgo/API/v1/communications?";
    String SEPARATOR = "/";
    String EQUALS = "=";
    String COMMUNICATIONS = "communications";

    /**
     * Both are ints, unlike most values here, and CANT_BENEFICIOS is ten times
     * CANT_BENEFICIOS_GEO.
     */
    int CANT_BENEFICIOS = 1000;
    int CANT_BENEFICIOS_GEO = 100;

    /**
     * These API prefixes begin and end with a separator, so they can be joined to a host and a
     * request name without adding slashes.
     */
    String FGO2_API = "/fgo/fgo2/API/";
    /**
     * FGO1_API and FGO_API hold the same value but are separate constants, so editing one leaves
     * the other unchanged.
     */
    String FGO1_API = "/fgo/API/";
    String FGO_API = "/fgo/API/";
    String URI_CSAPI = "/csapi/app/version.xml";
    /**
     * Written as a full literal rather than built from BENEFITS_URL, so it must be edited on its
     * own.
     */
    String SEAS_O_NO_CLIENTE_URL = "https://www.francesgo.com.ar/fgo/API/v1/communications/no_client?";
    /**
     * Composed as the benefits url, which already ends in a query separator, then destacado=1 and
     * a trailing ampersand, so further parameters can be appended directly.
     */
    String DESTACADOS_URL = BENEFITS_URL + ConstantRequest.DESTACADO + EQUALS + "1" + "&";

    String USER = "user";
    String LIBRARY_IMAGE = "libraryImage";
    String IDSUIP = "idSuip";
    String REQUEST_SUBSCRIPTION = "subscription";
    String REQUEST_CONFIRM_READ = "confirmRead";
    String REQUEST_PUSH_HISTORY = "queryByPerson";
    String REQUEST_QUERY_UNREAD_EX = "queryUnreadEx";
    String REQUEST_QUERY_UNREAD = "queryUnread";
    String CACHE_SERVICE = "cache";
    String CACHE_SERVICE_GUIAWEB = "guiaweb";
    String CACHE_SERVICE_PREFERENCES = "preferences";
    /**
     * Same value as CACHE_SERVICE_PREFERENCES, just as REQUEST_HOME and CACHE_SERVICE_HOME share a
     * value.
     */
    String REQUEST_PREFERENCES = "preferences";
    String REQUEST_GUIA_USO = "guia/uso";
    String REQUEST_EXPERIENCE_PREVIOUS = "exp_previous";
    String REQUEST_IMAGE_SYNCHRONIZED = "cache_image";
    /**
     * Kept as the string "0" rather than an int.
     */
    String CODIGO_OK = "0";
    int PAGER_BENEFICIOS = 0;
    String CAMPAIGN = "campaign";
    String REQUEST_BENEFICIO = "beneficio";
    /**
     * BenefitRequest appends a random int to this value to form its per-instance cancel key.
     */
    String REQUEST_BENEFICIOS = "benefit";
    String REQUEST_REGISTER = "register";
    String REQUEST_UPDATE = "profile/update";
    String REQUEST_LOGOUT = "logout";
    String REQUEST_LOGIN = "login";
    String REQUEST_PROFILE = "profile";
    String REQUEST_BENEFICIO_ID_SUIP = "beneficiosuip";
    String REQUEST_CAMPAIGNS = "campanas";
    String REQUEST_HOME = "home";
    String REQUEST_LOCALES_ADHERIDOS = "locales_adheridos";
    String REQUEST_RAFFLES = "raffles";
    String REQUEST_CUPON = "cupon";
    String REQUEST_TERMINOS = "terminos";
    String REQUEST_PARTICPAR_SORTEO = "participarSorteo";
    String REQUEST_BENEFICIOS_NEW = "beneficios";
    String REQUEST_ALERTAS = "alertas";
    String REQUEST_CSAPI = "csapi";
    String REQUEST_TARJETAS = "tarjetas";


    String LOGIN_TYPE_CLIENT = "client";
    String LOGIN_TYPE_NO_CLIENT = "noclient";
    String SEAS_O_NO = "no_client";
    String TYPE = "type";
    String TYPE_MALE = "M";
    String TYPE_FEMALE = "F";
    String EXPIRED = "expired";
    String MODO = "modo";
    String MODO_DETAIL = "detalle";
    String MODO_TABLE = "tabla";

    String ACTIVE = "active";

    String URI_DEFAULT = "/fgo/json/";
    /**
     * Aliases FGO_API, while URI_DEFAULT keeps a separate path.
     */
    String URI_DEFAULT_NEW = FGO_API;

    // Response
    String RUBROS = "rubros";
    String ZONAS = "zonas";
    String RUBRO = "rubro";
    String SEX = "sex";
    String SEXO = "sexo";
    String AREA = "area";
    String TAGS = "tags";

    String DIA = "dia";
    String MES = "mes";
    String ANO = "ano";
    String ANIO = "anio";
    String CELULAR = "celular";
    String DOC_TYPE = "doc_type";
    String DOC = "doc";
    String EMAIL = "email";
    String NOMBRE = "nombre";
    String APELLIDO = "apellido";
    String COMPANIA = "compania";
    String NACIONALIDAD = "nacionalidad";
    String CODIGO_COMPANIA = "codigo_compania";
    String CODIGO_AREA = "codigo_area";
    String RADIO = "radio";
    // VALORES
    String RADIO_DEFAULT = "3";

    String PAGER = "pager";
    // RESPONSE

    String ID = "id";
    String CUOTAS = "cuotas";
    String SEARCH = "search";
    String TIMEOUT_REQUEST = "timeoutRequest";
    String DESTACADO = "destacado";
    String PROMOTION = "promotion";
    String VOUCHER = "voucher";
    String VENCIDOS = "vencidos";
    String COUPON = "coupon";
    String VOUCHER_ID = "voucher_id";
    String COMMUNICATION = "communication";
    String METODO = "metodo";
    String USER_CONSULTAR = "consultar";
    String USER_PARTICIPATING = "participar";
    String GEO = "geo";
    String LAT = "lat";
    String LONG = "long";

    String PROVINCE = "province";
    String VIGENTES = "vigentes";
    String GET = "get";
    String SEARCH_TAG = "tag";
    String GOOGLE_ID_TOKEN = "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com";

    /**
     * CONSTANTES PARA LAS URL
     */
    String URI_PUSH = "/svcBancaDigital/api/push/";

    /**
     * CONSTANTES PARA LAS CLAVES DE LOS HASHMAPS
     */

    // clave para los intents
    String CALL_TO_ACTION_INTENT_PARAMETER = "CallToAction";

    String CACHE_DIR = "francesgo";
    /**
     * These four names are the camel-case forms of their own constant names.
     */
    String DISK_CACHE_MANAGER_REQUEST_MB = "diskCacheManagerRequestMB";
    String NETWORK_THREAD_POOL_SIZE = "networkThreadPoolSize";
    String NOTIFICATION_FETCH_INTERVAL = "notificationFetchInterval";
    String PUSH_IMAGE_PATH = "pushImagePath";
    String CACHE_SERVICE_HOME = "home";
}
