/*
 * Stores campaigns in the Campaign table, one row per campaign and user, and converts each
 * Campaign to a row and back. Timestamps become epoch milliseconds and boolean flags become
 * integers. The nested local notification and popup alert are kept as JSON, while the bottom bar
 * notifications and the user id are encrypted before storage. Every write and every user-based
 * where clause passes the user id through getColumnValueFromUserId, and reads reverse it through
 * getUserIdFromColumnValue, so campaigns saved before login are grouped under a placeholder user.
 * The query helpers build raw where clauses and hand them to the inherited selectEntities.
 */
package com.rensatec.francesgo.persist.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.NonNull;

import com.rensatec.francesgo.notifications.campaign.BottomBarNotification;
import com.rensatec.francesgo.notifications.campaign.Campaign;
import com.rensatec.francesgo.notifications.campaign.LocalNotification;
import com.rensatec.francesgo.notifications.campaign.PopupAlert;
import com.rensatec.francesgo.utils.UtilsApp;
import com.rensatec.generic_library.utils.StringUtils;
import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public class CampaignDao extends ExtendedPushMessageSqliteDaoAbstract<Campaign> {
    public static final String BOTTOM_BAR_NOTIFICATION_DATA = "bottomBarNotificationData";
    public static final String USER_ID = "userId";
    public static final String USER_ID_NO_USER = "noUser";
    public static final String TABLE_NAME = "Campaign";
    private static final String CAMPAIGN_ID = "campaignId";
    private static final String CAMPAIGN_TYPE = "campaignType";
    private static final String EXPIRATION_DATE = "expirationDate";
    private static final String TIMESTAMP_FIRST_RECEIVED = "timestampFirstReceived";
    private static final String PRIORITY = "priority";
    private static final String FREQUENCY = "frequency";
    private static final String MAXIMUM_TIME_TO_SHOW = "maximumTimes";
    private static final String LAST_TIME_SHOWN = "lastTimeShown";
    private static final String TOTAL_TIMES_SHOWN = "totalTimesShown";
    private static final String LOCAL_NOTIFICATION_DATA = "localNotification";
    private static final String POPUP_ALERT_DATA = "popUpAlertData";
    private static final String IS_USER_SPECIFIC_CAMPAIGN = "userSpecific";
    private static final String IS_GENERAL_CAMPAIGN = "general";
    private static final String CANCELLED = "Cancelled";
    private static final String LOCAL_NOTIFICATION_DELETED = "localNotificationDeleted";
    private static final String CAMPAIGN_TYPE_GENERAL = "general";
    private static final String CAMPAIGN_TYPE_ANONYMOUS = "anonimo";
    private static final String LOCAL_NOTIFICATION_STATE = "localNotificationState";
    /**
     * The primary key pairs the campaign id with the stored user value, so the same campaign can
     * be kept once per user, plus once more under the not-logged-in placeholder.
     */
    public static final String CREATE_TABLE =
            "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + "(" +
                    USER_ID + " TEXT, " +
                    CAMPAIGN_ID + " TEXT, " +
                    CAMPAIGN_TYPE + " TEXT," +
                    EXPIRATION_DATE + " INTEGER," +
                    TIMESTAMP_FIRST_RECEIVED + " INTEGER," +
                    PRIORITY + " INTEGER," +
                    FREQUENCY + " INTEGER, " +
                    MAXIMUM_TIME_TO_SHOW + " INTEGER, " +
                    IS_USER_SPECIFIC_CAMPAIGN + " INTEGER, " +
                    IS_GENERAL_CAMPAIGN + " INTEGER, " +
                    CANCELLED + " INTEGER, " +
                    LOCAL_NOTIFICATION_STATE + " INTEGER, " +
                    LOCAL_NOTIFICATION_DELETED + " INTEGER, " +
                    LAST_TIME_SHOWN + " INTEGER, " +
                    TOTAL_TIMES_SHOWN + " INTEGER, " +
                    LOCAL_NOTIFICATION_DATA + " TEXT, " +
                    POPUP_ALERT_DATA + " TEXT, " +
                    BOTTOM_BAR_NOTIFICATION_DATA + " TEXT, " +
                    "PRIMARY KEY (" + CAMPAIGN_ID + ", " + USER_ID + "));";
    private static CampaignDao instance;

    /**
     * Unlike BaseSqliteDao, this class works on a database handle supplied by the caller instead
     * of opening one from a context.
     */
    public CampaignDao(SQLiteDatabase pushWritable) {
        super(pushWritable);
    }

    @Override
    protected String getSelectionClause(Campaign entity) {
        // Identifies a row by both key columns. The user id is encoded the same way as when the
        // row was written, so a lookup matches only when encryptData returns the same text for the
        // same input.
        return getSelectionStringforIdAndUser(entity.getId(), entity.getUserId());
    }

    /**
     * The values are escaped into the where text by quoteValue rather than bound as arguments. For
     * example, the id 5'a becomes campaignId = '5''a'.
     */
    @NonNull
    private String getSelectionStringforIdAndUser(String id, String userId) {
        String campaignId = CAMPAIGN_ID + " = " + quoteValue(id);
        String userIdString = USER_ID + " = " + quoteValue(getColumnValueFromUserId(userId));
        return campaignId + " and " + userIdString;
    }

    /**
     * A null value becomes the bare SQL keyword NULL; any other value is wrapped in single quotes
     * by sqlEscapeString, with embedded quotes doubled.
     */
    private static String quoteValue(String value) {
        return value == null ? "NULL" : DatabaseUtils.sqlEscapeString(value);
    }

    @Override
    protected ContentValues getContentValues(Campaign campaign, boolean isCreation) {
        ContentValues values = new ContentValues();

        values.put(USER_ID, getColumnValueFromUserId(campaign.getUserId()));
        values.put(CAMPAIGN_ID, campaign.getId());
        values.put(CAMPAIGN_TYPE, campaign.getCampaignType());
        // Dates are stored as milliseconds since the epoch. getTime is called directly on the
        // expiration, last-shown and first-receipt dates, so these getters must return non-null
        // values here.
        values.put(EXPIRATION_DATE, campaign.getExpirationDate().getTime());
        values.put(PRIORITY, campaign.getPriority());
        values.put(FREQUENCY, campaign.getDisplayFrequencyInDays());
        values.put(MAXIMUM_TIME_TO_SHOW, campaign.getMaximumTimesToShow());

        long lastTimeShowTimestampTime = campaign.getLastTimeShown().getTime();
        values.put(TIMESTAMP_FIRST_RECEIVED, campaign.getDateOfFirstReceipt().getTime());
        values.put(LOCAL_NOTIFICATION_STATE, campaign.getLocalNotificationState());
        values.put(LAST_TIME_SHOWN, lastTimeShowTimestampTime);
        values.put(TOTAL_TIMES_SHOWN, campaign.getTotalTimesShown());

        values.put(IS_USER_SPECIFIC_CAMPAIGN, campaign.getIsUserSpecificCampaign());
        values.put(IS_GENERAL_CAMPAIGN, campaign.getIsGeneralCampaign());
        values.put(CANCELLED, campaign.getAreBottomBarsCancelled());
        values.put(LOCAL_NOTIFICATION_DELETED, campaign.getLocalNotificationDeleted());
        // The local notification and popup alert are stored as plain JSON, while the bottom bar
        // list below is turned into an array, serialized and then encrypted.
        values.put(LOCAL_NOTIFICATION_DATA, new Gson().toJson(campaign.getLocalNotification()));
        values.put(POPUP_ALERT_DATA, new Gson().toJson(campaign.getPopupAlert()));
        // Storing an array lets getEntity parse the JSON back with BottomBarNotification[].class.
        BottomBarNotification[] bottomBarNotifications =
                campaign.getBottomBarNotifications()
                        .toArray(new BottomBarNotification[0]);

        String jsonToInsert = new Gson().toJson(bottomBarNotifications);

        values.put(BOTTOM_BAR_NOTIFICATION_DATA, UtilsApp.encryptData(jsonToInsert));

        return values;
    }

    /**
     * Tenemos que guardar las campañas antes de que el usuario se haya
     * identificado, por lo que no tiene id. En ese caso necesitamos pasar
     * alguna referencia que lo identifique como usuario no identificado.
     */
    private String getColumnValueFromUserId(String userId) {
        // Null and empty ids both map to the placeholder before encryption, so a user id of "" and
        // null end up in the same rows.
        return UtilsApp.encryptData(StringUtils.isNullOrEmpty(userId) ? USER_ID_NO_USER : userId);
    }

    /**
     * Reverses getColumnValueFromUserId: a decrypted placeholder becomes null, so a campaign saved
     * with an empty user id reads back with a null user id.
     */
    private String getUserIdFromColumnValue(String userId) {
        String decryptedValue = UtilsApp.decrypt(userId);
        return decryptedValue.equals(USER_ID_NO_USER) ? null : decryptedValue;
    }

    @Override
    protected Campaign getEntity(Cursor cursor) {
        // Columns are looked up by name, so the query may return them in any order.
        Campaign campaign = new Campaign();

        campaign.setUserId(getUserIdFromColumnValue(cursor.getString(
                cursor.getColumnIndex(USER_ID))));
        campaign.setId(cursor.getString(cursor.getColumnIndex(CAMPAIGN_ID)));
        campaign.setCampaignType(cursor.getString(cursor.getColumnIndex(CAMPAIGN_TYPE)));
        long expirationDate = cursor.getLong(cursor.getColumnIndex(EXPIRATION_DATE));
        campaign.setExpirationDate(new Timestamp(expirationDate));
        campaign.setPriority(cursor.getInt(cursor.getColumnIndex(PRIORITY)));
        campaign.setDisplayFrequencyInDays(cursor.getInt(cursor.getColumnIndex(FREQUENCY)));

        campaign.setMaximumTimesToShow(cursor.getInt(cursor.getColumnIndex(MAXIMUM_TIME_TO_SHOW)));
        long lastTimeDisplayed = cursor.getLong(cursor.getColumnIndex(LAST_TIME_SHOWN));
        campaign.setLastTimeShown(new Timestamp(lastTimeDisplayed));

        long timestampFirstReceived = cursor.getLong(cursor.getColumnIndex(TIMESTAMP_FIRST_RECEIVED));
        campaign.setDateOfFirstReceipt(new Timestamp(timestampFirstReceived));
        campaign.setLocalNotificationState(cursor.getInt(cursor.getColumnIndex(LOCAL_NOTIFICATION_STATE)));

        campaign.setTotalTimesShown(cursor.getInt(cursor.getColumnIndex(TOTAL_TIMES_SHOWN)));

        int isUserSpecificCampaignInt = cursor.getInt(cursor.getColumnIndex
                (IS_USER_SPECIFIC_CAMPAIGN));
        // The flags were written as integers by getContentValues and are turned back into booleans
        // with intToBoolean.
        campaign.setIsUserSpecificCampaign(UtilsApp.intToBoolean(isUserSpecificCampaignInt));

        int isGeneralCampaignInt = cursor.getInt(cursor.getColumnIndex
                (IS_GENERAL_CAMPAIGN));
        campaign.setIsGeneralCampaign(UtilsApp.intToBoolean(isGeneralCampaignInt));
        int isCancelledint = cursor.getInt(cursor.getColumnIndex
                (CANCELLED));
        campaign.setBottomBarsCancelled(UtilsApp.intToBoolean(isCancelledint));
        int isLocalNotifictionDeletedInt = cursor.getInt(cursor.getColumnIndex
                (LOCAL_NOTIFICATION_DELETED));
        boolean localNotificationDeleted = UtilsApp.intToBoolean(isLocalNotifictionDeletedInt);
        campaign.setLocalNotificationDeleted(localNotificationDeleted);

        // Each JSON column is parsed in its own try block. A malformed value is sent to
        // Crashlytics and leaves only that field unset, and the rest of the campaign is still
        // returned.
        try {
            String localNotificationJson = cursor.getString(cursor.getColumnIndex
                    (LOCAL_NOTIFICATION_DATA));
            LocalNotification localNotification = new Gson().fromJson(localNotificationJson,
                    LocalNotification.class);
            campaign.setLocalNotification(localNotification);
        } catch (JsonSyntaxException jsonSyntaxException) {
            Crashlytics.logException(jsonSyntaxException);
        }

        try {
            String popupAlertJson = cursor.getString(cursor.getColumnIndex
                    (POPUP_ALERT_DATA));
            PopupAlert popupAlert = new Gson().fromJson(popupAlertJson,
                    PopupAlert.class);
            campaign.setPopupAlert(popupAlert);
        } catch (JsonSyntaxException jsonSyntaxException) {
            Crashlytics.logException(jsonSyntaxException);
        }
        try {
            // The bottom bar column is decrypted before parsing, which mirrors the encryption in
            // getContentValues.
            String bottomBarNotificationsJson = UtilsApp.decrypt(
                    cursor.getString(
                            cursor.getColumnIndex(BOTTOM_BAR_NOTIFICATION_DATA)));

            BottomBarNotification[] result =
                    new Gson().fromJson(bottomBarNotificationsJson, BottomBarNotification[].class);

            campaign.setBottomBarNotifications(result);
        } catch (JsonSyntaxException jsonSyntaxException) {
            Crashlytics.logException(jsonSyntaxException);
        }

        return campaign;
    }

    /**
     * A null id is sent to Crashlytics and gives an empty list. An empty string is not null, so it
     * is mapped to the placeholder and returns the campaigns stored before login.
     */
    public List<Campaign> getCampaignsForUserId(String userId) {
        if (userId != null) {
            return selectEntities(USER_ID + " = " + quoteValue(getColumnValueFromUserId(userId)));
        } else {
            Crashlytics.logException(new IllegalArgumentException("userId no deberia ser null"));
        }
        return new ArrayList<>();
    }

    public List<Campaign> getAnonymousCampaigns() {
        // Selects campaigns that are neither general nor user specific, meaning both flag columns
        // hold 0.
        return selectEntities(IS_GENERAL_CAMPAIGN + " = 0 AND " + IS_USER_SPECIFIC_CAMPAIGN + " = 0");
    }

    public List<Campaign> getGeneralCampaigns() {
        // Any nonzero value in the general flag column counts as true.
        return selectEntities(IS_GENERAL_CAMPAIGN + " != 0");
    }

    /**
     * Takes the clear user id and encodes it the same way a write does. Returns the campaign only
     * when exactly one row matches; otherwise the case is sent to Crashlytics and the method
     * returns null. The primary key on both columns keeps the match to at most one row, so in
     * practice only a missing campaign gives null.
     */
    public Campaign getCampaign(String id, String clearUserId) {
        ArrayList<Campaign> result = selectEntities(getSelectionStringforIdAndUser(id, clearUserId));

        if (result.size() == 1) {
            return result.get(0);
        } else {
            Crashlytics.logException(new IllegalArgumentException("Error"));
        }
        return null;
    }

    @Override
    protected String getTableName() {
        return TABLE_NAME;
    }
}
