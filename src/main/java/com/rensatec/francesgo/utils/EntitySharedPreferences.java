/*
 * Stores and reads the app's user, session, configuration and notification settings, and builds a
 * person identifier from saved document data. Almost every value goes through the encrypted
 * preference wrapper, which is handed the plain SharedPreferences file on each read. Only the
 * isLoginOk flag is read and written directly on the plain file. getInstance creates one shared
 * instance on first use, and the static getPersonIdFromOldUserPreferences reads through that
 * instance, so getInstance must run first. Countdown expiries and validation hashes are kept in a
 * DAO rather than in preferences, and complex objects are stored as Gson JSON strings.
 */
package com.rensatec.francesgo.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.rensatec.francesgo.items.FiltroValue;
import com.rensatec.francesgo.items.LoginAndSubscriptionDialogData;
import com.rensatec.francesgo.items.LoginProfile;
import com.rensatec.francesgo.items.SocialNetworkUser;
import com.rensatec.francesgo.notifications.services.NotificationService;
import com.rensatec.francesgo.persist.dao.RemainingTimeDAO;
import com.rensatec.francesgo.requests.ConstantRequest;
import com.google.gson.Gson;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class EntitySharedPreferences implements ConstantRequest, ConstantPreferences{

    /**
     * Key under which the scheduled update time is saved as epoch milliseconds.
     */
    private static final String ALTAMIRA_UPDATE_TIME = "altamiraUpdateTime";
    /**
     * Zero marks an unset update time: the getter returns null when it reads this value, and the
     * setter writes it for a null timestamp.
     */
    private static final long DEFAULT_DENIED_DATE = 0;
    /**
     * Shared instance, created on first use by getInstance and also read directly by the static
     * person-id method.
     */
    private static EntitySharedPreferences entitySharedPreferences;
    private static final String PERMISSIONS_DENIED_DATE = "PERMISSIONS_DENIED_DATE";
    private static final String NOTIFICATION_PERMISSIONS_DENIED_PERMANENTLY = "NOTIFICATION_PERMISSIONS_DENIED_PERMANENTLY";
    /**
     * Plain preferences file named FrancesGo. It is passed to every secure read and is used on its
     * own for isLoginOk.
     */
    private SharedPreferences sharedPreferences;
    private EncryptedSharedPreference mSecurePreferences;

    public EntitySharedPreferences(Context context, SharedPreferences sharedPreferences, EncryptedSharedPreference securePreferences) {
        this.sharedPreferences = sharedPreferences;
        this.mSecurePreferences = securePreferences;
    }

    // ---------------------------------------------
    // Common methods    
    // ---------------------------------------------

    public static EntitySharedPreferences getInstance(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("FrancesGo", Context.MODE_PRIVATE);
        EncryptedSharedPreference securePreferences = EncryptedSharedPreference.getINSTANCE(context);

        // Both stores are fetched on every call but are only used the first time, when the
        // instance is built. Later calls return the existing instance unchanged, whatever context
        // they pass.
        if (entitySharedPreferences == null) {
            entitySharedPreferences = new EntitySharedPreferences(context, sharedPreferences, securePreferences);
        }
        return entitySharedPreferences;
    }

    // ---------------------------------------------
    // Specific methods    
    // ---------------------------------------------

    public String getClienteDni() {
        // Null when nothing is saved. getPersonId then returns an empty string.
        return mSecurePreferences.getString("clienteDni", null, sharedPreferences);
    }

    public String getClienteSexo() {
        return mSecurePreferences.getString("clienteSexo", null, sharedPreferences);
    }

    public String getTipoDniId() {
        return mSecurePreferences.getString("tipoDniId", null, sharedPreferences);
    }

    /**
     * Defaults to true, so a fresh install reports a first open until setFirstOpen(false) is
     * saved.
     */
    public boolean isFirstOpen() {
        return mSecurePreferences.getBoolean("firstOpen", true, sharedPreferences);
    }

    public void setFirstOpen(boolean b) {
        mSecurePreferences.saveBoolean("firstOpen", b);
    }

    public boolean isFirstOpenFiltros() {
        return mSecurePreferences.getBoolean("firstOpenFiltros", true, sharedPreferences);
    }

    public void setFirstOpenFiltros(boolean b) {
        mSecurePreferences.saveBoolean("firstOpenFiltros", b);
    }

    public boolean isDniRepetido() {
        // When true, getPersonId switches DNIs below 10,000,000 to the gendered document codes.
        return mSecurePreferences.getBoolean("isDniRepetido", false, sharedPreferences);
    }

    public void setIsDniRepetido(boolean b) {
        mSecurePreferences.saveBoolean("isDniRepetido", b);
    }

    public void setFiltroChecked(String key, boolean check) {
        // Each filter gets its own key by prefixing. For example, key 12 is stored as
        // filtroValue12, and a key that was never saved reads as unchecked.
        mSecurePreferences.saveBoolean("filtroValue" + key, check);
    }

    public boolean isFiltroChecked(String key) {
        return mSecurePreferences.getBoolean("filtroValue" + key, false, sharedPreferences);
    }

    public LoginProfile getLoginProfile() {
        // The profile is kept as Gson JSON under profileUser, and cleanPreferences writes null to
        // this key.
        String userIdJson = mSecurePreferences.getString("profileUser", " ", sharedPreferences);
        return new Gson().fromJson(userIdJson, LoginProfile.class);
    }

    public boolean isLogin() {
        // Gates getPersonIdFromOldUserPreferences, and cleanPreferences resets it to false.
        return mSecurePreferences.getBoolean("isLogin", false, sharedPreferences);
    }

    public void setIsClient(boolean isClient) {
        mSecurePreferences.saveBoolean("isClient", isClient);
    }

    public boolean isClient() {
        return mSecurePreferences.getBoolean("isClient", false, sharedPreferences);
    }

    public void setTokenSentToServer(boolean sentTokenToServer) {
        mSecurePreferences.saveBoolean("sentTokenToServer", sentTokenToServer);
    }

    public boolean isOkRoot() {
        return mSecurePreferences.getBoolean("okRoot", false, sharedPreferences);
    }

    public void setOkRoot(boolean okRoot) {
        mSecurePreferences.saveBoolean("okRoot", okRoot);
    }

    public void setPeriodoUpdate(long periodoUpdate) {
        mSecurePreferences.saveLong("periodoUpdate", periodoUpdate);
    }

    public void setLibraryImage(int picassoValue) {
        mSecurePreferences.saveInt("libraryImage", picassoValue);
    }

    public int getLibraryImage() {
        // These defaults (1, 30000 ms, 16 MB, 4 threads, -1, 0) match the values cleanPreferences
        // writes back, so a reset key and a never-set key read the same.
        return mSecurePreferences.getInt("libraryImage", 1, sharedPreferences);
    }

    public void setTimeoutRequest(int timeoutRequest) {
        mSecurePreferences.saveInt("timeoutRequest", timeoutRequest);
    }

    public int getTimeoutRequest() {
        return mSecurePreferences.getInt("timeoutRequest", 30 * 1000, sharedPreferences);
    }

    public void setDiskCacheManagerRequestMB(int diskCacheManagerRequestMB) {
        mSecurePreferences.saveInt("diskCacheManagerRequestMB", diskCacheManagerRequestMB);
    }

    public int getDiskCacheManagerRequestMB() {
        return mSecurePreferences.getInt("diskCacheManagerRequestMB", 16, sharedPreferences);
    }

    public void setNetworkThreadPoolSize(int networkThreadPoolSize) {
        mSecurePreferences.saveInt("networkThreadPoolSize", networkThreadPoolSize);
    }

    public int getNetworkThreadPoolSize() {
        return mSecurePreferences.getInt("networkThreadPoolSize", 4, sharedPreferences);
    }

    public void setNotificationFetchInterval(int notificationFetchInterval) {
        mSecurePreferences.saveInt("notificationFetchInterval", notificationFetchInterval);
    }

    public int getNotificationFetchInterval() {
        // With no stored value, the interval falls back to NotificationService's run-interval
        // constant.
        return mSecurePreferences.getInt("notificationFetchInterval", NotificationService.NOTIFICATION_SERVICE_RUN_INTERVAL, sharedPreferences);
    }

    public long getPeriodoUpdate() {
        // -1 means no update period has been stored.
        return mSecurePreferences.getLong("periodoUpdate", -1, sharedPreferences);
    }

    public void setCountNotification(int countNotification) {
        mSecurePreferences.saveInt("countNotification", countNotification);
    }

    public int getCountNotification() {
        return mSecurePreferences.getInt("countNotification", 0, sharedPreferences);
    }

    public boolean shouldUpdatePushMessages() {
        return mSecurePreferences.getBoolean("shouldUpdatePushMessages", false, sharedPreferences);
    }

    public void setShouldUpdatePushMessages(boolean shouldUpdatePushMessages) {
        mSecurePreferences.saveBoolean("shouldUpdatePushMessages", shouldUpdatePushMessages);
    }

    public int getNextNotificationId() {
        // Numbering starts at 100 when no id has been saved yet.
        return mSecurePreferences.getInt("nextNotificationId", 100, sharedPreferences);
    }

    public void setNextNotificationId(int nextNotificationId) {
        mSecurePreferences.saveInt("nextNotificationId", nextNotificationId);
    }

    public void setIsPushMessageSound(boolean pushMessageSound) {
        mSecurePreferences.saveBoolean("pushMessageSound", pushMessageSound);
    }

    public boolean isPushMessageSound() {
        return mSecurePreferences.getBoolean("pushMessageSound", false, sharedPreferences);
    }

    public String getUsuarioBbva() {
        return mSecurePreferences.getString("usuarioBbva", "", sharedPreferences);
    }

    public void setUsuarioBbva(String usuarioBbva) {
        mSecurePreferences.saveString("usuarioBbva", usuarioBbva);
    }

    public String getWalletUsuarioBbva() {
        return mSecurePreferences.getString("walletUsuarioBbva", "", sharedPreferences);
    }

    public void setWalletUsuarioBbva(String walletUsuarioBbva) {
        mSecurePreferences.saveString("walletUsuarioBbva", walletUsuarioBbva);
    }

    public String getWalletClienteDni() {
        return mSecurePreferences.getString("walletClienteDni", "", sharedPreferences);
    }

    public void setWalletClienteDni(String walletClienteDni) {
        mSecurePreferences.saveString("walletClienteDni", walletClienteDni);
    }

    public String getWalletTipoDniId() {
        return mSecurePreferences.getString("walletTipoDniId", "", sharedPreferences);
    }

    public void setWalletTipoDniId(String walletTipoDniId) {
        mSecurePreferences.saveString("walletTipoDniId", walletTipoDniId);
    }

    public String getWalletClienteSexo() {
        return mSecurePreferences.getString("walletClienteSexo", "", sharedPreferences);
    }

    public void setWalletClienteSexo(String walletClienteSexo) {
        mSecurePreferences.saveString("walletClienteSexo", walletClienteSexo);
    }

    public boolean getIsLoginOk() {
        // Read straight from the plain file rather than the encrypted wrapper, so only writes made
        // by setLoginOk are seen here.
        return sharedPreferences.getBoolean("isLoginOk", false);
    }

    public void setLoginOk(boolean isLoginOk) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("isLoginOk", isLoginOk);
        // commit writes synchronously, so the flag is on disk before the method returns.
        editor.commit();
    }

    public void cleanPreferences() {
        // Resets session, document and network-tuning keys in one saveAll call. The values mirror
        // the getters' defaults, except firstOpenFiltros, which is set to false even though its
        // default is true. Logged-user fields, fnet and manual credentials, stored dialogs and
        // notificationDownloaded are not in this map, so they survive a reset.
        HashMap<String, Object> mapPreferences = new HashMap<>();
        mapPreferences.put("firstOpenFiltros", false);
        mapPreferences.put("userId", null);
        mapPreferences.put("profileUser", null);
        mapPreferences.put("isLogin", false);
        mapPreferences.put("isDniRepetido", false);
        mapPreferences.put("tipoDniId", null);
        mapPreferences.put("clienteDni", null);
        mapPreferences.put("clienteSexo", null);
        mapPreferences.put("okRoot", false);
        mapPreferences.put("periodoUpdate", -1);
        mapPreferences.put("libraryImage", 1);
        mapPreferences.put("timeoutRequest", 30 * 1000);
        mapPreferences.put("diskCacheManagerRequestMB", 16);
        mapPreferences.put("networkThreadPoolSize", 4);
        mapPreferences.put("countNotification", 0);
        mapPreferences.put("walletTipoDniId", null);
        mapPreferences.put("walletClienteDni", null);
        mapPreferences.put("walletUsuarioBbva", null);
        mapPreferences.put("walletClienteSexo", null);
        mapPreferences.put("isLoginOk", false);
        mSecurePreferences.saveAll(mapPreferences);
        // isLoginOk is also in the map above, but getIsLoginOk reads the plain file, so this call
        // is what clears the flag that getter returns.
        setLoginOk(false);
    }

    public void saveLoggedUser(SocialNetworkUser user) {
        // Keys and values are parallel lists: the value at index i is saved under the key at the
        // same index, so both lists must keep the same order.
        List<String> keys = new ArrayList<>();
        keys.add("loggedName");
        keys.add("loggedLastName");
        keys.add("loggedMail");
        keys.add("loggedGender");

        List<String> values = new ArrayList<>();
        values.add(user.getFirstName());
        values.add(user.getLastName());
        values.add(user.getEmail());
        values.add(user.getGender());

        mSecurePreferences.saveStrings(keys, values);
    }

    public SocialNetworkUser getLoggedUser() {
        // Always returns a user object; any field that was never saved comes back null.
        SocialNetworkUser user = new SocialNetworkUser();
        user.setFirstName(mSecurePreferences.getString("loggedName", null, sharedPreferences));
        user.setLastName(mSecurePreferences.getString("loggedLastName", null, sharedPreferences));
        user.setGender(mSecurePreferences.getString("loggedGender", null, sharedPreferences));
        user.setEmail(mSecurePreferences.getString("loggedMail", null, sharedPreferences));
        return user;
    }

    public String[] getFnetUserCredentials() {
        // Returns user, DNI and document type in that order, each defaulting to a single space.
        return new String[]{mSecurePreferences.getString("fnetUser", " ", sharedPreferences),
                mSecurePreferences.getString("fnetDNI", " ", sharedPreferences),
                mSecurePreferences.getString("fnetDocType", " ", sharedPreferences)};
    }

    public void saveFnetUserCredentials(String id, String dni, String docType) {
        // Keys and values are paired by position: id goes to fnetUser, docType to fnetDocType and
        // dni to fnetDNI. The getter returns them in a different order from these arguments.
        mSecurePreferences.saveStrings(Arrays.asList("fnetUser" , "fnetDocType", "fnetDNI"),
                Arrays.asList(id, docType, dni));
    }

    public void saveManualUserCredentials(String dni, String mail, String docType) {
        mSecurePreferences.saveStrings(Arrays.asList("manualMail" , "manualDocType", "manualDNI"),
                Arrays.asList(mail, docType, dni));
    }

    public String[] getManualUserCredentials() {
        // Order is DNI, document type, then mail, each defaulting to an empty string. This differs
        // from the argument order of saveManualUserCredentials.
        return new String[]{mSecurePreferences.getString("manualDNI", "", sharedPreferences),
                mSecurePreferences.getString("manualDocType", "", sharedPreferences),
                mSecurePreferences.getString("manualMail", "", sharedPreferences)};
    }

    public void setRemainingTime(Context context, String mail, String redeem, long remainingTime, String promotionId) {

        // A non-zero duration becomes an absolute expiry by adding the current time. For example,
        // 60000 ms at time 1,000,000 is stored as 1,060,000. Zero is stored as zero.
        if(remainingTime != 0L)
            remainingTime = remainingTime + Calendar.getInstance().getTimeInMillis();

        RemainingTimeDAO timeDAO = new RemainingTimeDAO(context);
        timeDAO.saveRemainingTime(mail, redeem, promotionId, remainingTime);
    }

    public long getRemainingTime(Context context, String mail, String redeem, String promotionId){
        long remainingTime, actualTime;
        RemainingTimeDAO timeDAO = new RemainingTimeDAO(context);

        remainingTime = timeDAO.getRemainingTime(mail, redeem, promotionId);
        actualTime = Calendar.getInstance().getTimeInMillis();
        // Returns the milliseconds left until the stored expiry and is never negative. With expiry
        // 1,060,000 and now 1,030,000 this returns 30,000; a past expiry or a stored zero gives 0.
        return remainingTime > actualTime ? remainingTime - actualTime : 0L;
    }

    public void saveValidateHash(Context context, String mail, String redeem, String promotionId, String hashValidate) {
        RemainingTimeDAO timeDAO = new RemainingTimeDAO(context);
        timeDAO.saveHash(mail, redeem, promotionId, hashValidate);
    }

    public String getValidateHash(Context context, String mail, String redeem, String promotionId) {
        RemainingTimeDAO timeDAO = new RemainingTimeDAO(context);
        return timeDAO.getHash(mail, promotionId, redeem);
    }

    public void saveLinkingDialog(LoginAndSubscriptionDialogData dialogData){
        Gson gson = new Gson();
        String jsonDialogData = gson.toJson(dialogData);
        // The dialog data is stored as a Gson JSON string, which getLinkingDialog parses back.
        mSecurePreferences.saveString("LinkingDialog", jsonDialogData);
    }

    public LoginAndSubscriptionDialogData getLinkingDialog(){
        Gson gson = new Gson();
        String jsonReturnedObject = mSecurePreferences.getString("LinkingDialog", null, sharedPreferences);
        // With nothing stored the string is null and Gson returns null, so callers get null rather
        // than an empty object.
        LoginAndSubscriptionDialogData linkDialog = gson.fromJson(jsonReturnedObject, LoginAndSubscriptionDialogData.class);

        return linkDialog;
    }

    public void savePassDialog(LoginAndSubscriptionDialogData dialogData){
        Gson gson = new Gson();
        String jsonDialogData = gson.toJson(dialogData);
        mSecurePreferences.saveString("PassDialog", jsonDialogData);
    }

    public LoginAndSubscriptionDialogData getPassDialog(){
        Gson gson = new Gson();
        String jsonReturnedObject = mSecurePreferences.getString("PassDialog", null, sharedPreferences);
        // Same null-on-missing behaviour as the linking dialog, under the PassDialog key.
        LoginAndSubscriptionDialogData linkDialog = gson.fromJson(jsonReturnedObject, LoginAndSubscriptionDialogData.class);

        return linkDialog;
    }

    public void saveIdAltamiraScheduledUpdateTime(Timestamp time) {
        // A null timestamp is saved as 0, which the getter reads back as no scheduled time.
        long updateTimeInMillis = 0;
        if(time != null)
            updateTimeInMillis = time.getTime();
        mSecurePreferences.saveLong(ALTAMIRA_UPDATE_TIME, updateTimeInMillis);
    }

    public Date getIdAltamiraScheduledUpdateTime() {
        // The stored milliseconds are wrapped in a Timestamp, which the Date return type accepts.
        long updateTimeInMillis = mSecurePreferences.getLong(ALTAMIRA_UPDATE_TIME, (int)DEFAULT_DENIED_DATE, sharedPreferences);
        if(updateTimeInMillis == 0)
            return null;

        return new Timestamp(updateTimeInMillis);
    }

    public void setNotificationHistoryWasDownloaded() {
        // Only ever sets the flag to true, and cleanPreferences does not touch this key.
        mSecurePreferences.saveBoolean("notificationDownloaded", true);
    }

    public boolean getNotificationHistoryWasDownloaded() {
        return mSecurePreferences.getBoolean("notificationDownloaded", false, sharedPreferences);
    }

    public String getPushMessageUUID() {
        return mSecurePreferences.getString("pushMessageUUID", "", sharedPreferences);
    }

    public void setPushMessageUUID(String uuid) {
        mSecurePreferences.saveString("pushMessageUUID", uuid);
    }

    public Boolean shouldShowNFCButton() {
        return mSecurePreferences.getBoolean("nfcCta", false, sharedPreferences);
    }

    /**
     * Numeric document-type prefixes; the static block below pairs each one with a short code.
     */
    private final static String TIPO_DNI_PASAPORTE = "30";
    private final static String TIPO_DNI_LIBRETA_CIVICA = "26";
    private final static String TIPO_DNI_LIBRETA_ENROLAMIENTO = "25";
    private final static String TIPO_DNI_CEDULA_IDENTIDAD = "01";
    private final static String TIPO_DNI_DNI = "00";
    private final static String TIPO_DNI_DNI_MASC = "27";
    private final static String TIPO_DNI_DNI_FEM = "28";

    /**
     * Lookup table built once when the class loads: each entry's id holds the short code and its
     * name holds the numeric prefix.
     */
    private final static ArrayList<FiltroValue> altamiraDocCodes;

    static {
        altamiraDocCodes = new ArrayList<>();
        // This list and the code list below are matched by index, so both must be reordered
        // together. For example, index 4 pairs the 30 prefix with PAS.
        final List<String> idAltamiraNames = Arrays.asList(TIPO_DNI_DNI,
                TIPO_DNI_CEDULA_IDENTIDAD,
                TIPO_DNI_LIBRETA_ENROLAMIENTO,
                TIPO_DNI_LIBRETA_CIVICA,
                TIPO_DNI_PASAPORTE,
                TIPO_DNI_DNI_MASC,
                TIPO_DNI_DNI_FEM);
        final List<String> idAltamiraCodes = Arrays.asList("DNI",
                "CI",
                "LE",
                "LC",
                "PAS",
                "DNI_MASC",
                "DNI_FEM");

        for(int i = 0; i < idAltamiraNames.size(); i++){
            final FiltroValue filtroValue = new FiltroValue();
            filtroValue.setName(idAltamiraNames.get(i));
            filtroValue.setId(idAltamiraCodes.get(i));
            altamiraDocCodes.add(filtroValue);
        }
    }

    /**
     * Builds the person id from the document data saved by the earlier login, and returns an empty
     * string when isLogin is false. It reads the static instance directly, so getInstance must
     * have been called beforehand.
     */
    public static String getPersonIdFromOldUserPreferences() {
        // Check if the user was previously logged in
        if(!entitySharedPreferences.isLogin())
            return "";

        final String clienteDni = entitySharedPreferences.getClienteDni();
        final String tipoDniId = entitySharedPreferences.getTipoDniId();
        final String clienteSexo = entitySharedPreferences.getClienteSexo();
        final boolean isDniRepetido = entitySharedPreferences.isDniRepetido();

        return getPersonId(clienteDni,
                tipoDniId,
                clienteSexo,
                altamiraDocCodes,
                isDniRepetido);
    }

    /**
     * Builds the identifier as an optional numeric prefix followed by the DNI digits.
     */
    private static String getPersonId(String clienteDni, String codigoDocumento, String sexo, ArrayList<FiltroValue> filtroValues, boolean isDniRepetido) {
        // 1 Retorno IdAltamira segun tipo

        final StringBuilder ret = new StringBuilder();

        // A missing document code or DNI yields an empty string.
        if (codigoDocumento == null || clienteDni == null)
            return ret.toString();

        // For a repeated DNI below 10,000,000, the sex picks a gendered code. For example, dni
        // 5123456 with sex F gives DNI_FEM, whose prefix is 28, so the result is 285123456. The
        // DNI must be numeric, or valueOf throws NumberFormatException.
        if (isDniRepetido && Integer.valueOf(clienteDni) < 10000000 && sexo.equalsIgnoreCase("M"))
            codigoDocumento = "DNI_MASC";
        if (isDniRepetido && Integer.valueOf(clienteDni) < 10000000 && sexo.equalsIgnoreCase("F"))
            codigoDocumento = "DNI_FEM";

        final ArrayList<FiltroValue> altamiraValues;
        // DNIs of 90,000,000 and above get the fixed prefix 31 and an empty table, so no type
        // prefix is added. For example, 91234567 becomes 3191234567.
        if ( Long.valueOf(clienteDni) >= 90000000 ) {
            ret.append("31");
            altamiraValues = new ArrayList<>();
        } else
            altamiraValues = filtroValues;

        // Compares the code case-insensitively with each short code and appends the matching
        // numeric prefix. DNI with 20123456 gives 0020123456, while an unknown code adds nothing
        // and leaves just the digits.
        for (int i = 0; i < altamiraValues.size(); i++) {
            final FiltroValue altamiraValue = altamiraValues.get(i);
            if (codigoDocumento.equalsIgnoreCase(altamiraValue.getId())) {
                ret.append(altamiraValue.getName());
            }
        }
        ret.append(clienteDni);

        return ret.toString();
    }

}
